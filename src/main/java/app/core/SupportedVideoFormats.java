/*
 * Fixed list of the two video formats treated as supported: unmapped video and AGC-uploaded video.
 */
package app.core;

import com.spotify.artistx.common.domain.VideoFormat;

import java.util.List;

public abstract class SupportedVideoFormats {

    public static final List SUPPORTED_FORMATS = ComposeUtils.listOf(new VideoFormat[]{
        VideoFormat.UNMAPPED_VIDEO,
        VideoFormat.AGC_UPLOADED_VIDEO});
}
