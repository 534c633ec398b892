/*
 * A parcelable value holding a title, a subtitle and two flags. Equality covers all four, and the
 * parcel layout is two strings followed by two ints.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextWithFlags implements Parcelable {
    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * The creator has to read the fields in the order writeToParcel writes them: title, subtitle,
     * selected, pinned.
     */
    public static final Parcelable.Creator<TextWithFlags> CREATOR = new ParcelableTypeCreator((byte) 3);
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean pinned;

    public TextWithFlags(String str, String str2, boolean z, boolean z2) {
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
        this.pinned = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWithFlags)) {
            return false;
        }
        TextWithFlags textWithFlags = (TextWithFlags) obj;
        // The strings are compared by content and may be null, while the flags must match exactly.
        if (!ComposeHelpers6.objectsEqual(this.title, textWithFlags.title) || !ComposeHelpers6.objectsEqual(this.subtitle, textWithFlags.subtitle) || this.selected != textWithFlags.selected || this.pinned != textWithFlags.pinned) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The title's hashCode is called directly, so hashing requires a non-null title. The
        // subtitle and the two flags are then mixed in with 31 multipliers.
        int mixBoolean = HashUtils.mixBoolean(HashUtils.mixString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.selected);
        return Boolean.hashCode(this.pinned) + mixBoolean;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        // The booleans are written as the ints 1 and 0.
        dest.writeInt(this.selected ? 1 : 0);
        dest.writeInt(this.pinned ? 1 : 0);
    }
}
