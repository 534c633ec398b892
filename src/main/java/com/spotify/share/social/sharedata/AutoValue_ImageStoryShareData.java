/*
 * Lets image story share data be written into and restored from an Android Parcel. Both the
 * sticker and the background are image media. writeToParcel writes the entity uri, flagged context
 * uri, sticker, background, UTM values and query map in order, and CREATOR reads them back in the
 * same order. Sticker and background share one type, so swapping their order would restore them
 * silently exchanged rather than failing.
 */
package com.spotify.share.social.sharedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.share.social.sharedata.media.ImageShareMedia;

import java.util.Map;

final class AutoValue_ImageStoryShareData extends $AutoValue_ImageStoryShareData {
    public static final Parcelable.Creator<AutoValue_ImageStoryShareData> CREATOR
            = new Parcelable.Creator<AutoValue_ImageStoryShareData>() {
        @Override
        public AutoValue_ImageStoryShareData createFromParcel(Parcel in) {
            // Mirrors writeToParcel exactly. A context flag of 0 means a string follows, anything
            // else gives null. The first image media read becomes the sticker and the second
            // becomes the background.
            return new AutoValue_ImageStoryShareData(
                    in.readString(),
                    in.readInt() == 0
                            ? in.readString()
                            : null,
                    ((ImageShareMedia) in.readParcelable(((ClassLoader) ImageStoryShareData.class.getClassLoader()))),
                    ((ImageShareMedia) in.readParcelable(((ClassLoader) ImageStoryShareData.class.getClassLoader()))),
                    ((UtmParams) in.readParcelable(((ClassLoader) ImageStoryShareData.class.getClassLoader()))),
                    ((Map) in.readHashMap(((ClassLoader) ImageStoryShareData.class.getClassLoader())))
            );
        }

        @Override
        public AutoValue_ImageStoryShareData[] newArray(int size) {
            return new AutoValue_ImageStoryShareData[size];
        }
    };

    AutoValue_ImageStoryShareData(String entityUri, String contextUri, ImageShareMedia stickerMedia, ImageShareMedia backgroundMedia, UtmParams utmParams, Map<String, String> queryParams) {
        // Hands all six values to the superclass, whose accessors are used when writing.
        super(entityUri, contextUri, stickerMedia, backgroundMedia, utmParams, queryParams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entityUri());
        // An int flag, 1 for null or 0 followed by the string, lets the reader tell a missing
        // context uri from a present one.
        if (contextUri() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(contextUri());
        }
        dest.writeParcelable(stickerMedia(), flags);
        dest.writeParcelable(backgroundMedia(), flags);
        // UTM values go before the query map, matching the read order.
        dest.writeParcelable(utmParameters(), flags);
        dest.writeMap(queryParameters());
    }
}
