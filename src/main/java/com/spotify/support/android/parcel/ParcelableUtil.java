/*
 * Turns a Parcelable into bytes by writing it into a pooled Parcel and marshalling it; unmarshall
 * rebuilds a Parcel from bytes and rewinds it, and createFromByteArray hands that Parcel to a
 * Creator.
 */
package com.spotify.support.android.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableUtil {
    private ParcelableUtil() {
    }

    public static byte[] marshall(Parcelable in) {
        final Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        final byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    public static Parcel unmarshall(byte[] data) {
        final Parcel parcel = Parcel.obtain();
        parcel.unmarshall(data, 0, data.length);
        // Rewinds so the creator starts reading at the first byte.
        parcel.setDataPosition(0);
        return parcel;
    }

    @SuppressWarnings("unused")
    public static <T extends Parcelable> T createFromByteArray(byte[] data, Parcelable.Creator<T> creator) {
        return creator.createFromParcel(unmarshall(data));
    }
}
