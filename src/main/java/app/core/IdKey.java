/*
 * Key made of an optional Integer id and an optional ItemSource. Equality and hashing tolerate
 * null in either field.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class IdKey {
    // Bit 2 of the mask leaves the source unset; the id is always null here.
    public IdKey(ItemSource itemSource, int defaultsMask) {
        // A mask with bit value 2 set gives IdKey(null, null), while a mask of 0 keeps the given
        // source and gives IdKey(null, itemSource).
        this(null, (defaultsMask & 2) != 0 ? null : itemSource);
    }

    public IdKey(Integer id, ItemSource source) {
        this.id = id;
        this.source = source;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdKey)) {
            return false;
        }
        IdKey other = (IdKey) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, other.source);
    }

    public final int hashCode() {
        Integer id = this.id;
        // Null fields count as 0. The id hash is multiplied by 31 and then added to the source
        // hash, so id 5 with a null source hashes to 155.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        ItemSource itemSource = this.source;
        return idHash + (itemSource != null ? itemSource.hashCode() : 0);
    }

    public final Integer id;
    public final ItemSource source;
}
