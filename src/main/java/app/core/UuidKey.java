/*
 * Key wrapping a UUID, equal and hashed by the UUID's value, so keys built from equal UUIDs match
 * in maps.
 */
package app.core;

import java.util.UUID;

public final class UuidKey implements KeyMarker {
    public final UUID uuid;

    public UuidKey(UUID uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UuidKey) && this.uuid.equals(((UuidKey) obj).uuid);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }
}
