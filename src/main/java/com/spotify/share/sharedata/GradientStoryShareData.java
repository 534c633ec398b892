/*
 * Describes a story share whose background is a gradient made from a list of color strings and
 * whose sticker is an image taken from either a Bitmap or an image URI. Each builder overload
 * presets the entity URI, the background and the sticker. Each from overload starts from the
 * matching builder and copies context URI, log context and query parameters from another ShareData
 * only when they are non-null. The UTM parameters are always copied. creator exposes the Parcel
 * creator of the concrete class.
 */
package com.spotify.share.sharedata;

import android.graphics.Bitmap;
import android.os.Parcelable;

import com.spotify.share.sharedata.media.GradientShareMedia;
import com.spotify.share.sharedata.media.ImageShareMedia;

import java.util.List;
import java.util.Map;

public abstract class GradientStoryShareData implements StoryShareData<GradientShareMedia>, Parcelable {

    /**
     * The sticker is built from the bitmap with ImageShareMedia.create. Context, log context, UTM
     * and query fields stay unset until the caller sets them.
     */
    public static Builder builder(String entityUri, List<String> gradientColors, Bitmap sticker) {
        return new $AutoValue_GradientStoryShareData.Builder()
                .setEntityUri(entityUri)
                .setBackgroundMedia(
                        GradientShareMedia.create(gradientColors)
                )
                .setStickerMedia(
                        ImageShareMedia.create(sticker)
                );
    }

    /**
     * The same as the bitmap overload, except that the sticker is built from an image URI string.
     */
    public static Builder builder(String entityUri, List<String> gradientColors, String imageUri) {
        return new $AutoValue_GradientStoryShareData.Builder()
                .setEntityUri(entityUri)
                .setBackgroundMedia(
                        GradientShareMedia.create(gradientColors)
                )
                .setStickerMedia(
                        ImageShareMedia.create(imageUri)
                );
    }

    /**
     * For example, a source with contextUri "x" and a null logContext gives a builder with context
     * "x", and setLogContext is never called. The other fields are handled the same way.
     */
    public static GradientStoryShareData from(ShareData shareData, List<String> gradientColors, Bitmap sticker) {
        Builder builder = builder(shareData.entityUri(), gradientColors, sticker);

        if (shareData.contextUri() != null) {
            builder.setContextUri(shareData.contextUri());
        }

        if (shareData.logContext() != null) {
            builder.setLogContext(shareData.logContext());
        }

        if (shareData.queryParameters() != null) {
            builder.setQueryParameters(shareData.queryParameters());
        }

        // There is no null check here, so a null UTM value is passed to the builder as is.
        builder.setUtmParameters(shareData.utmParameters());

        return builder.build();
    }

    /**
     * Mirrors the bitmap overload, using builder(String, List, String) for the sticker.
     */
    public static GradientStoryShareData from(ShareData shareData, List<String> gradientColors, String imageUri) {
        Builder builder = builder(shareData.entityUri(), gradientColors, imageUri);

        if (shareData.contextUri() != null) {
            builder.setContextUri(shareData.contextUri());
        }

        if (shareData.logContext() != null) {
            builder.setLogContext(shareData.logContext());
        }

        if (shareData.queryParameters() != null) {
            builder.setQueryParameters(shareData.queryParameters());
        }

        builder.setUtmParameters(shareData.utmParameters());

        return builder.build();
    }

    /**
     * Returns the static CREATOR used to rebuild instances from a Parcel.
     */
    public static Creator<AutoValue_GradientStoryShareData> creator() {
        return AutoValue_GradientStoryShareData.CREATOR;
    }

    @Override
    public abstract GradientShareMedia backgroundMedia();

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
     * Each setter returns the builder so that calls can chain. build() produces the finished
     * value.
     */
    public interface Builder {

        Builder setEntityUri(String entityUri);

        Builder setContextUri(String contextUri);

        Builder setLogContext(String logContext);

        Builder setStickerMedia(ImageShareMedia stickerMedia);

        Builder setBackgroundMedia(GradientShareMedia backgroundMedia);

        Builder setUtmParameters(UtmParams utmParams);

        Builder setQueryParameters(Map<String, String> queryParameters);

        GradientStoryShareData build();
    }
}
