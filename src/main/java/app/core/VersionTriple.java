/*
 * Major.minor.patch version that is ordered field by field and printed as dotted numbers. The
 * parcel constructor and writeToParcel must keep the same order of the three ints, and CREATOR is
 * a ParcelableCreator of variant 23.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionTriple implements Comparable, Parcelable {
    public static final Parcelable.Creator<VersionTriple> CREATOR = new ParcelableCreator((byte) 23);

    public final int major;

    public final int minor;

    public final int patch;

    static {
        PlayerUtils.fieldKey(0);
        PlayerUtils.fieldKey(1);
        PlayerUtils.fieldKey(2);
    }

    public VersionTriple(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }

    @Override
    public final int compareTo(Object obj) {
        VersionTriple other = (VersionTriple) obj;
        // Major, then minor, then patch are compared by subtraction, so only the sign of the
        // result matters: 2.1.0 against 2.0.9 gives 0, then 1, and sorts after.
        int i = this.major - other.major;
        if (i == 0) {
            i = this.minor - other.minor;
            if (i == 0) {
                return this.patch - other.patch;
            }
        }
        return i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class rather than instanceof, then all three fields equal.
        if (obj != null && VersionTriple.class == obj.getClass()) {
            VersionTriple other = (VersionTriple) obj;
            return this.major == other.major && this.minor == other.minor && this.patch == other.patch;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: 1.2.3 hashes to (1 * 31 + 2) * 31 + 3 = 1026.
        return (this.major * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }
}
