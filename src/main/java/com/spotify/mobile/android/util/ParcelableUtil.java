package com.spotify.mobile.android.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;

import com.spotify.base.annotations.NotNull;

/**
 * Utility methods for working with raw parcels
 */
public class ParcelableUtil {

    private ParcelableUtil() {
        // Utility class
    }

    /**
     * Flatten a parcelable into a byte array.
     *
     * @param parcelable The {@link Parcelable} to flatten
     * @return The byte array generated from flattening {@code parcelable}
     * @see android.os.Parcel#marshall()
     * @see android.os.Parcelable#writeToParcel(Parcel, int)
     */
    public static byte[] marshall(@NotNull final Parcelable parcelable) {
        final Parcel parcel = Parcel.obtain();
        // Always written with flags 0. The creator passed to createFromByteArray must match this
        // object's class.
        parcelable.writeToParcel(parcel, 0);
        final byte[] bytes = parcel.marshall();
        // marshall has already copied the data out, so the parcel can be returned to the pool.
        parcel.recycle();
        return bytes;
    }

    /**
     * Read a flattened {@link Parcelable} from a byte array.
     *
     * @param serializedParcelable The byte array to read from
     * @return The newly created {@link Parcel}
     * @see android.os.Parcel#unmarshall(byte[], int, int)
     * @see android.os.Parcelable#writeToParcel(Parcel, int)
     */
    public static Parcel unmarshall(@NotNull final byte[] serializedParcelable) {
        final Parcel parcel = Parcel.obtain();
        // unmarshall leaves the read position at the end of the data. The caller owns the returned
        // parcel.
        parcel.unmarshall(serializedParcelable, 0, serializedParcelable.length);
        // Rewind so that reading starts from the first written value.
        parcel.setDataPosition(0);
        return parcel;
    }

    public static <T extends Parcelable> T createFromByteArray(@NotNull final byte[] serializedParcelable,
                                                               @NotNull final Creator<T> creator) {
        return creator.createFromParcel(unmarshall(serializedParcelable));
    }

}
