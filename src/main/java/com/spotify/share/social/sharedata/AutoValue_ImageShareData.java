/*
 * Lets image share data be written into and restored from an Android Parcel. writeToParcel writes
 * the entity uri, context uri, bitmap, text, UTM values and query map in order, and CREATOR reads
 * them back in that same order into a new instance. Context uri and text may be null, so each is
 * preceded by an int flag. The bitmap travels through the parcelable mechanism.
 */
package com.spotify.share.social.sharedata;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

final class AutoValue_ImageShareData extends $AutoValue_ImageShareData {
    public static final Parcelable.Creator<AutoValue_ImageShareData> CREATOR
            = new Parcelable.Creator<AutoValue_ImageShareData>() {
        @Override
        public AutoValue_ImageShareData createFromParcel(Parcel in) {
            // Reads the fields in write order. Each of the two flag reads returns the following
            // string only when the flag is 0, so the flagged reads must stay in the same positions
            // as in writeToParcel.
            return new AutoValue_ImageShareData(
                    in.readString(),
                    in.readInt() == 0
                            ? in.readString()
                            : null,
                    ((Bitmap) in.readParcelable(((ClassLoader) ImageShareData.class.getClassLoader()))),
                    in.readInt() == 0
                            ? in.readString()
                            : null,
                    ((UtmParams) in.readParcelable(((ClassLoader) ImageShareData.class.getClassLoader()))),
                    ((Map) in.readHashMap(((ClassLoader) ImageShareData.class.getClassLoader())))
            );
        }

        @Override
        public AutoValue_ImageShareData[] newArray(int size) {
            return new AutoValue_ImageShareData[size];
        }
    };

    AutoValue_ImageShareData(String entityUri, String contextUri, Bitmap bitmap, String text, UtmParams utmParameters, Map<String, String> queryParameters) {
        // Hands all six values to the superclass, whose accessors are read back when writing.
        super(entityUri, contextUri, bitmap, text, utmParameters, queryParameters);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entityUri());
        // Writes 1 for a null context uri, or 0 and then the string.
        if (contextUri() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(contextUri());
        }
        dest.writeParcelable(bitmap(), flags);
        // Text uses the same flag scheme. For example, a null text writes only 1, and the reader
        // then restores null without consuming a string.
        if (text() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(text());
        }
        dest.writeParcelable(utmParameters(), flags);
        dest.writeMap(queryParameters());
    }
}
