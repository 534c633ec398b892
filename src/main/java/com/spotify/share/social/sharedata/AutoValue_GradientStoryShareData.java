/*
 * Lets gradient story share data be written into and restored from an Android Parcel.
 * writeToParcel writes the entity uri, context uri, sticker, background, UTM values and query map
 * in a fixed order. CREATOR reads them back in that same order and passes them to the constructor.
 * The nullable context uri is guarded by an int flag. Any field change must be made on both sides,
 * or reads shift onto the wrong values.
 */
package com.spotify.share.social.sharedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.share.social.sharedata.media.GradientShareMedia;
import com.spotify.share.social.sharedata.media.ImageShareMedia;

import java.util.Map;

final class AutoValue_GradientStoryShareData extends $AutoValue_GradientStoryShareData {
    public static final Parcelable.Creator<AutoValue_GradientStoryShareData> CREATOR
            = new Parcelable.Creator<AutoValue_GradientStoryShareData>() {
        @Override
        public AutoValue_GradientStoryShareData createFromParcel(Parcel in) {
            // The reads must mirror writeToParcel step for step. A flag of 0 means a context uri
            // string follows, and any other value yields null. The GradientStoryShareData class
            // loader resolves the nested parcelables and the map.
            return new AutoValue_GradientStoryShareData(
                    in.readString(),
                    in.readInt() == 0
                            ? in.readString()
                            : null,
                    ((ImageShareMedia) in.readParcelable(((ClassLoader) GradientStoryShareData.class.getClassLoader()))),
                    ((GradientShareMedia) in.readParcelable(((ClassLoader) GradientStoryShareData.class.getClassLoader()))),
                    ((UtmParams) in.readParcelable(((ClassLoader) GradientStoryShareData.class.getClassLoader()))),
                    ((Map) in.readHashMap(((ClassLoader) GradientStoryShareData.class.getClassLoader())))
            );
        }

        @Override
        public AutoValue_GradientStoryShareData[] newArray(int size) {
            return new AutoValue_GradientStoryShareData[size];
        }
    };

    AutoValue_GradientStoryShareData(String entityUri, String contextUri, ImageShareMedia stickerMedia, GradientShareMedia backgroundMedia, UtmParams utmParams, Map<String, String> queryParams) {
        // Hands all six values to the superclass, whose accessors writeToParcel reads back.
        super(entityUri, contextUri, stickerMedia, backgroundMedia, utmParams, queryParams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entityUri());
        // Example: a null context uri writes just 1. A context uri of "ctx" writes 0 and then
        // "ctx", which is what the reader's == 0 check expects.
        if (contextUri() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(contextUri());
        }
        dest.writeParcelable(stickerMedia(), flags);
        dest.writeParcelable(backgroundMedia(), flags);
        dest.writeParcelable(utmParameters(), flags);
        // The query map is written last, so readHashMap must stay the final read in
        // createFromParcel.
        dest.writeMap(queryParameters());
    }

}
