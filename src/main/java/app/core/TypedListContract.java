/*
 * A marker interface that adds nothing to TypedList2.
 */
package app.core;

public interface TypedListContract extends TypedList2 {}
