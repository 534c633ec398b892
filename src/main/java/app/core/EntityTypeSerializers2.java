/*
 * Returns EntityType's lazily cached serializer, taken from its delegate and cast to h16.
 */
package app.core;

import com.spotify.artistx.common.domain.EntityType;

import app.core.h16;

public final class EntityTypeSerializers2 {
    public final h16 serializer() {
        return (h16) EntityType.$cachedSerializer$delegate.getValue();
    }
}
