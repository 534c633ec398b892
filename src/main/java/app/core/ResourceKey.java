/*
 * Combines a StatsSortKey and a TimePeriod2 scope into a key whose equality compares both fields
 * by reference.
 */
package app.core;

public final class ResourceKey extends ArtistUtils {

    public final StatsSortKey kind;
    public final TimePeriod2 scope;

    public ResourceKey(StatsSortKey kind, TimePeriod2 scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceKey)) {
            return false;
        }
        ResourceKey key = (ResourceKey) other;
        return this.kind == key.kind && this.scope == key.scope;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times kind's hash plus scope's hash; equal keys hold the same instances,
        // so their hashes agree.
        return this.scope.hashCode() + (this.kind.hashCode() * 31);
    }
}
