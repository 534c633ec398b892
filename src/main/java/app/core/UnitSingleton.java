/*
 * Stateless SealedMarker subclass reached through one shared INSTANCE field.
 */
package app.core;

public final class UnitSingleton extends SealedMarker {
    public static final UnitSingleton INSTANCE = new UnitSingleton();
}
