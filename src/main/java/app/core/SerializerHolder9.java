/*
 * Gives access to the single images serializer instance.
 */
package app.core;

public final class SerializerHolder9 {
    public final TypeSerializer serializer() {
        return ImagesSerializer.INSTANCE;
    }
}
