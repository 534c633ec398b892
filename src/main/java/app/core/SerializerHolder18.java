/*
 * Returns the shared VideoTrackSerializer instance as its serializer.
 */
package app.core;

public final class SerializerHolder18 {
    public final h16 serializer() {
        return VideoTrackSerializer.INSTANCE;
    }
}
