/*
 * Groups a list of items under one video format, with value equality on both.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

import java.util.List;

public final class VideoFormatGroup {

    public final VideoFormat format;

    public final List items;

    public VideoFormatGroup(VideoFormat videoFormat, List list) {
        this.format = videoFormat;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFormatGroup)) {
            return false;
        }
        VideoFormatGroup vfg = (VideoFormatGroup) obj;
        // The format compares by reference and the list null-safely, yet hashCode dereferences
        // both, so hashing needs non-null fields.
        return this.format == vfg.format && ComposeHelpers6.objectsEqual(this.items, vfg.items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.format.hashCode() * 31);
    }
}
