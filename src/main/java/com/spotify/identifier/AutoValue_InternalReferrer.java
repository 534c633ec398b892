/*
 * Parcelable form of InternalReferrer: the FeatureIdentifier passed in goes to the superclass, and
 * writeToParcel and CREATOR move it to and from a Parcel as a single nested parcelable.
 */
package com.spotify.identifier;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.music.spotlets.FeatureIdentifier;

final class AutoValue_InternalReferrer extends $AutoValue_InternalReferrer {

    AutoValue_InternalReferrer(
            FeatureIdentifier featureIdentifier) {
        super(featureIdentifier);
    }

    public static final Parcelable.Creator<AutoValue_InternalReferrer> CREATOR = new Parcelable.Creator<AutoValue_InternalReferrer>() {
        @Override
        public AutoValue_InternalReferrer createFromParcel(Parcel in) {
            // This reads back the one value that writeToParcel writes, using InternalReferrer's
            // class loader to resolve its class.
            return new AutoValue_InternalReferrer(
            (FeatureIdentifier) in.readParcelable(InternalReferrer.class.getClassLoader()));
        }

        @Override
        public AutoValue_InternalReferrer[] newArray(int size) {
            return new AutoValue_InternalReferrer[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(featureIdentifier(), flags);
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
