/*
 * Parcelable content item holding a list of names, an optional flag, a list of Artwork items,
 * three single artworks, five strings and an explicit marker. writeToParcel writes the fields in a
 * fixed order, putting an int marker before each nullable value, and whatever reads the parcel
 * back must follow that same order. equals compares every field, and hashCode folds each field in
 * with the factor 31.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableContentItem extends ContentItem {
    /**
     * Reader side of the parcel format, which must consume fields exactly as writeToParcel lays
     * them out.
     */
    public static final Parcelable.Creator<ParcelableContentItem> CREATOR = new IconCreator((byte) 25);
    public final List names;
    /**
     * Nullable: it is written as a presence int followed by 1 or 0, so a present false becomes 1
     * then 0.
     */
    public final Boolean flag;
    /**
     * Must be non-null and contain only Artwork, because writeToParcel casts each element and
     * hashCode dereferences the list.
     */
    public final ArrayList items;
    public final Artwork primary;
    public final Artwork secondary;
    /**
     * Unlike primary and secondary, fallback is written and hashed without a null check, so it
     * must be non-null.
     */
    public final Artwork fallback;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String uri;
    public final String label;
    public final boolean explicit;

    public ParcelableContentItem(List names, Boolean flag, ArrayList items, Artwork primary, Artwork secondary, Artwork fallback, String title, String subtitle, String imageUrl, String uri, String label, boolean explicit) {
        this.names = names;
        this.flag = flag;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.fallback = fallback;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.uri = uri;
        this.label = label;
        this.explicit = explicit;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParcelableContentItem) {
                ParcelableContentItem other = (ParcelableContentItem) o;
                if (CommonUtils.areEqual(names, other.names) && CommonUtils.areEqual(flag, other.flag)
                        && items.equals(other.items) && CommonUtils.areEqual(primary, other.primary)
                        && CommonUtils.areEqual(secondary, other.secondary) && CommonUtils.areEqual(fallback, other.fallback)
                        && CommonUtils.areEqual(title, other.title) && CommonUtils.areEqual(subtitle, other.subtitle)
                        && CommonUtils.areEqual(imageUrl, other.imageUrl) && CommonUtils.areEqual(uri, other.uri)
                        && CommonUtils.areEqual(label, other.label) && explicit == other.explicit) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // names, items and fallback are dereferenced without null checks, while the other
        // reference fields contribute 0 when null.
        int result = this.names.hashCode() * 31;
        Boolean flag = this.flag;
        result = (result + (flag == null ? 0 : flag.hashCode())) * 31;
        result = ListHashes.add(this.items, result, 31);
        Artwork primary = this.primary;
        result = (result + (primary == null ? 0 : primary.hashCode())) * 31;
        Artwork secondary = this.secondary;
        result = (result + (secondary == null ? 0 : secondary.hashCode())) * 31;
        result = (fallback.hashCode() + result) * 31;
        String title = this.title;
        // subtitle and then imageUrl are folded in through StringHashes.add with factor 31.
        result = StringHashes.add(StringHashes.add((result + (title == null ? 0 : title.hashCode())) * 31, 31, this.subtitle), 31, imageUrl);
        String uri = this.uri;
        result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        return Boolean.hashCode(explicit) + result;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order is names, flag, item count and items, primary, secondary, fallback, the five
        // strings, then explicit as 1 or 0.
        parcel.writeStringList(names);
        Boolean flag = this.flag;
        if (flag == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(flag.booleanValue() ? 1 : 0);
        }
        ArrayList items = this.items;
        // The size comes first so that a reader knows how many Artwork entries follow.
        parcel.writeInt(items.size());
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object item = items.get(index);
            index++;
            ((Artwork) item).writeToParcel(parcel, flags);
        }
        Artwork primary = this.primary;
        if (primary == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            primary.writeToParcel(parcel, flags);
        }
        Artwork secondary = this.secondary;
        if (secondary == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            secondary.writeToParcel(parcel, flags);
        }
        fallback.writeToParcel(parcel, flags);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        parcel.writeString(imageUrl);
        parcel.writeString(uri);
        parcel.writeString(label);
        parcel.writeInt(explicit ? 1 : 0);
    }
}
