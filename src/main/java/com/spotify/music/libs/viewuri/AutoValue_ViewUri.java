/*
 * Makes the view URI value parcelable. Its single string is written to a Parcel, and CREATOR
 * rebuilds the object from that one string.
 */
package com.spotify.music.libs.viewuri;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ViewUri extends $AutoValue_ViewUri {
    public static final Parcelable.Creator<AutoValue_ViewUri> CREATOR = new Parcelable.Creator<AutoValue_ViewUri>() {
        @Override
        public AutoValue_ViewUri createFromParcel(Parcel parcel) {
            // Reads exactly one string, matching the single writeString in writeToParcel, so the
            // two must stay in step.
            return new AutoValue_ViewUri(parcel.readString());
        }

        @Override
        public AutoValue_ViewUri[] newArray(int size) {
            return new AutoValue_ViewUri[size];
        }
    };

    AutoValue_ViewUri(String viewUri) {
        super(viewUri);
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(viewUri());
    }

    public int describeContents() {
        return 0;
    }
}
