/*
 * `serializer()` returns the shared `HeldSerializer.INSTANCE` on each call and keeps no state.
 */
package app.core;

public final class SerializerHolder19 {
    public final Serializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
