/*
 * Wraps a name string as an immutable identifier that compares, hashes and prints by that name and
 * crosses a Parcel as that single string. Provider lets other types expose the identifier they
 * belong to.
 */
package com.spotify.music.spotlets;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.errorprone.annotations.Immutable;

@Immutable
public class FeatureIdentifier implements Parcelable {

    private final String mName;

    public FeatureIdentifier(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    /**
     * equals and hashCode are final, so subclasses keep the name-only contract. An identifier
     * built with a null name throws NullPointerException from either method, and from equals only
     * once the same-reference and type checks have passed.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureIdentifier)) {
            return false;
        }

        FeatureIdentifier that = (FeatureIdentifier) other;

        return getName().equals(that.getName());
    }

    @Override
    public final int hashCode() {
        return getName().hashCode();
    }

    @Override
    public String toString() {
        return mName;
    }

    public static final Creator<FeatureIdentifier> CREATOR = new Creator<FeatureIdentifier>() {

        // Rebuilds the identifier from the one string that writeToParcel writes.
        public FeatureIdentifier createFromParcel(Parcel in) {
            return new FeatureIdentifier(in.readString());
        }

        public FeatureIdentifier[] newArray(int size) {
            return new FeatureIdentifier[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public interface Provider {

        FeatureIdentifier getFeatureIdentifier();
    }
}
