/*
 * Returns the shared `ValueSerializer` instance as this type's serializer.
 */
package app.core;

public final class ValueSerializerCompanion {
    public final Serializer serializer() {
        return ValueSerializer.instance;
    }
}
