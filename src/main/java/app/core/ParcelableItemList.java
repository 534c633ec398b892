/*
 * Parcelable that holds an optional request config, a list of items and an optional timestamp,
 * with value equality over all three. writeToParcel writes the fields in a fixed order and puts a
 * 1/0 presence flag before each nullable part. Any reader, including the shared creator, must
 * consume the data in exactly this order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class ParcelableItemList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new IconCreator((byte) 18);
    public final ConfigEntry request;
    public final List items;
    public final Long timestamp;

    public ParcelableItemList(ConfigEntry config, List items, Long timestamp) {
        this.request = config;
        this.items = items;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelableItemList)) {
            return false;
        }
        ParcelableItemList that = (ParcelableItemList) other;
        if (!ComposeHelpers6.objectsEqual(this.request, that.request)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.items, that.items)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.timestamp, that.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null request or a null timestamp contributes 0.
        int result = HashUtils.hashWithList((this.request == null ? 0 : this.request.hashCode()) * 31, 31, this.items);
        Long timestamp = this.timestamp;
        return result + (timestamp == null ? 0 : timestamp.hashCode());
    }

    @Override
    public String toString() {
        // Delegates to the parent, so the three fields do not appear in the text.
        return super.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ConfigEntry config = this.request;
        if (config != null) {
            SourceInfo source = config.source;
            // For a present request, writes flag 1, then the target, then the source's id, title,
            // subtitle and extra, then enabled as 1 or 0. A null request writes a single 0.
            parcel.writeInt(1);
            parcel.writeSerializable(config.target);
            parcel.writeString(source.id);
            parcel.writeString(source.title);
            parcel.writeString(source.subtitle);
            parcel.writeSerializable(source.extra);
            parcel.writeInt(config.enabled ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        List items = this.items;
        // The count comes first so that a reader knows how many entries follow. items must be
        // non-null, and each element must be a SimpleNameObject or the cast throws
        // ClassCastException.
        parcel.writeInt(items.size());
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            SharedHelpers2.writeNavigationError((SimpleNameObject) iterator.next(), parcel, flags);
        }
        Long timestamp = this.timestamp;
        // A null timestamp is written as flag 0 alone; otherwise flag 1 is written, followed by
        // the long value.
        if (timestamp == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeLong(timestamp.longValue());
    }
}
