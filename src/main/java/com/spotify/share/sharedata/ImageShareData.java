/*
 * Carries a bitmap and optional text together with the common ShareData fields. builder presets
 * the entity URI and bitmap. from copies context URI, log context and query parameters from
 * another ShareData only when they are non-null, and always copies UTM parameters. When the source
 * is a MessageShareData, its text is carried over as well.
 */
package com.spotify.share.sharedata;

import android.graphics.Bitmap;
import android.os.Parcelable;

import java.util.Map;

public abstract class ImageShareData implements ShareData, Parcelable {

    public static Builder builder(String entityUri, Bitmap bitmap) {
        return new $AutoValue_ImageShareData.Builder()
            .setEntityUri(entityUri)
            .setBitmap(bitmap);
    }

    /**
     * For example, a MessageShareData with text "hi" yields an ImageShareData whose text is "hi".
     * A source of any other type leaves the text unset.
     */
    public static ImageShareData from(ShareData shareData, Bitmap bitmap) {
        Builder builder = builder(shareData.entityUri(), bitmap);

        if (shareData.contextUri() != null) {
            builder.setContextUri(shareData.contextUri());
        }

        if (shareData.logContext() != null) {
            builder.setLogContext(shareData.logContext());
        }

        // The map is read once into a local and reused for both the null check and the setter.
        Map<String, String> queryParameters = shareData.queryParameters();
        if (queryParameters != null) {
            builder.setQueryParameters(queryParameters);
        }

        builder.setUtmParameters(shareData.utmParameters());

        // The text is copied without a null check, so a null message text is passed to setText.
        if (shareData instanceof MessageShareData) {
            MessageShareData messageShareData = (MessageShareData) shareData;
            builder.setText(messageShareData.text());
        }

        return builder.build();
    }

    public abstract String text();

    public abstract Bitmap bitmap();

    @Override
    public abstract String contextUri();

    @Override
    public abstract String entityUri();

    @Override
    public abstract String logContext();

    @Override
    public abstract Map<String, String> queryParameters();

    @Override
    public abstract UtmParams utmParameters();

    public interface Builder {

        Builder setEntityUri(String entityUri);

        Builder setContextUri(String contextUri);

        Builder setLogContext(String logContext);

        Builder setBitmap(Bitmap bitmap);

        Builder setUtmParameters(UtmParams utmParams);

        Builder setQueryParameters(Map<String, String> queryParameters);

        Builder setText(String text);

        ImageShareData build();
    }
}
