/*
 * Key that pairs a VideoFormat with an optional label. The format is compared by identity and the
 * label with a null-tolerant check.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

public final class VideoFormatKey extends UiHelpers4 {

    public final VideoFormat format;
    public final String label;

    public VideoFormatKey(VideoFormat videoFormat, String label) {
        this.format = videoFormat;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFormatKey)) {
            return false;
        }
        VideoFormatKey other = (VideoFormatKey) obj;
        if (this.format != other.format) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.format.hashCode() * 31;
        int i = 0;
        String str = this.label;
        if (str != null) {
            i = str.hashCode();
        }
        // The added Boolean.hashCode(true) is the same for every instance, so it does not change
        // which keys collide. format must not be null here.
        return Boolean.hashCode(true) + ((hashCode + i) * 31);
    }
}
