/*
 * Rates a media codec by how far the requested bitrate lies outside the video bitrate range that
 * the codec supports for the given MIME type. Size calculation for a ComponentModel is handed to
 * CodecSizes with the same MIME type and bitrate.
 */
package app.core;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class BitrateCapabilityMatcher implements CodecSelector, SizeProvider {

    public final String mimeType;
    public final int targetBitrate;

    public BitrateCapabilityMatcher(String mimeType, int targetBitrate) {
        this.mimeType = mimeType;
        this.targetBitrate = targetBitrate;
    }

    @Override
    public int scoreCodec(MediaCodecInfo codecInfo) {
        CodecConfig defaults = CodecDefaults.DEFAULT;
        MediaCodecInfo.VideoCapabilities capabilities = codecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
        Range<Integer> bitrateRange = capabilities.getBitrateRange();
        int clampedBitrate = bitrateRange.clamp(Integer.valueOf(targetBitrate)).intValue();
        // The score is zero when the target is inside the range. For example, a range of 1000–5000
        // with a target of 8000 clamps to 5000 and scores 3000.
        return Math.abs(clampedBitrate - targetBitrate);
    }

    @Override
    public int sizeOf(ComponentModel componentModel) {
        String str = mimeType;
        int i = targetBitrate;
        return CodecSizes.compute(str, i, componentModel);
    }
}
