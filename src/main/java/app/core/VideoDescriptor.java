/*
 * Immutable description of one video: its URI, VideoFormat, title, subtitle, thumbnail URL,
 * duration in seconds, cover and explicit flags, and song URI. equals compares all nine fields.
 * hashCode folds them into one value with a multiply-by-31 chain, in the same field order.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

public final class VideoDescriptor {

    public final String videoUri;
    public final VideoFormat format;
    public final String title;
    public final String subtitle;
    public final String thumbnailUrl;
    public final int durationSeconds;
    public final boolean isCover;
    public final String songUri;
    public final boolean isExplicit;

    public VideoDescriptor(String videoUri, VideoFormat format, String title, String subtitle, String thumbnailUrl, int durationSeconds, boolean isCover, String songUri, boolean isExplicit) {
        this.videoUri = videoUri;
        this.format = format;
        this.title = title;
        this.subtitle = subtitle;
        this.thumbnailUrl = thumbnailUrl;
        this.durationSeconds = durationSeconds;
        this.isCover = isCover;
        this.songUri = songUri;
        this.isExplicit = isExplicit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDescriptor)) {
            return false;
        }
        VideoDescriptor other = (VideoDescriptor) obj;
        // The strings are compared through ComposeHelpers6.objectsEqual, so null values are
        // allowed; format is compared by reference with ==.
        return ComposeHelpers6.objectsEqual(this.videoUri, other.videoUri) && this.format == other.format && ComposeHelpers6.objectsEqual(this.title, other.title) && ComposeHelpers6.objectsEqual(this.subtitle, other.subtitle) && ComposeHelpers6.objectsEqual(this.thumbnailUrl, other.thumbnailUrl) && this.durationSeconds == other.durationSeconds && this.isCover == other.isCover && ComposeHelpers6.objectsEqual(this.songUri, other.songUri) && this.isExplicit == other.isExplicit;
    }

    @Override
    public final int hashCode() {
        String subtitle2 = this.subtitle;
        int songUriHash = 0;
        // videoUri and format are hashed without null checks, so hashCode needs both to be
        // non-null, while a null subtitle, thumbnailUrl or songUri adds 0. The factor 961 is
        // 31*31, which does two steps of the chain at once.
        int hashCode = (HashUtils.d((this.format.hashCode() + (this.videoUri.hashCode() * 31)) * 31, 31, this.title) + (subtitle2 == null ? 0 : subtitle2.hashCode())) * 961;
        String thumbnailUrl2 = this.thumbnailUrl;
        int hashCode2 = (hashCode + (thumbnailUrl2 == null ? 0 : thumbnailUrl2.hashCode())) * 31;
        int durationCode = this.durationSeconds;
        // A duration of 0 adds 0; any other value goes through CommonUtils.toZeroBased first.
        int coverHash = HashUtils.f((hashCode2 + (durationCode == 0 ? 0 : CommonUtils.toZeroBased(durationCode))) * 31, 31, this.isCover);
        String songUri2 = this.songUri;
        if (songUri2 != null) {
            songUriHash = songUri2.hashCode();
        }
        // isExplicit is folded in last, after songUri.
        return Boolean.hashCode(this.isExplicit) + ((coverHash + songUriHash) * 31);
    }


}
