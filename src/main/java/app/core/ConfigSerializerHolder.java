/*
 * Each serializer() call returns the same ConfigSerializer instance; the holder keeps no state.
 */
package app.core;

public final class ConfigSerializerHolder {
    public final Serializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
