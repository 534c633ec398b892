/*
 * SealedMarker subtype with no state, used through the shared INSTANCE.
 */
package app.core;

public final class DefaultMarker extends SealedMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
