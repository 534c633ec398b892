/*
 * Returns a new platform MediaItemInfo.Builder on every call.
 */
package app.core;

import android.media.metrics.MediaItemInfo;

public abstract class MediaItemInfoBuilderFactory {
    public static MediaItemInfo.Builder newBuilder() {
        return new MediaItemInfo.Builder();
    }
}
