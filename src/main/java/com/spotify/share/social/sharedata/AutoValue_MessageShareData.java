/*
 * Lets message share data be written into and restored from an Android Parcel. It carries no
 * media, only the entity uri, two nullable strings (context uri and text), UTM values and a query
 * map. writeToParcel writes them in order, and CREATOR reads them back in the same order. The two
 * nullable strings each carry an int presence flag.
 */
package com.spotify.share.social.sharedata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

final class AutoValue_MessageShareData extends $AutoValue_MessageShareData {
    public static final Parcelable.Creator<AutoValue_MessageShareData> CREATOR
            = new Parcelable.Creator<AutoValue_MessageShareData>() {
        @Override
        public AutoValue_MessageShareData createFromParcel(Parcel in) {
            // The two flagged reads are context uri and then text. Each returns a string only when
            // its flag is 0, matching the writer.
            return new AutoValue_MessageShareData(
                    in.readString(),
                    in.readInt() == 0
                            ? in.readString()
                            : null,
                    in.readInt() == 0
                            ? in.readString()
                            : null,
                    ((UtmParams) in.readParcelable(((ClassLoader) MessageShareData.class.getClassLoader()))),
                    ((Map) in.readHashMap(((ClassLoader) MessageShareData.class.getClassLoader())))
            );
        }

        @Override
        public AutoValue_MessageShareData[] newArray(int size) {
            return new AutoValue_MessageShareData[size];
        }
    };

    AutoValue_MessageShareData(String entityUri, String contextUri, String text, UtmParams utmParams, Map<String, String> queryParams) {
        // Hands all five values to the superclass, whose accessors are read back when writing.
        super(entityUri, contextUri, text, utmParams, queryParams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entityUri());
        if (contextUri() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(contextUri());
        }
        // Example: context "ctx" with null text writes 0, "ctx", 1. The reader gets "ctx" and then
        // null.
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
