/*
 * Share data that adds a text to the common ShareData fields. builder presets the entity URI and
 * text. from copies context URI, log context and query parameters from another ShareData only when
 * they are non-null, and always copies UTM parameters. creator exposes the Parcel creator, and
 * toBuilder allows changed copies.
 */
package com.spotify.share.sharedata;

import android.os.Parcelable;

import java.util.Map;

public abstract class MessageShareData implements ShareData, Parcelable {

    public static Builder builder(String entityUri, String text) {
        return new $AutoValue_MessageShareData.Builder()
                .setEntityUri(entityUri)
                .setText(text);
    }

    /**
     * For example, a source with a null contextUri and the text "hello" yields a value whose
     * context is unset and whose text is "hello".
     */
    public static MessageShareData from(ShareData shareData, String text) {
        Builder builder = builder(shareData.entityUri(), text);

        if (shareData.contextUri() != null) {
            builder.setContextUri(shareData.contextUri());
        }

        if (shareData.logContext() != null) {
            builder.setLogContext(shareData.logContext());
        }

        if (shareData.queryParameters() != null) {
            builder.setQueryParameters(shareData.queryParameters());
        }

        // Copied unconditionally, so a null UTM value reaches the builder.
        builder.setUtmParameters(shareData.utmParameters());

        builder.setText(text);

        return builder.build();
    }

    public abstract String text();

    /**
     * Returns the static CREATOR used to rebuild instances from a Parcel.
     */
    public static Creator<AutoValue_MessageShareData> creator() {
        return AutoValue_MessageShareData.CREATOR;
    }

    @Override
    public abstract String contextUri();

    @Override
    public abstract String entityUri();

    @Override
    public abstract String logContext();

    @Override
    public abstract Map<String, String> queryParameters();

    public abstract Builder toBuilder();

    @Override
    public abstract UtmParams utmParameters();

    public interface Builder {

        Builder setEntityUri(String entityUri);

        Builder setContextUri(String contextUri);

        Builder setLogContext(String logContext);

        Builder setUtmParameters(UtmParams utmParams);

        Builder setQueryParameters(Map<String, String> queryParameters);

        Builder setText(String text);

        MessageShareData build();
    }

}
