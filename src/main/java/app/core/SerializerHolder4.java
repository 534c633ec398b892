/*
 * Hands out the shared JsonSongModelSerializer instance, typed as a Serializer.
 */
package app.core;

public final class SerializerHolder4 {
    public final Serializer serializer() {
        return JsonSongModelSerializer.INSTANCE;
    }
}
