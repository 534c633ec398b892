/*
 * A plain link share holding only the common ShareData fields. builder presets the entity URI.
 * Context, log context, UTM and query values are then set through the chained Builder before
 * build(). Unlike its siblings, it offers no from, creator or toBuilder.
 */
package com.spotify.share.sharedata;

import android.os.Parcelable;

import java.util.Map;

public abstract class LinkShareData implements ShareData, Parcelable {

    public static Builder builder(String entityUri) {
        return new $AutoValue_LinkShareData.Builder()
            .setEntityUri(entityUri);
    }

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

        Builder setUtmParameters(UtmParams utmParams);

        Builder setQueryParameters(Map<String, String> queryParameters);

        LinkShareData build();
    }

}
