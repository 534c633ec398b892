/*
 * Exposes the shared IconSerializer.INSTANCE through the instance method serializer().
 */
package app.core;

public final class IconSerializerHolder {
    public final Serializer serializer() {
        return IconSerializer.INSTANCE;
    }
}
