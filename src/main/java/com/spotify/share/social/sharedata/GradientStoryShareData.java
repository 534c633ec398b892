/*
 * Describes a story share whose background is a colour gradient and whose sticker is an image
 * given either as a uri or as a bitmap. The builder methods pre-fill the entity uri, gradient and
 * sticker. Each from method starts from one of them and copies the context uri, query parameters
 * and UTM values from an existing ShareData, then builds. The Parcelable side is handled by the
 * class whose CREATOR creator returns.
 */
package com.spotify.share.social.sharedata;

import android.graphics.Bitmap;
import android.os.Parcelable;

import com.spotify.share.social.sharedata.media.GradientShareMedia;
import com.spotify.share.social.sharedata.media.ImageShareMedia;

import java.util.List;
import java.util.Map;

public abstract class GradientStoryShareData implements StoryShareData<GradientShareMedia> {

    @Override
    public abstract GradientShareMedia backgroundMedia();

    @Override
    public abstract String contextUri();

    @Override
    public abstract String entityUri();

    @Override
    public abstract Map<String, String> queryParameters();

    @Override
    public abstract ImageShareMedia stickerMedia();

    @Override
    public abstract UtmParams utmParameters();

    /**
     * Exposes the CREATOR that restores instances written by writeToParcel.
     */
    public static Parcelable.Creator<AutoValue_GradientStoryShareData> creator() {
        return AutoValue_GradientStoryShareData.CREATOR;
    }

    /**
     * Converts generic share data into a gradient story with the sticker given by uri. The context
     * uri and query parameters are copied only when non-null, so otherwise they stay unset on the
     * builder. The UTM parameters are copied whatever their value.
     */
    public static GradientStoryShareData from(
            ShareData shareData, List<String> backgroundHex, String stickerUri) {
        Builder builder = builder(shareData.entityUri(), backgroundHex, stickerUri);

        if (shareData.contextUri() != null) {
            builder.setContextUri(shareData.contextUri());
        }

        if (shareData.queryParameters() != null) {
            builder.setQueryParameters(shareData.queryParameters());
        }

        builder.setUtmParameters(shareData.utmParameters());

        return builder.build();
    }

    /**
     * Same conversion as the uri variant, but the sticker is built from a bitmap. The overloads
     * differ only in the type of the third argument.
     */
    public static GradientStoryShareData from(
            ShareData shareData, List<String> backgroundHex, Bitmap image) {
        Builder builder = builder(shareData.entityUri(), backgroundHex, image);

        if (shareData.contextUri() != null) {
            builder.setContextUri(shareData.contextUri());
        }

        if (shareData.queryParameters() != null) {
            builder.setQueryParameters(shareData.queryParameters());
        }

        builder.setUtmParameters(shareData.utmParameters());

        return builder.build();
    }

    /**
     * Builds the gradient background from the given hex list and the sticker from a bitmap.
     * Callers still add the context uri, UTM values and query map before build.
     */
    public static Builder builder(String entityUri, List<String> backgroundHex, Bitmap image) {
        return new $AutoValue_GradientStoryShareData.Builder()
                .setEntityUri(entityUri)
                .setBackgroundMedia(GradientShareMedia.create(backgroundHex))
                .setStickerMedia(ImageShareMedia.create(image));
    }

    /**
     * Uri counterpart of the bitmap builder. The String third argument picks this overload, and it
     * becomes the sticker's image uri.
     */
    public static Builder builder(String entityUri, List<String> backgroundHex, String imageUri) {
        return new $AutoValue_GradientStoryShareData.Builder()
                .setEntityUri(entityUri)
                .setBackgroundMedia(GradientShareMedia.create(backgroundHex))
                .setStickerMedia(ImageShareMedia.create(imageUri));
    }

    /**
     * Returns a builder pre-filled with this instance's values, for making a changed copy.
     */
    public abstract GradientStoryShareData.Builder toBuilder();

    /**
     * Setters return the builder so calls can be chained. build produces the finished share data.
     */
    public interface Builder {
        Builder setEntityUri(String entityUri);

        Builder setContextUri(String contextUri);

        Builder setStickerMedia(ImageShareMedia stickerMedia);

        Builder setBackgroundMedia(GradientShareMedia backgroundMedia);

        Builder setUtmParameters(UtmParams utmParameters);

        Builder setQueryParameters(Map<String, String> queryParameters);

        GradientStoryShareData build();
    }
}
