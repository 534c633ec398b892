/*
 * Each serializer() call returns the same PrereleaseVideoSerializer instance; the holder keeps no
 * state.
 */
package app.core;

public final class ItemSerializerHolder {
    public final Serializer serializer() {
        return PrereleaseVideoSerializer.INSTANCE;
    }
}
