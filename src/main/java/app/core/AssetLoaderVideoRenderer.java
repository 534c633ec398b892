/*
 * Decodes a video track for a media3 Transformer export and hands the decoded frames to videoSink.
 * onOutputFormat checks the input format against device and API-level limits, builds a
 * MediaFormat, creates the decoder sink, and stores it in sink with its index in codecIndex. While
 * input flows, onInputBuffer records the timestamps of buffers that must be decoded but not shown.
 * processOutputBuffer drops those frames, frames before the start time, and frames ahead of the
 * frame-rate schedule, and renders the rest. adjustInputFormat and adjustOutputFormat relabel HDR
 * color info as SDR depending on mode.
 */
package app.core;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.metrics.LogSessionId;
import android.os.Build;
import android.util.Pair;
import android.view.Surface;

import androidx.media3.transformer.ExportException;

import java.util.ArrayList;

public final class AssetLoaderVideoRenderer extends BaseAssetLoaderRenderer {
    // Timestamps of input buffers that are decoded but must not be rendered.
    public final ArrayList pendingTimestamps;
    /**
     * Holds the CodecFactory in its delegate field; onOutputFormat also writes the created sink's
     * output into its holder field.
     */
    public final SharedToolkit mediaCodecFactory;
    /**
     * Selects HDR handling: 1 requests tone-mapping of HDR input in onOutputFormat and maps output
     * color to SDR, and 3 relabels HDR input as SDR in adjustInputFormat.
     */
    public final int mode;
    public final LogSessionId logSessionId;
    /**
     * Index of the current decoder sink, -1 until onOutputFormat creates one; processOutputBuffer
     * compares it with videoSink's next codec index.
     */
    public int codecIndex;
    /**
     * Spacing between kept frames, for example frameRate 30 gives 1_000_000 / 30 = 33_333 µs.
     */
    public final long frameDurationUs;
    /**
     * Earliest offset from startTimeUs at which the next frame may render; it stays at the unset
     * sentinel until the first frame renders.
     */
    public long nextFrameTimeUs;

    public AssetLoaderVideoRenderer(SharedToolkit mediaCodecFactory, int mode,
                                    SampleSourceFactory sampleQueue, RendererListener callback,
                                    LogSessionId logSessionId, int frameRate) {
        super(2, sampleQueue, callback);
        this.mediaCodecFactory = mediaCodecFactory;
        this.mode = mode;
        this.logSessionId = logSessionId;
        pendingTimestamps = new ArrayList<>();
        codecIndex = -1;
        nextFrameTimeUs = -9223372036854775807L;
        // A frame rate equal to the sentinel leaves frameDurationUs unset, which turns off the
        // frame-rate gate in processOutputBuffer.
        this.frameDurationUs = frameRate != -2147483647 ? (1_000_000L / frameRate) : -9223372036854775807L;
    }

    @Override
    public final boolean processOutputBuffer() throws ExportException {
        // Returns true whenever a buffer was dropped or rendered and false when none was consumed.
        // After sink reports that input ended, end of stream goes to videoSink and endOfStream is
        // set.
        if (sink.isInputEnded()) {
            videoSink.signalEndOfStream();
            endOfStream = true;
            return false;
        }

        TransformerSink sink = this.sink;
        // bufferInfo is read only after tryDequeue(false) succeeds; otherwise there is no output
        // buffer to handle on this call.
        MediaCodec.BufferInfo bufferInfo = sink.tryDequeue(false) ? sink.bufferInfo : null;
        if (bufferInfo == null) {
            return false;
        }

        long presentationTimeUs = bufferInfo.presentationTimeUs;
        long offsetUs = presentationTimeUs - startTimeUs;
        // Frames before the export start are dropped, for example start 1_000_000 and presentation
        // 990_000 give an offset of -10_000.
        if (offsetUs < 0) {
            sink = this.sink;
            sink.drop();
            return true;
        }

        // Buffers that were only queued for decoding are dropped instead of rendered.
        ArrayList timestamps = this.pendingTimestamps;
        int size = timestamps.size();
        for (int i = 0; i < size; i++) {
            long ts = ((Long) timestamps.get(i)).longValue();
            if (ts == presentationTimeUs) {
                // Each recorded timestamp is removed on its first match, so a timestamp recorded
                // twice drops two buffers.
                timestamps.remove(i);
                sink = this.sink;
                sink.drop();
                return true;
            }
        }

        // Frames arriving before the next slot of the target frame rate are dropped.
        long frameDuration = frameDurationUs;
        if (frameDuration != -9223372036854775807L) {
            long targetTimeUs = nextFrameTimeUs;
            // nextFrameTimeUs is set only after a frame renders, so the first frame is never
            // dropped by this gate.
            if (targetTimeUs != -9223372036854775807L && offsetUs < targetTimeUs) {
                TransformerSink s = this.sink;
                s.drop();
                return true;
            }
        }

        // When videoSink's next codec index still equals this decoder's index, the buffer is
        // neither rendered nor dropped.
        if (videoSink.getNextCodecIndex() == codecIndex) {
            return false;
        }
        if (videoSink.shouldRender(offsetUs)) {
            TransformerSink s = this.sink;
            // Renders with the offset from startTimeUs, not with the original presentation time.
            s.render(offsetUs, true);
            if (frameDuration == -9223372036854775807L) {
                return true;
            }

            long targetTimeUs = nextFrameTimeUs;
            if (targetTimeUs == -9223372036854775807L) {
                // The schedule starts at the first rendered frame: with 33_333 µs spacing and a
                // first frame at offset 5_000, the next allowed offset is 38_333.
                nextFrameTimeUs = offsetUs + frameDuration;
                return true;
            }

            // Advancing from the previous target rather than from offsetUs keeps the slots on a
            // fixed grid, for example 38_333 then 71_666 whatever the actual render offsets.
            nextFrameTimeUs = targetTimeUs + frameDuration;
            return true;
        }
        return false;
    }

    @Override
    public final void onOutputFormat(Item format) throws ExportException {
        videoSink.getClass();
        ColorInfo colorInfo = format.colorInfo;
        boolean toneMap = ColorInfo.isHdr(colorInfo);
        int mode = this.mode;
        // Tone-mapping is requested only for HDR input when mode is 1.
        int toneMapping = (toneMap && mode == 1) ? 1 : 0;

        Surface surface = videoSink.getSurface();
        // getClass() works as a null check, so a missing surface throws NullPointerException here,
        // before any codec is configured.
        surface.getClass();

        LogSessionId logSessionId = this.logSessionId;
        SharedToolkit factory = mediaCodecFactory;
        CodecFactory inner = (CodecFactory) factory.delegate;

        boolean hdr = ColorInfo.isHdr(format.colorInfo);
        // HDR input is rejected in two stages: first the tone-mapping limits by API level,
        // manufacturer, build ID, model and color transfer, then HDR decoding itself below API 29.
        if (hdr) {
            if (toneMapping != 0) {
                if (Build.VERSION.SDK_INT < 31) {
                    throw CodecFactory.createException("Tone-mapping HDR is not supported on this device.", format);
                }

                format.colorInfo.getClass();
                int colorTransfer = format.colorInfo.colorTransfer;

                if (Build.MANUFACTURER.equals("Google")) {
                    boolean g1 = Build.ID.startsWith("TP1A");

                    if (g1) {
                        throw CodecFactory.createException("Tone-mapping HDR is not supported on this device.", format);
                    }
                }

                if (colorTransfer == 7) {
                    boolean m1 = Build.MODEL.startsWith("SM-F936");
                    boolean m2 = Build.MODEL.startsWith("SM-F916");
                    boolean m3 = Build.MODEL.startsWith("SM-F721");
                    boolean m4 = Build.MODEL.equals("SM-X900");

                    if (m1 || m2 || m3 || m4) {
                        throw CodecFactory.createException("Tone-mapping HDR is not supported on this device.", format);
                    }
                }

                if (Build.VERSION.SDK_INT < 34 && colorTransfer == 6 && Build.MODEL.startsWith("SM-F936")) {
                    throw CodecFactory.createException("Tone-mapping HDR is not supported on this device.", format);
                }
            }

            if (Build.VERSION.SDK_INT < 29) {
                throw CodecFactory.createException("Decoding HDR is not supported on this device.", format);
            }
        }

        // 8K HEVC is refused on two models below API 31, and the size check needs both width ≥
        // 7680 and height ≥ 4320.
        if (Build.VERSION.SDK_INT < 31) {
            boolean maxSize = format.width >= 7680 && format.height >= 4320;
            if (maxSize) {
                String mime = format.mimeType;
                if (mime != null && mime.equals("video/hevc")) {
                    boolean model1 = Build.MODEL.equals("SM-F711U1");
                    boolean model2 = Build.MODEL.equals("SM-F926U1");

                    if (model1 || model2) {
                        throw CodecFactory.createException("Decoding 8k is not supported on this device.", format);
                    }
                }
            }
        }

        if (Build.VERSION.SDK_INT < 30) {
            boolean b1 = Build.DEVICE.equals("joyeuse");

            if (b1) {
                // On one device below API 30, the format is rebuilt with operating rate -1 before
                // it is turned into a MediaFormat.
                ItemBuilder builder = format.toBuilder();
                builder.setOperatingRate(-1.0f);
                format = new Item(builder);
            }
        }

        MediaFormat mediaFormat = MediaFormatUtil.createFormat(format);
        Context context = inner.context;

        if (Build.VERSION.SDK_INT >= 29) {
            boolean flag = false;
            // allow-frame-drop is set to 0 only when both the platform and the app's
            // targetSdkVersion are at least 29.
            if (context.getApplicationInfo().targetSdkVersion >= 29) {
                flag = true;
            }
            if (flag) {
                mediaFormat.setInteger("allow-frame-drop", 0);
            }
        }

        // color-transfer-request is added only when tone-mapping was chosen and the platform is
        // API 31 or newer.
        if (Build.VERSION.SDK_INT >= 31 && toneMapping != 0) {
            mediaFormat.setInteger("color-transfer-request", 3);
        }

        Pair profileLevel = CodecProfiles.getProfileLevel(format);
        // A null pair means no profile or level was derived from the format, and both keys are
        // then left unset.
        if (profileLevel != null) {
            MediaFormatUtil.setOptionalInteger(mediaFormat, "profile", (Integer) profileLevel.first);
            MediaFormatUtil.setOptionalInteger(mediaFormat, "level", (Integer) profileLevel.second);
        }

        if (Build.VERSION.SDK_INT >= 35) {
            mediaFormat.setInteger("importance", Math.max(0, 2000));
        }

        int w = format.width;
        int h = format.height;

        // For example 1920×1080 = 2_073_600 meets the threshold; the flag then stays true only on
        // the three models matched below.
        boolean qualifies = (w * h) >= 2073600;
        if (qualifies) {
            boolean model1 = BaseDefaultPlaceholder.modelMatches(Build.MODEL, "vivo 1906");
            boolean model2 = BaseDefaultPlaceholder.modelMatches(Build.MODEL, "redmi 7a");
            boolean model3 = BaseDefaultPlaceholder.modelMatches(Build.MODEL, "redmi 8");

            if (model1 || model2 || model3) {
                qualifies = true;
            } else {
                qualifies = false;
            }
        }

        // The created sink replaces this.sink, and its index becomes codecIndex, which
        // processOutputBuffer and getDurationUs then read.
        TransformerSink createdSink = inner.createSink(mediaFormat, format, surface, qualifies, logSessionId);
        factory.holder = createdSink.getOutput();
        this.sink = createdSink;
        this.codecIndex = createdSink.index;
    }

    @Override
    public final void onOutputFormatChanged(Item format) {
    }

    @Override
    public final void onInputBuffer(DecoderBuffer buffer) {
        long offsetUs;

        long minIntervalUs = this.minIntervalUs;
        CodecBuffer codecBuffer = this.codecBuffer;
        codecBuffer.getClass();

        boolean shouldUseTimeGate;
        // The time gate applies only to buffers whose codecBuffer flags have bit 1 set and when
        // minIntervalUs is known. For example, base 0, min 500_000 and a buffer at 600_000 give an
        // offset of 600_000 ≥ 500_000.
        if ((codecBuffer.getFlags() & 1) == 0) {
            shouldUseTimeGate = false;
        } else if (minIntervalUs == -9223372036854775807L) {
            shouldUseTimeGate = false;
        } else {
            long bufferTime = buffer.timeUs;
            offsetUs = bufferTime - baseTimeUs;
            shouldUseTimeGate = offsetUs >= minIntervalUs;
        }

        long timeUs = buffer.timeUs;

        long minTimestamp = minTimestampUs;

        // Buffers at or after minTimestampUs that are not gated are left alone. Earlier or gated
        // buffers have their timestamp recorded so that processOutputBuffer drops them after
        // decoding.
        if (timeUs >= minTimestamp && !shouldUseTimeGate) {
            return;
        }

        pendingTimestamps.add(timeUs);
    }

    @Override
    public final boolean onInputBufferQueued(DecoderBuffer buffer) {
        // Unless the buffer has flag 4, its data must be non-null (getClass throws otherwise), and
        // before a sink exists its time is shifted back by startTimeUs.
        if (!buffer.hasFlag(4)) {
            buffer.data.getClass();

            if (sink == null) {
                buffer.timeUs -= startTimeUs;
            }
        }
        return false;
    }

    @Override
    public final long getDurationUs(long positionUs, long minMediaDurationUs) {
        int trackType = this.trackType;
        if (trackType == 1) {
            return 1_000_000L;
        }

        // For example, codecIndex 3 gives 6_000, while -1, meaning no decoder yet, gives 10_000.
        int currentCodecIndex = codecIndex;
        if (currentCodecIndex == -1) {
            return 10_000L;
        }

        return currentCodecIndex * 2_000L;
    }

    @Override
    public final Item adjustInputFormat(Item format) {
        int mode = this.mode;
        // In mode 3, HDR input is rebuilt with SDR color info; other modes return the format
        // unchanged.
        if (mode == 3) {
            ColorInfo ci = format.colorInfo;
            boolean hdr = ColorInfo.isHdr(ci);
            if (hdr) {
                ItemBuilder builder = format.toBuilder();
                ColorInfo sdr = ColorInfo.SDR_INFO;
                builder.colorInfo = sdr;
                format = new Item(builder);
            }
        }
        return format;
    }

    @Override
    public final Item adjustOutputFormat(Item format) {
        ColorInfo colorInfo = format.colorInfo;
        // Missing or invalid color info becomes SDR. In mode 1, HDR output is also mapped to SDR,
        // matching the tone-mapping requested in onOutputFormat.
        if (colorInfo == null || !colorInfo.isValid()) {
            colorInfo = ColorInfo.SDR_INFO;
        }
        ColorInfo finalColor = colorInfo;

        int mode = this.mode;
        if (mode == 1 && ColorInfo.isHdr(colorInfo)) {
            finalColor = ColorInfo.SDR_INFO;
        }
        ItemBuilder builder = format.toBuilder();

        builder.colorInfo = finalColor;
        return new Item(builder);
    }

    @Override
    public final String getName() {
        return "ExoAssetLoaderVideoRenderer";
    }
}
