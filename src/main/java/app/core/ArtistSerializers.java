/*
 * Hands out the shared ArtistSerializerImpl instance, typed as h16, from serializer().
 */
package app.core;

import app.core.h16;

public final class ArtistSerializers {
    public final h16 serializer() {
        return ArtistSerializerImpl.INSTANCE;
    }
}
