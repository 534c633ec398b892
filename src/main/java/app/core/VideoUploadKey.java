/*
 * Value key that identifies a video upload by name, format and processing state, with equals and
 * hashCode over all three.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

public final class VideoUploadKey {
    public final VideoFormat format;

    public final String name;

    public final ProcessingState state;

    public VideoUploadKey(String str, VideoFormat videoFormat, ProcessingState processingState) {
        this.name = str;
        this.format = videoFormat;
        this.state = processingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoUploadKey)) {
            return false;
        }
        VideoUploadKey videoUploadKey = (VideoUploadKey) obj;
        // Format and state are compared with ==, so they match only when they are the same
        // instance.
        return ComposeHelpers6.objectsEqual(this.name, videoUploadKey.name) && this.format == videoUploadKey.format && this.state == videoUploadKey.state;
    }

    @Override
    public final int hashCode() {
        // The hash is (name * 31 + format) * 31 + state over the fields' hashes, so all three
        // fields must be non-null or this throws.
        return this.state.hashCode() + ((this.format.hashCode() + (this.name.hashCode() * 31)) * 31);
    }
}
