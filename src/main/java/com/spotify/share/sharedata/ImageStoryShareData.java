/*
 * Describes a story share whose background is an image from a Bitmap or a URI and whose sticker is
 * optional. The builder overloads preset the entity URI and background only. Each from overload
 * pairs its background and sticker sources by kind: either both bitmaps or both URI strings. It
 * copies context URI, log context and query parameters only when they are non-null, sets the
 * sticker only when the Guava Optional is present, and always copies UTM parameters.
 */
package com.spotify.share.sharedata;

import android.graphics.Bitmap;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.spotify.share.sharedata.media.ImageShareMedia;

import java.util.Map;

public abstract class ImageStoryShareData implements StoryShareData<ImageShareMedia>, Parcelable {

    /**
     * The background is wrapped from the bitmap. No sticker is set here.
     */
    public static Builder builder(String entityUri, Bitmap background) {
        return new $AutoValue_ImageStoryShareData.Builder()
                .setEntityUri(entityUri)
                .setBackgroundMedia(
                        ImageShareMedia.create(background)
                );
    }

    /**
     * The background is wrapped from an image URI string instead of a bitmap.
     */
    public static Builder builder(String entityUri, String backgroundImageUri) {
        return new $AutoValue_ImageStoryShareData.Builder()
                .setEntityUri(entityUri)
                .setBackgroundMedia(
                        ImageShareMedia.create(backgroundImageUri)
                );
    }

    /**
     * The image becomes the background through builder(String, Bitmap). For example, passing
     * Optional.absent() for the sticker means setStickerMedia is never called.
     */
    public static ImageStoryShareData from(ShareData shareData, Bitmap image, Optional<Bitmap> sticker) {
        Builder builder = builder(shareData.entityUri(), image);

        if (shareData.contextUri() != null) {
            builder.setContextUri(shareData.contextUri());
        }

        if (shareData.logContext() != null) {
            builder.setLogContext(shareData.logContext());
        }

        if (shareData.queryParameters() != null) {
            builder.setQueryParameters(shareData.queryParameters());
        }

        // The sticker is only set when present. Otherwise the builder's sticker is left untouched.
        if (sticker.isPresent()) {
            builder.setStickerMedia(
                    ImageShareMedia.create(sticker.get())
            );
        }

        // Copied without a null check, unlike the optional string fields above.
        builder.setUtmParameters(shareData.utmParameters());

        return builder.build();
    }

    /**
     * The URI counterpart of the bitmap overload, for when both images are referenced by URI
     * strings.
     */
    public static ImageStoryShareData from(ShareData shareData, String backgroundImageUri, Optional<String> stickerImageUri) {
        Builder builder = builder(shareData.entityUri(), backgroundImageUri);

        if (shareData.contextUri() != null) {
            builder.setContextUri(shareData.contextUri());
        }

        if (shareData.logContext() != null) {
            builder.setLogContext(shareData.logContext());
        }

        if (shareData.queryParameters() != null) {
            builder.setQueryParameters(shareData.queryParameters());
        }

        // The sticker URI is wrapped only when present.
        if (stickerImageUri.isPresent()) {
            builder.setStickerMedia(
                    ImageShareMedia.create(stickerImageUri.get())
            );
        }

        builder.setUtmParameters(shareData.utmParameters());

        return builder.build();
    }

    /**
     * Returns the static CREATOR used to rebuild instances from a Parcel.
     */
    public static Creator<AutoValue_ImageStoryShareData> creator() {
        return AutoValue_ImageStoryShareData.CREATOR;
    }

    @Override
    public abstract ImageShareMedia backgroundMedia();

    @Override
    public abstract String contextUri();

    @Override
    public abstract String entityUri();

    @Override
    public abstract String logContext();

    @Override
    public abstract Map<String, String> queryParameters();

    @Override
    public abstract ImageShareMedia stickerMedia();

    /**
     * Starts a builder from this instance's values so that a changed copy can be built.
     */
    public abstract Builder toBuilder();

    @Override
    public abstract UtmParams utmParameters();

    /**
     * Each setter returns the builder for chaining. build() produces the value.
     */
    public interface Builder {

        Builder setEntityUri(String entityUri);

        Builder setContextUri(String contextUri);

        Builder setLogContext(String logContext);

        Builder setStickerMedia(ImageShareMedia stickerMedia);

        Builder setBackgroundMedia(ImageShareMedia backgroundMedia);

        Builder setUtmParameters(UtmParams utmParams);

        Builder setQueryParameters(Map<String, String> queryParameters);

        ImageStoryShareData build();
    }
}
