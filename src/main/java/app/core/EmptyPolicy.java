/*
 * Exposes a shared EmptyPolicy, an ArtistEvent with no fields, created during class initialization
 * as INSTANCE.
 */
package app.core;

public final class EmptyPolicy extends ArtistEvent {
    public static final EmptyPolicy INSTANCE;

    static {
        EmptyPolicy homeSideEffect = new EmptyPolicy();
        INSTANCE = homeSideEffect;
    }
}
