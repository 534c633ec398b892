/*
 * Holds an immutable, parcelable snapshot of an artist permissions screen: details, an optional
 * image key, three lists, an optional title, two flags and a map of attachments. The short
 * constructor and `copy` use an int bit mask to choose, field by field, between a default or old
 * value and the argument. `equals` and `hashCode` cover the same nine fields. `writeToParcel`
 * writes the fields in a fixed order, and any reader must consume them in that same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.artistx.common.domain.PermissionType;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ArtistPermissionsState implements Parcelable {
    public final ArtistDetails details;
    public final Key image;
    public final List permissions;
    public final List items;
    public final List links;
    public final String title;
    public final boolean isPublic;
    public final boolean isLocked;
    public final Map attachments;
    /**
     * Android finds this static field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<ArtistPermissionsState> CREATOR = new ParcelableTypeCreator((byte) 21);

    public final int describeContents() {
        return 0;
    }

    /**
     * Each set bit selects a default: 0x1 puts EmptyB.INSTANCE in place of details, 0x2 nulls the
     * image, 0x20 nulls the title, and 0x40 and 0x80 force the two flags to false. The three lists
     * always start as EmptyList.INSTANCE and attachments as EmptyMap.INSTANCE. For example, n =
     * 0x22 keeps the given details and flags but drops both image and title.
     */
    public ArtistPermissionsState(final ArtistDetails artistDetails, final Key key, final String title, final boolean b, final boolean b2, final int n) {
        this((n & 0x1) != 0x0 ? EmptyB.INSTANCE : artistDetails, (n & 0x2) != 0x0 ? null : key, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, (n & 0x20) != 0x0 ? null : title, (n & 0x40) != 0x0 ? false : b, (n & 0x80) != 0x0 ? false : b2, EmptyMap.INSTANCE);
    }

    public ArtistPermissionsState(final ArtistDetails details, final Key image, final List permissions, final List items, final List links, final String title, final boolean isPublic, final boolean isLocked, final Map attachments) {
        this.details = details;
        this.image = image;
        this.permissions = permissions;
        this.items = items;
        this.links = links;
        this.title = title;
        this.isPublic = isPublic;
        this.isLocked = isLocked;
        this.attachments = attachments;
    }

    /**
     * A set bit keeps the old instance's value and a clear bit takes the argument: 0x1 details,
     * 0x2 image, 0x4 permissions, 0x8 items, 0x10 links, 0x100 attachments. There is no title
     * argument, so the title is either kept (0x20) or becomes null. `isPublic` and `isLocked` are
     * always carried over. For example, n = 0x121 keeps details, title and attachments and takes
     * the new image and lists.
     */
    public static ArtistPermissionsState copy(final ArtistPermissionsState artistPermissionsState, final ArtistDetails details, final Key image, final List permissions, final List items, final List links, final LinkedHashMap linkedHashMap, final int n) {
        final ArtistDetails details2 = ((n & 0x1) != 0x0) ? artistPermissionsState.details : details;
        final Key image2 = ((n & 0x2) != 0x0) ? artistPermissionsState.image : image;
        final List permissions2 = ((n & 0x4) != 0x0) ? artistPermissionsState.permissions : permissions;
        final List items2 = ((n & 0x8) != 0x0) ? artistPermissionsState.items : items;
        final List links2 = ((n & 0x10) != 0x0) ? artistPermissionsState.links : links;
        final String title = ((n & 0x20) != 0x0) ? artistPermissionsState.title : null;
        final boolean isPublic = artistPermissionsState.isPublic;
        final boolean isLocked = artistPermissionsState.isLocked;
        final Map attachments = ((n & 0x100) != 0x0) ? artistPermissionsState.attachments : linkedHashMap;
        artistPermissionsState.getClass();
        return new ArtistPermissionsState(details2, image2, permissions2, items2, links2, title, isPublic, isLocked, attachments);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArtistPermissionsState)) {
            return false;
        }
        final ArtistPermissionsState artistPermissionsState = (ArtistPermissionsState)o;
        // Compares the same nine fields that `hashCode` combines, with the two flags compared
        // directly. This keeps equal states hashing equally.
        return ComposeHelpers6.objectsEqual(this.details, artistPermissionsState.details) && ComposeHelpers6.objectsEqual(this.image, artistPermissionsState.image) && ComposeHelpers6.objectsEqual(this.permissions, artistPermissionsState.permissions) && ComposeHelpers6.objectsEqual(this.items, artistPermissionsState.items) && ComposeHelpers6.objectsEqual(this.links, artistPermissionsState.links) && ComposeHelpers6.objectsEqual(this.title, artistPermissionsState.title) && this.isPublic == artistPermissionsState.isPublic && this.isLocked == artistPermissionsState.isLocked && ComposeHelpers6.objectsEqual(this.attachments, artistPermissionsState.attachments);
    }

    @Override
    public final int hashCode() {
        // `details` and `attachments` are dereferenced directly, so both must be non-null. A null
        // image or title contributes 0, and each step multiplies by 31 before adding the next
        // field.
        final int hashCode = this.details.hashCode() * 31;
        final Key image = this.image;
        int n = 0;
        int n2;
        if (image == null) {
            n2 = 0;
        }
        else {
            n2 = image.hashCode();
        }
        final int hashWithList = HashUtils.hashWithList(HashUtils.hashWithList(HashUtils.hashWithList((hashCode + n2) * 31, 31, this.permissions), 31, this.items), 31, this.links);
        final String title = this.title;
        if (title != null) {
            n = title.hashCode();
        }
        return HashUtils.hashWithBoolean(HashUtils.hashWithBoolean((hashWithList + n) * 31, 31, this.isPublic), 31, this.isLocked) + this.attachments.hashCode();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Order on the wire: details, image, permissions (count, then names), items (count, then
        // parcelables), links (count, then each card's own data), title, the two flags, and
        // attachments (count, then key/value pairs).
        parcel.writeParcelable(this.details, n);
        parcel.writeParcelable(this.image, n);
        final List permissions = this.permissions;
        parcel.writeInt(permissions.size());
        final Iterator<Object> iterator = permissions.iterator();
        while (iterator.hasNext()) {
            // Each permission is stored as its enum constant name, so renaming a constant changes
            // the parceled form.
            parcel.writeString(((PermissionType)iterator.next()).name());
        }
        final List items = this.items;
        parcel.writeInt(items.size());
        final Iterator<Object> iterator2 = items.iterator();
        while (iterator2.hasNext()) {
            parcel.writeParcelable((Parcelable)iterator2.next(), n);
        }
        final List links = this.links;
        parcel.writeInt(links.size());
        final Iterator<Object> iterator3 = links.iterator();
        while (iterator3.hasNext()) {
            ((EntityCard)iterator3.next()).writeToParcel(parcel, n);
        }
        parcel.writeString(this.title);
        // Each flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(this.isPublic ? 1 : 0);
        parcel.writeInt(this.isLocked ? 1 : 0);
        final Map attachments = this.attachments;
        parcel.writeInt(attachments.size());
        final Iterator<Map.Entry> iterator4 = attachments.entrySet().iterator();
        while (iterator4.hasNext()) {
            final Map.Entry entry = iterator4.next();
            // Each entry is written as its string key followed by the value's own parcel data, in
            // the map's iteration order.
            parcel.writeString((String)entry.getKey());
            ((ParcelableSettingsItem)entry.getValue()).writeToParcel(parcel, n);
        }
    }
}
