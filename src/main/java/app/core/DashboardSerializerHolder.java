/*
 * Hands out the shared ArtistVideoSerializer singleton through an instance-level serializer
 * accessor.
 */
package app.core;

public final class DashboardSerializerHolder {
    public final Serializer serializer() {
        return ArtistVideoSerializer.INSTANCE;
    }
}
