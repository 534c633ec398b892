/*
 * Keyed item pairing a URL and a title with a VideoFormat, with value equality over all three.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

public final class VideoFormatItem extends BaseKeyed {
    public final String url;
    public final String title;
    public final VideoFormat format;

    public VideoFormatItem(VideoFormat videoFormat, String str, String str2) {
        this.url = str;
        this.title = str2;
        this.format = videoFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFormatItem)) {
            return false;
        }
        VideoFormatItem item = (VideoFormatItem) obj;
        // The strings are compared null-tolerantly, while format is compared by reference with ==.
        return ComposeHelpers6.objectsEqual(this.url, item.url)
                && ComposeHelpers6.objectsEqual(this.title, item.title)
                && this.format == item.format;
    }

    @Override
    public final int hashCode() {
        // url and format are dereferenced, so they must not be null; title goes through
        // HashUtils.combine.
        int hashCode = this.format.hashCode() + HashUtils.combine(this.url.hashCode() * 31, 31, this.title);
        return hashCode;
    }
}
