/*
 * Declares an empty interface that carries only the TypeMarker annotation.
 */
package app.core;

@TypeMarker
public interface MarkerInterface4 {
}
