/*
 * Declares an empty interface used purely as a type marker, with nothing to implement.
 */
package app.core;

public interface UiMarker {}
