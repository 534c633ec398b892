package com.spotify.support.android.parcel;

import android.os.Parcel;

import com.google.common.base.Preconditions;

/**
 * Writes a string to parcel.
 * Does NOT accept null strings.
 */
final class StringParcelWriter implements ParcelWriter<String> {
    @Override
    public void writeToParcel(String value, Parcel dest, int flags) {
        // Null is rejected with NullPointerException rather than written.
        Preconditions.checkNotNull(value);
        dest.writeString(value);
    }
}
