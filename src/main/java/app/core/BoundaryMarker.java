/*
 * Exposes three distinct shared instances, leading, trailing and center, of a stateless final
 * class.
 */
package app.core;

public final class BoundaryMarker extends ColorConstants {
    public static final BoundaryMarker leading = new BoundaryMarker();
    public static final BoundaryMarker trailing = new BoundaryMarker();
    public static final BoundaryMarker center = new BoundaryMarker();
}
