/*
 * Exposes the shared ProfileOverviewResponseSerializer instance as this type's serializer.
 */
package app.core;

public final class ProfileOverviewResponseCompanion {
    public final Serializer serializer() {
        return ProfileOverviewResponseSerializer.INSTANCE;
    }
}
