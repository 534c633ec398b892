/*
 * Turns VideoStoryShareData values into Android Parcel data and rebuilds them from it.
 * writeToParcel writes seven values in a fixed order: entity URI, context URI, log context,
 * sticker media, background media, UTM parameters and the query map. CREATOR.createFromParcel
 * reads them back in exactly that order and passes them to the constructor, so any change to one
 * side must be mirrored on the other. The two nullable strings are each preceded by an int flag.
 * The constructor only forwards its values to the superclass.
 */
package com.spotify.share.sharedata;

import android.os.Parcel;
import android.os.Parcelable;

import com.spotify.share.sharedata.media.ImageShareMedia;
import com.spotify.share.sharedata.media.VideoShareMedia;

import java.util.Map;

final class AutoValue_VideoStoryShareData extends $AutoValue_VideoStoryShareData {

    /**
     * Android calls this to rebuild instances. Each nested Parcelable is read with
     * VideoStoryShareData's class loader so that the media and UtmParams classes can be resolved.
     */
    public static final Creator<AutoValue_VideoStoryShareData> CREATOR
        = new Creator<AutoValue_VideoStoryShareData>() {
        @Override
        public AutoValue_VideoStoryShareData createFromParcel(Parcel in) {
            // A leading 0 marks a present nullable string, 1 marks null
            return new AutoValue_VideoStoryShareData(
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (ImageShareMedia) in.readParcelable(VideoStoryShareData.class.getClassLoader()),
                (VideoShareMedia) in.readParcelable(VideoStoryShareData.class.getClassLoader()),
                (UtmParams) in.readParcelable(VideoStoryShareData.class.getClassLoader()),
                in.readHashMap(VideoStoryShareData.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_VideoStoryShareData[] newArray(int size) {
            return new AutoValue_VideoStoryShareData[size];
        }
    };

    AutoValue_VideoStoryShareData(
        String entityUri,
        String contextUri,
        String logContext,
        ImageShareMedia stickerMedia,
        VideoShareMedia backgroundMedia,
        UtmParams utmParams,
        Map<String, String> queryParameters) {
        super(entityUri, contextUri, logContext, stickerMedia, backgroundMedia, utmParams, queryParameters);
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The entity URI goes first with no flag, matching the plain first readString in
        // createFromParcel.
        dest.writeString(entityUri());
        // For example, a null context URI writes only 1, while "ctx" writes 0 and then "ctx". The
        // reader checks for 0 before reading a string.
        if (contextUri() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(contextUri());
        }
        if (logContext() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(logContext());
        }
        // The caller's flags are passed through to each nested Parcelable.
        dest.writeParcelable(stickerMedia(), flags);
        dest.writeParcelable(backgroundMedia(), flags);
        dest.writeParcelable(utmParameters(), flags);
        // Written last so that it pairs with the final readHashMap in createFromParcel.
        dest.writeMap(queryParameters());
    }
}
