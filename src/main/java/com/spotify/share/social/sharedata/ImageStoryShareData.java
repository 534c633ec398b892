/*
 * Describes a story share with an image background and an optional image sticker, each given
 * either as a uri or as a bitmap. The builder methods pre-fill the entity uri and background. Each
 * from method copies the context uri, query map and UTM values from an existing ShareData and adds
 * the sticker only when it is present. Parcel restoration goes through creator.
 */
package com.spotify.share.social.sharedata;

import android.graphics.Bitmap;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.spotify.share.social.sharedata.media.ImageShareMedia;

import java.util.Map;

public abstract class ImageStoryShareData implements StoryShareData<ImageShareMedia> {

    @Override
    public abstract ImageShareMedia backgroundMedia();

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

    public static Parcelable.Creator<AutoValue_ImageStoryShareData> creator() {
        return AutoValue_ImageStoryShareData.CREATOR;
    }

    /**
     * Converts generic share data into an image story with a uri background. The context uri and
     * query map are copied only when non-null, and the UTM values are always copied.
     */
    public static ImageStoryShareData from(
            ShareData shareData, String backgroundUri, Optional<String> stickerUri) {
        Builder builder = builder(shareData.entityUri(), backgroundUri);

        if (shareData.contextUri() != null) {
            builder.setContextUri(shareData.contextUri());
        }

        if (shareData.queryParameters() != null) {
            builder.setQueryParameters(shareData.queryParameters());
        }

        // An absent Optional leaves the sticker unset, so the story shows only the background.
        if (stickerUri.isPresent()) {
            builder.setStickerMedia(ImageShareMedia.create(stickerUri.get()));
        }

        builder.setUtmParameters(shareData.utmParameters());

        return builder.build();
    }

    /**
     * Bitmap version of the uri conversion. The background and optional sticker are built from
     * bitmaps, and the shared fields are copied by the same null checks.
     */
    public static ImageStoryShareData from(
            ShareData shareData, Bitmap backgroundImage, Optional<Bitmap> stickerImage) {
        Builder builder = builder(shareData.entityUri(), backgroundImage);

        if (shareData.contextUri() != null) {
            builder.setContextUri(shareData.contextUri());
        }

        if (shareData.queryParameters() != null) {
            builder.setQueryParameters(shareData.queryParameters());
        }

        if (stickerImage.isPresent()) {
            builder.setStickerMedia(ImageShareMedia.create(stickerImage.get()));
        }

        builder.setUtmParameters(shareData.utmParameters());

        return builder.build();
    }

    /**
     * Starts a builder with the entity uri and a bitmap background. The sticker, context uri, UTM
     * values and query map are left for the caller.
     */
    public static Builder builder(String entityUri, Bitmap backgroundImage) {
        return new $AutoValue_ImageStoryShareData.Builder()
                .setEntityUri(entityUri)
                .setBackgroundMedia(ImageShareMedia.create(backgroundImage));
    }

    /**
     * Uri counterpart of the bitmap builder. The String argument selects this overload and becomes
     * the background's image uri.
     */
    public static Builder builder(String entityUri, String backgroundUri) {
        return new $AutoValue_ImageStoryShareData.Builder()
                .setEntityUri(entityUri)
                .setBackgroundMedia(ImageShareMedia.create(backgroundUri));
    }

    /**
     * Returns a builder pre-filled with this instance's values, for making a changed copy.
     */
    public abstract ImageStoryShareData.Builder toBuilder();

    public interface Builder {
        Builder setEntityUri(String entityUri);

        Builder setContextUri(String contextUri);

        Builder setStickerMedia(ImageShareMedia stickerMedia);

        Builder setBackgroundMedia(ImageShareMedia backgroundMedia);

        Builder setUtmParameters(UtmParams utmParameters);

        Builder setQueryParameters(Map<String, String> queryParameters);

        ImageStoryShareData build();
    }
}
