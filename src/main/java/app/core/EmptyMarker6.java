/*
 * Provides one shared EmptyMarker6 instance, an EmptyMarkerBase subclass with no members.
 */
package app.core;

public final class EmptyMarker6 extends EmptyMarkerBase {
    public static final EmptyMarker6 instance = new EmptyMarker6();
}
