/*
 * Declares an empty abstract base type that adds no fields or behavior of its own.
 */
package app.core;

public abstract class AbstractMarker5 {}
