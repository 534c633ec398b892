package app.core;

import android.media.MediaCodecInfo;

/**
 * Maps a codec to an integer score; the shown code fixes no range or meaning.
 */
public interface CodecSelector {

    /** Computes an integer value for the given codec. */
    int scoreCodec(MediaCodecInfo info);
}
