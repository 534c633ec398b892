/*
 * Identifies a video source by id, VideoFormat and url; the constructor order is format, id, url.
 * Format is compared by identity. url is dereferenced directly in equals and hashCode, as are id
 * and format in hashCode, so all three must be non-null there.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

public final class VideoSourceKey extends UiHelpers4 {
    public final String id;
    public final VideoFormat format;
    public final String url;

    public VideoSourceKey(VideoFormat videoFormat, String str, String str2) {
        this.id = str;
        this.format = videoFormat;
        this.url = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VideoSourceKey) && EqualityKt.objectsEqual(this.id, ((VideoSourceKey) obj).id) && this.format == ((VideoSourceKey) obj).format && this.url.equals(((VideoSourceKey) obj).url);
    }

    public final int hashCode() {
        return this.url.hashCode() + ((this.format.hashCode() + (this.id.hashCode() * 31)) * 31);
    }
}
