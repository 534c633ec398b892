package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

/**
 * Immutable description of a video made of eight fields. All eight take part in both equality and
 * hashing.
 */
public final class VideoKey {
    public final String title;
    public final VideoFormat format;
    public final String url;
    public final String subtitle;
    public final boolean isLive;
    public final String language;
    public final boolean isDrm;
    public final VideoMetadata metadata;

    public VideoKey(String title, VideoFormat format, String url, String subtitle, boolean isLive, String language, boolean isDrm, VideoMetadata metadata) {
        this.title = title;
        this.format = format;
        this.url = url;
        this.subtitle = subtitle;
        this.isLive = isLive;
        this.language = language;
        this.isDrm = isDrm;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares field by field in declaration order and returns false at the first difference.
        // Nullable strings and metadata are compared null-aware, and format is compared by
        // identity.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoKey)) {
            return false;
        }
        VideoKey other = (VideoKey) obj;
        if (!ComposeHelpers6.objectsEqual(title, other.title)) {
            return false;
        }
        if (format != other.format) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(url, other.url)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (isLive != other.isLive) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(language, other.language)) {
            return false;
        }
        if (isDrm != other.isDrm) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(metadata, other.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and format are hashed without a null check, so both must be non-null here.
        // subtitle, language and metadata add 0 when they are null.
        int result = title.hashCode() * 31;
        int result2 = HashUtils.mixString((format.hashCode() + result) * 31, 31, this.url);
        String str = this.subtitle;
        int result3 = HashUtils.mixBoolean((result2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.isLive);
        String str2 = this.language;
        int result4 = HashUtils.mixBoolean((result3 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isDrm);
        VideoMetadata meta = this.metadata;
        return result4 + (meta != null ? meta.hashCode() : 0);
    }
}
