/*
 * Marker interface that adds nothing to MarkerType.
 */
package app.core;

public interface Marker27 extends MarkerType {
}
