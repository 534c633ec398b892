/*
 * Joins ObservableBase and ComponentBase into one type without adding members.
 */
package app.core;

public interface ObservableComponent extends ObservableBase, ComponentBase {}
