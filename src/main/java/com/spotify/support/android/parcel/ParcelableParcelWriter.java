/*
 * Adapts any Parcelable to ParcelWriter by delegating to the value's own writeToParcel;
 * Parcelables hands it out for map values.
 */
package com.spotify.support.android.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a parcelable to parcel.
 */
final class ParcelableParcelWriter implements ParcelWriter<Parcelable> {
    @Override
    public void writeToParcel(Parcelable value, Parcel dest, int flags) {
        value.writeToParcel(dest, 0);
    }
}
