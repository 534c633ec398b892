/*
 * Abstract base with no members of its own that implements MarkerType.
 */
package app.core;

public abstract class BaseMarker6 implements MarkerType {
}
