/*
 * Parcelable singleton with no fields: every instance equals every other, hashes to one constant
 * and prints as Review. Writing to a parcel stores only the integer 1. CREATOR is a StateCreator
 * built with selector 0 and is the hook that rebuilds the value from a parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class Review extends AbstractParcelable {

    public static final Review INSTANCE = new Review();
    public static final Parcelable.Creator<Review> CREATOR = new StateCreator((byte) 0);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Review)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 553356314;
    }

    @Override
    public String toString() {
        return "Review";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single int is the only data written; no content of the object goes into the parcel.
        dest.writeInt(1);
    }
}
