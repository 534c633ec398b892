/*
 * Accepts a MediaCodecInfo only when the codec is judged to run in hardware. From API 29 the
 * platform's hardware-acceleration flag decides; below that, audio codecs count as software and
 * video codecs are judged by their lower-cased name.
 */
package app.core;

import android.media.MediaCodecInfo;
import android.os.Build;

public final class SoftwareCodecFilter implements ItemFilter {
    public final String mimeType;

    public SoftwareCodecFilter(String str) {
        super();
        mimeType = str;
    }

    @Override
    public final boolean apply(Object obj) {
        MediaCodecInfo info = (MediaCodecInfo) obj;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            return Api29Codecs.isHardwareAccelerated(info);
        }
        boolean softwareOnly;
        if (sdkInt >= 29) {
            softwareOnly = Api29Codecs.isSoftwareOnly(info);
        } else if (!MimeTypeUtils.isAudio(mimeType)) {
            String name = StringCase.toLowerInvariant(info.getName());
            // A name starting "arc." counts as hardware, while known software prefixes, "omx.sec."
            // names containing ".sw.", one named HEVC decoder and any name not starting "omx." or
            // "c2." count as software; "omx.sec.avc.sw.dec" is therefore rejected.
            if (name.startsWith("arc.") || !name.startsWith("omx.google.") && !name.startsWith("omx.ffmpeg.")
                    && (!name.startsWith("omx.sec.") || !name.contains(".sw."))
                    && !name.equals("omx.qcom.video.decoder.hevcswvdec") && !name.startsWith("c2.android.")
                    && !name.startsWith("c2.google.") && (name.startsWith("omx.") || name.startsWith("c2."))) {
                softwareOnly = false;
            } else {
                softwareOnly = true;
            }
        } else {
            softwareOnly = true;
        }
        return !softwareOnly;
    }
}
