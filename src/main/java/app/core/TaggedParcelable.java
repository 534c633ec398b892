/*
 * Parcelable pairing a string label with a nested parcelable payload. It is written as the label
 * followed by the payload. CREATOR rebuilds instances through a shared indexed creator, selected
 * by the tag 29.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedParcelable extends AbstractParcelable {

    public final String label;
    public final AbstractParcelable payload;
    public static final Parcelable.Creator<TaggedParcelable> CREATOR = new IndexedParcelableCreator((byte) 29);


    public TaggedParcelable(String label, AbstractParcelable payload) {
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        TaggedParcelable other;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedParcelable)) {
            return false;
        }
        other = (TaggedParcelable) obj;
        // equals compares through EqualityKt.objectsEqual, but hashCode calls label.hashCode() and
        // payload.hashCode() directly, so both fields must be non-null for hashing.
        if (!EqualityKt.objectsEqual(this.label, other.label)) {
            return false;
        }
        if (!EqualityKt.objectsEqual(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.label.hashCode() * 31;
        return hash + this.payload.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        String label = this.label;
        AbstractParcelable payload = this.payload;

        // Write label first, then payload with same flags
        parcel.writeString(label);
        // The reading side must read a string and then a parcelable in this same order. The
        // incoming flags are passed through to the payload.
        parcel.writeParcelable(payload, i2);
    }

    @Override
    public final int describeContents() {
        // 0 means the contents carry no file descriptors.
        return 0;
    }

}
