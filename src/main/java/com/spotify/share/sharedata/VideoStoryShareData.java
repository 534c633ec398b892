/*
 * Describes a story share whose background is a video given by a Uri and whose image sticker is
 * optional. builder presets the entity URI and the video background. from copies context URI, log
 * context and query parameters from another ShareData only when they are non-null, always copies
 * UTM parameters, and adds the sticker bitmap only when the Guava Optional holds one. creator
 * exposes the CREATOR of AutoValue_VideoStoryShareData, which writes and reads the fields in a
 * fixed order.
 */
package com.spotify.share.sharedata;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;

import com.google.common.base.Optional;
import com.spotify.share.sharedata.media.ImageShareMedia;
import com.spotify.share.sharedata.media.VideoShareMedia;

import java.util.Map;

public abstract class VideoStoryShareData implements StoryShareData<VideoShareMedia>, Parcelable {

    /**
     * The video Uri is wrapped with VideoShareMedia.create. No sticker is set here.
     */
    public static Builder builder(String entityUri, Uri videoUri) {
        return new $AutoValue_VideoStoryShareData.Builder()
                .setEntityUri(entityUri)
                .setBackgroundMedia(
                        VideoShareMedia.create(videoUri)
                );
    }

    /**
     * For example, a source with logContext "log", null query parameters and Optional.absent() for
     * the sticker gives a builder with log context "log" and no calls to setQueryParameters or
     * setStickerMedia.
     */
    public static VideoStoryShareData from(ShareData shareData, Uri videoUri, Optional<Bitmap> sticker) {
        Builder builder = builder(shareData.entityUri(), videoUri);

        if (shareData.contextUri() != null) {
            builder.setContextUri(shareData.contextUri());
        }

        if (shareData.logContext() != null) {
            builder.setLogContext(shareData.logContext());
        }

        if (shareData.queryParameters() != null) {
            builder.setQueryParameters(shareData.queryParameters());
        }

        // Copied without a null check, so a null UTM value is passed on as is.
        builder.setUtmParameters(shareData.utmParameters());

        // The bitmap is wrapped as image media only when present.
        if (sticker.isPresent()) {
            builder.setStickerMedia(
                    ImageShareMedia.create(sticker.get())
            );
        }

        return builder.build();
    }

    /**
     * Returns AutoValue_VideoStoryShareData.CREATOR, which reads back the seven fields in the
     * order writeToParcel writes them.
     */
    public static Creator<AutoValue_VideoStoryShareData> creator() {
        return AutoValue_VideoStoryShareData.CREATOR;
    }

    @Override
    public abstract VideoShareMedia backgroundMedia();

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

        Builder setBackgroundMedia(VideoShareMedia backgroundMedia);

        Builder setUtmParameters(UtmParams utmParams);

        Builder setQueryParameters(Map<String, String> queryParameters);

        VideoStoryShareData build();
    }
}
