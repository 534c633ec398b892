/*
 * Supplies SecondaryDtoSerializer.INSTANCE as the serializer on every call.
 */
package app.core;

public final class SecondaryDtoSerializerProvider
{
    public final Serializer serializer() {
        return SecondaryDtoSerializer.INSTANCE;
    }
}
