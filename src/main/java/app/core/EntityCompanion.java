/*
 * Hands out the shared EntitySerializer.INSTANCE as this entity's serializer.
 */
package app.core;

public final class EntityCompanion
{
    public final Serializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
