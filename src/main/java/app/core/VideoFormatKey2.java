/*
 * Key identifying a video by id, content type and VideoFormat. Two keys are equal when both
 * strings are equal and the format is the same constant, and the hash mixes all three.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

public final class VideoFormatKey2 extends ArtistUtils {
    public final String videoId;
    public final String contentType;
    public final VideoFormat format;

    public VideoFormatKey2(VideoFormat format, String videoId, String contentType) {
        this.videoId = videoId;
        this.contentType = contentType;
        this.format = format;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VideoFormatKey2) {
                VideoFormatKey2 key = (VideoFormatKey2) other;
                if (videoId.equals(key.videoId)
                        && contentType.equals(key.contentType)
                        && format == key.format) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // videoId and contentType must be non-null for both equals and hashCode. format is
        // compared by identity but hashed with format.hashCode(), so a null format fails only in
        // hashCode.
        int hash =
                HashUtils.combine(
                        this.videoId.hashCode() * 31,
                        31,
                        this.contentType);
        return format.hashCode() + hash;
    }
}
