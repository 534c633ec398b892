/*
 * Hands out the shared DtoSerializer instance on each call.
 */
package app.core;

public final class SerializerCompanion2 {
    public final KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
