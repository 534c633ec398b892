/*
 * Returns the shared RecordSerializer instance as the h16 serializer.
 */
package app.core;

public final class SerializerProvider11 {
    public final h16 serializer() {
        return RecordSerializer.INSTANCE;
    }
}
