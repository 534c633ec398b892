/*
 * Stateless SealedMarker variant exposed through one shared INSTANCE.
 */
package app.core;

public final class EmptyMarker3 extends SealedMarker {
    public static final EmptyMarker3 INSTANCE = new EmptyMarker3();
}
