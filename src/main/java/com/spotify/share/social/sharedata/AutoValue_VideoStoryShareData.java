/*
 * Lets video story share data be written into and restored from an Android Parcel. It pairs an
 * image sticker with a video background. writeToParcel writes the entity uri, flagged context uri,
 * sticker, background, UTM values and query map in order, and CREATOR reads them back in the same
 * order. The casts in createFromParcel depend on that order, so a write-side change must be
 * matched there.
 */
package com.spotify.share.social.sharedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.share.social.sharedata.media.ImageShareMedia;
import com.spotify.share.social.sharedata.media.VideoShareMedia;

import java.util.Map;

final class AutoValue_VideoStoryShareData extends $AutoValue_VideoStoryShareData {
    public static final Parcelable.Creator<AutoValue_VideoStoryShareData> CREATOR
            = new Parcelable.Creator<AutoValue_VideoStoryShareData>() {
        @Override
        public AutoValue_VideoStoryShareData createFromParcel(Parcel in) {
            // Reads in write order. The context flag is 0 when a string follows. The parcelable
            // reads are cast to ImageShareMedia for the sticker and VideoShareMedia for the
            // background, so their order must match writeToParcel.
            return new AutoValue_VideoStoryShareData(
                    in.readString(),
                    in.readInt() == 0
                            ? in.readString()
                            : null,
                    ((ImageShareMedia) in.readParcelable(((ClassLoader) VideoStoryShareData.class.getClassLoader()))),
                    ((VideoShareMedia) in.readParcelable(((ClassLoader) VideoStoryShareData.class.getClassLoader()))),
                    ((UtmParams) in.readParcelable(((ClassLoader) VideoStoryShareData.class.getClassLoader()))),
                    ((Map) in.readHashMap(((ClassLoader) VideoStoryShareData.class.getClassLoader())))
            );
        }

        @Override
        public AutoValue_VideoStoryShareData[] newArray(int size) {
            return new AutoValue_VideoStoryShareData[size];
        }
    };

    AutoValue_VideoStoryShareData(String entityUri, String contextUri, ImageShareMedia stickerMedia, VideoShareMedia backgroundMedia, UtmParams utmParams, Map<String, String> queryParams) {
        // Hands all six values to the superclass, whose accessors are read back when writing.
        super(entityUri, contextUri, stickerMedia, backgroundMedia, utmParams, queryParams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entityUri());
        // Writes 1 for a null context uri, or 0 and then the string, as the reader expects.
        if (contextUri() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(contextUri());
        }
        dest.writeParcelable(stickerMedia(), flags);
        // The background goes right after the sticker. Swapping them would make the reader's casts
        // fail.
        dest.writeParcelable(backgroundMedia(), flags);
        dest.writeParcelable(utmParameters(), flags);
        dest.writeMap(queryParameters());
    }

}
