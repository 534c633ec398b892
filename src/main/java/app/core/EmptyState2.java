/*
 * One shared instance of this SealedMarker subtype, held in INSTANCE.
 */
package app.core;

public final class EmptyState2 extends SealedMarker {
    public static final EmptyState2 INSTANCE = new EmptyState2();
}
