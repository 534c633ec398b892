/*
 * Marker interface carrying the MarkerAnnotation annotation, with no members.
 */
package app.core;

@MarkerAnnotation
public interface AnnotatedMarker {
}
