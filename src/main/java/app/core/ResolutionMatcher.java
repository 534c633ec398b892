/*
 * Scores a codec for a requested mime type and size using the size CodecSupport.findSupportedSize
 * reports. With exactMatch set, any found size scores by its area difference; otherwise only the
 * exact requested size scores 0.
 */
package app.core;

import android.media.MediaCodecInfo;
import android.util.Size;

public final class ResolutionMatcher implements CodecSelector {

    public final String mimeType;
    public final int width, height;
    public final boolean exactMatch;

    public ResolutionMatcher(int width, int height, String mimeType, boolean exactMatch) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.exactMatch = exactMatch;
    }

    /** Lower scores are better; {@link Integer#MAX_VALUE} means the codec does not fit. */
    @Override
    public final int scoreCodec(MediaCodecInfo mediaCodecInfo) {
        // When no size is found, the score is Integer.MAX_VALUE whichever mode is set.
        Size size = CodecSupport.findSupportedSize(mediaCodecInfo, this.mimeType, this.width, this.height);
        if (size != null) {
            if (this.exactMatch) {
                // Example: asking for 1920x1080 and finding 1280x720 scores 2073600 minus 921600,
                // which is 1152000.
                return Math.abs((size.getHeight() * size.getWidth()) - (this.width * this.height));
            }
            if (size.getWidth() == this.width && size.getHeight() == this.height) {
                return 0;
            }
        }
        return Integer.MAX_VALUE;
    }
}
