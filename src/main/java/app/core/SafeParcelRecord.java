/*
 * Parcelable record of five values. writeToParcel frames them between ListUtil.beginHeader and
 * endHeader, giving each value a field number from 1 to 5.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelRecord extends ParcelableBase {
    /**
     * Reading goes through a RecordCreator built with byte 11, which has to decode the same field
     * numbers written here.
     */
    public static final Parcelable.Creator<SafeParcelRecord> CREATOR = new RecordCreator((byte) 11);
    public final boolean enabled;
    public final int flags;
    public final String name;
    public final int typeCode;
    public final long timestamp;

    public SafeParcelRecord(int typeCode, String name, long timestamp, int flags, boolean enabled) {
        this.typeCode = typeCode;
        this.name = name;
        this.timestamp = timestamp;
        this.flags = flags;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The int returned by beginHeader is what endHeader needs, so every field write must stay
        // between the two calls.
        int iBeginHeader = ListUtil.beginHeader(parcel, 20293);
        // Each primitive header gives the field number and the value's size in bytes: 4 for an int
        // or boolean, 8 for a long.
        ListUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.typeCode);
        ListUtil.writeString(parcel, 2, this.name);
        ListUtil.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        ListUtil.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.flags);
        ListUtil.writeHeader(parcel, 5, 4);
        // The boolean is written as an int, 1 or 0, under field 5.
        parcel.writeInt(this.enabled ? 1 : 0);
        ListUtil.endHeader(parcel, iBeginHeader);
    }
}
