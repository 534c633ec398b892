/*
 * Parcelable record of a time range with two titles and two int fields. It is written as a tagged
 * object whose field numbers 1 to 9 follow the constructor's parameter order, and CREATOR supplies
 * the reading side.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedRangeParcel extends ParcelableBase {
    public static final Parcelable.Creator<TimedRangeParcel> CREATOR = new ParcelCreator((byte) 14);
    public final int flagsA;
    public final int flagsB;
    public final long startMillis;
    public final long endMillis;
    public final String title;
    public final String subtitle;
    public final int startHour;
    public final int startMinute;
    public final int startSecond;

    public TimedRangeParcel(int i, int i2, int i3, long j, long j2, String str, String str2, int i4, int i5) {
        this.startHour = i;
        this.startMinute = i2;
        this.startSecond = i3;
        this.startMillis = j;
        this.endMillis = j2;
        this.title = str;
        this.subtitle = str2;
        this.flagsA = i4;
        this.flagsB = i5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns a start position, which finishObject takes back to close the object
        // after every field is written.
        int headerStart = ListUtil.beginObject(parcel, 20293);
        // Each header pairs a field number with a byte size: 4 for the int fields and 8 for the
        // long millis fields.
        ListUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(startHour);
        ListUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(startMinute);
        ListUtil.writeHeader(parcel, 3, 4);
        parcel.writeInt(startSecond);
        ListUtil.writeHeader(parcel, 4, 8);
        parcel.writeLong(startMillis);
        ListUtil.writeHeader(parcel, 5, 8);
        parcel.writeLong(endMillis);
        // Strings go through writeString, which takes only the field number.
        ListUtil.writeString(parcel, 6, title);
        ListUtil.writeString(parcel, 7, subtitle);
        ListUtil.writeHeader(parcel, 8, 4);
        parcel.writeInt(flagsA);
        ListUtil.writeHeader(parcel, 9, 4);
        parcel.writeInt(flagsB);
        ListUtil.finishObject(parcel, headerStart);
    }
}
