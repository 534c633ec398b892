/*
 * Returns VideoFormat's serializer, read from its cached serializer delegate on each call.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

public final class VideoFormatHolder {
    public final Serializer serializer() {
        return (Serializer) VideoFormat.$cachedSerializer$delegate.getValue();
    }
}
