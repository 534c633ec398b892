/*
 * Recreates a String from a Parcel with readString, which gives back null when null was written;
 * newArray gives an array of the requested size with every slot null.
 */
package com.spotify.support.android.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back a string written by {@link StringParcelWriter}.
 */
final class StringCreator implements Parcelable.Creator<String> {
    @Override
    public String createFromParcel(Parcel source) {
        return source.readString();
    }

    @Override
    public String[] newArray(int size) {
        return new String[size];
    }
}
