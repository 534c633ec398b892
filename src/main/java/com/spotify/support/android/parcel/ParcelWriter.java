package com.spotify.support.android.parcel;

import android.os.Parcel;

/**
 * Allows unified writing of some type T to parcels in an variance enabled way.
 */
public interface ParcelWriter<T> {
    /**
     * Write a value to a parcel.
     */
    void writeToParcel(T value, Parcel dest, int flags);
}
