/*
 * Value object filled from the four slots of a Dispatcher, with equality and hashing over all four
 * fields.
 */
package app.core;

import java.util.Objects;

public final class ArtistMetadata {
    public final Item metadata;
    public final ArtistOwner owner;
    public final Timeline timestamp;
    public final RouteEntry extra;

    /**
     * Each slot is cast to its field's type, so a Dispatcher holding other types throws
     * ClassCastException here.
     */
    public ArtistMetadata(final Dispatcher dispatcher) {
        this.metadata = (Item) dispatcher.primary;
        this.owner = (ArtistOwner) dispatcher.secondary;
        this.timestamp = (Timeline) dispatcher.tertiary;
        this.extra = (RouteEntry) dispatcher.quaternary;
    }

    @Override
    public boolean equals(final Object o) {
        // metadata and timestamp are dereferenced directly and must be non-null, while owner and
        // extra may be null.
        return this == o || (o instanceof ArtistMetadata && this.metadata.equals(((ArtistMetadata) o).metadata) && Objects.equals(this.owner, ((ArtistMetadata) o).owner) && this.timestamp.equals(((ArtistMetadata) o).timestamp) && Objects.equals(this.extra, ((ArtistMetadata) o).extra));
    }

    @Override
    public int hashCode() {
        // In total, metadata is weighted by 31^4, owner by 31^2, timestamp by 31 and extra by 1,
        // and a null owner or extra adds 0.
        final int n = this.metadata.hashCode() * 961;
        final ArtistOwner owner = this.owner;
        final int n2 = (n + (owner == null ? 0 : owner.hashCode())) * 31;
        final int n3 = (this.timestamp.hashCode() + n2) * 31;
        final RouteEntry extra = this.extra;
        return n3 + (extra != null ? extra.hashCode() : 0);
    }
}
