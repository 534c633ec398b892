/*
 * Returns the shared EntityTypeSerializers instance as a Serializer on every call.
 */
package app.core;

public final class AltSerializerProvider {
    public final Serializer serializer() {
        EntityTypeSerializers entityTypeSerializersVar = EntityTypeSerializers.INSTANCE;
        return entityTypeSerializersVar;
    }
}
