/*
 * An immutable, parcelable record of six text fields and a processing state, with value equality,
 * a copy method that swaps the state, and writeToParcel flattening it into seven strings.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettingsItem implements Parcelable{

    public static final Parcelable.Creator<ParcelableSettingsItem> CREATOR = new ParcelableSettingsItemCreator((byte) 22);

    public final String id;

    public final String title;

    public final String subtitle;

    public final String description;

    public final String link;

    public final String note;

    public final ProcessingState state;

    public ParcelableSettingsItem(String str, String str2, String str3, String str4, String str5, String str6, ProcessingState state) {
        this.id = str;
        this.title = str2;
        this.subtitle = str3;
        this.description = str4;
        this.link = str5;
        this.note = str6;
        this.state = state;
    }

    /**
     * Every field except the state is copied into a new item; the source stays unchanged because
     * its fields are final.
     */
    public static ParcelableSettingsItem copyWithStatus(ParcelableSettingsItem parcelableSettingsItem, ProcessingState newState) {
        return new ParcelableSettingsItem(parcelableSettingsItem.id, parcelableSettingsItem.title, parcelableSettingsItem.subtitle, parcelableSettingsItem.description, parcelableSettingsItem.link, parcelableSettingsItem.note, newState);
    }

    @Override
    public final int describeContents() {
        // Zero reports that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParcelableSettingsItem)) {
            return false;
        }
        ParcelableSettingsItem parcelableSettingsItem = (ParcelableSettingsItem) obj;
        // Strings compare null-safely, so two null titles count as equal; state compares by
        // identity.
        if (!ComposeHelpers6.objectsEqual(this.id, parcelableSettingsItem.id)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.title, parcelableSettingsItem.title)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.subtitle, parcelableSettingsItem.subtitle)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.description, parcelableSettingsItem.description)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.link, parcelableSettingsItem.link)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.note, parcelableSettingsItem.note)) {
            return false;
        }
        return this.state == parcelableSettingsItem.state;
    }

    @Override
    public final int hashCode() {
        // id and state are dereferenced directly and must be non-null to hash; a null title or
        // note adds 0, and the middle three strings go through HashUtils.combine.
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine((hashCode + i) * 31, 31, this.subtitle), 31, this.description), 31, this.link);
        String note = this.note;
        return this.state.hashCode() + ((combined + (note != null ? note.hashCode() : 0)) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order is id, title, subtitle, description, link, note, state; a reader must take
        // them back in the same order.
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.description);
        parcel.writeString(this.link);
        parcel.writeString(this.note);
        // State is written as its name() string, so it must be non-null.
        parcel.writeString(this.state.name());
    }
}
