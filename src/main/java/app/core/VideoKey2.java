/*
 * Holds the identity of one video variant as an immutable key: artist, video id, format and index.
 * Its equals and hashCode agree field by field, so it can index hash maps.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

/**
 * artistId and format are dereferenced directly in equals and hashCode, so neither may be null.
 */
public final class VideoKey2 extends ListUtil {
    public final String artistId;
    public final String videoId;
    public final VideoFormat format;
    public final int index;

    /**
     * The constructor takes its arguments in a different order from the field declarations: index,
     * format, artist id, video id.
     */
    public VideoKey2(int i, VideoFormat videoFormat, String str, String str2) {
        this.artistId = str;
        this.videoId = str2;
        this.format = videoFormat;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // format is compared with ==, so keys match only when both hold the very same
            // VideoFormat instance. videoId goes through ObjectHelpers.objectsEqual, while
            // artistId calls equals directly.
            return (obj instanceof VideoKey2) && this.artistId.equals(((VideoKey2) obj).artistId) && ObjectHelpers.objectsEqual(this.videoId, ((VideoKey2) obj).videoId) && this.format == ((VideoKey2) obj).format && this.index == ((VideoKey2) obj).index;
        } else {
            return true;
        }
    }

    /**
     * Hashes the same four fields that equals compares, so equal keys always hash alike.
     */
    @Override
    public final int hashCode() {
        int combined = HashUtils.combine(this.artistId.hashCode() * 31, 31, this.videoId);
        int withFormat = (this.format.hashCode() + combined) * 31;
        // Integer.hashCode returns the int itself and it is added unscaled. So two keys alike but
        // for index 2 and 5 hash exactly 3 apart.
        return Integer.hashCode(this.index) + withFormat;
    }
}
