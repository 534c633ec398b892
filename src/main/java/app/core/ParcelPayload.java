/*
 * Holds an immutable pair of times, a flag, an extras Bundle and a name, and writes them to a
 * Parcel as numbered fields inside one object header.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPayload extends ParcelableBase {
    public static final Parcelable.Creator<ParcelPayload> CREATOR = new ParcelableCreator((byte) 22);
    public final long endTime;
    public final long startTime;
    public final boolean enabled;
    public final Bundle extras;
    public final String name;

    public ParcelPayload(long startTime, long endTime, boolean enabled, Bundle extras, String name) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.extras = extras;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is passed to finishObjectHeader at the end, which closes the
        // header opened here.
        int header = ListUtil.beginObjectHeader(parcel, 20293);
        // Fixed-size fields get an explicit header with their byte size: 8 for each long, 4 for
        // the flag.
        ListUtil.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.startTime);
        ListUtil.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.endTime);
        ListUtil.writeHeader(parcel, 3, 4);
        // The boolean is written as int 1 or 0.
        parcel.writeInt(this.enabled ? 1 : 0);
        // The Bundle and String go in as fields 7 and 8.
        ListUtil.writeBundle(parcel, 7, this.extras);
        ListUtil.writeString(parcel, 8, this.name);
        ListUtil.finishObjectHeader(parcel, header);
    }
}
