/*
 * Serializer accessor that always returns the shared FeaturedSongsUpdateRequestSerializer
 * instance.
 */
package app.core;

public final class Serializer2 {
    public final Serializer serializer() {
        return FeaturedSongsUpdateRequestSerializer.INSTANCE;
    }
}
