/*
 * Empty abstract base type; subclasses inherit only Object's behavior.
 */
package app.core;

public abstract class AbstractEvent {}
