/*
 * Parcelable action type for SMS, with one shared SMS instance. Every SmsType equals every other
 * SmsType and all share one constant hash, whatever type string they were built with.
 * writeToParcel writes only the int 1, and CREATOR is a ParcelCreator built with kind 8.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SmsType extends ActionBase {
    public static final SmsType SMS = new SmsType("sms");
    public static final Parcelable.Creator<SmsType> CREATOR = new ParcelCreator((byte) 8);

    public SmsType(String type) {
        super(type);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SmsType);
    }

    @Override
    public final int hashCode() {
        return -1987364417;
    }

    @Override
    public final String toString() {
        return "Sms";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
