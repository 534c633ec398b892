/*
 * Holds a header key, a sort order, an enabled flag and a list of items, with value equality and
 * Parcel output. writeToParcel writes the header through ValueMapper2, then the sort order as its
 * name string, then enabled as 0 or 1, then the item count followed by each item. Whatever reads
 * the parcel must read the values back in that same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class ItemListParcelable implements Parcelable {
    public static final Parcelable.Creator<ItemListParcelable> CREATOR = new ParcelableCreator((byte) 0);
    public final BackendKey header;
    public final List items;
    public final int sortOrder;
    public final boolean enabled;

    public ItemListParcelable(BackendKey backendKey, int sortOrder, boolean enabled, List list) {
        this.header = backendKey;
        this.sortOrder = sortOrder;
        this.enabled = enabled;
        this.items = list;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemListParcelable) {
            ItemListParcelable itemListParcelable = (ItemListParcelable) obj;
            // All four fields must match, with header and items compared through
            // ComposeHelpers6.objectsEqual.
            if (ComposeHelpers6.objectsEqual(this.header, itemListParcelable.header) && this.sortOrder == itemListParcelable.sortOrder && this.enabled == itemListParcelable.enabled && ComposeHelpers6.objectsEqual(this.items, itemListParcelable.items)) {
                isEqual = true;
                return isEqual;
            }
        }
        isEqual = false;
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // header and items must be non-null here, because their hashCode is called directly.
        return this.items.hashCode() + HashUtils.addBooleanHash(MiscUtils.combineHashes(this.sortOrder, this.header.hashCode() * 31, 31), 31, this.enabled);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        ValueMapper2.ARRAY_CONSUMER.write(this.header, parcel, flags);
        // The sort order goes into the parcel as the name from ListHashUtils.toName, not as its
        // int value.
        parcel.writeString(ListHashUtils.toName(this.sortOrder));
        parcel.writeInt(this.enabled ? 1 : 0);
        List list = this.items;
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Every item must be a SimpleNameObject, or the cast throws partway through writing.
            SharedHelpers2.writeNavigationError((SimpleNameObject) it.next(), parcel, flags);
        }
    }

    /**
     * Bit 8 of defaultsMask replaces the list with EmptyListHolder.INSTANCE, so mask 8 stores an
     * empty list and mask 0 keeps the given one. enabled is always false through this constructor.
     */
    public ItemListParcelable(BackendKey backendKey, int sortOrder, List list, int defaultsMask) {
        this(backendKey, sortOrder, false, (defaultsMask & 8) != 0 ? EmptyListHolder.INSTANCE : list);
    }
}
