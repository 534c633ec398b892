/*
 * Produces a silent, blank input for a pipeline from startTimeUs. For audio it only acquires an
 * input and counts it finished, and for video it queues one small black bitmap. start seeks, sets
 * the mode, registers the tracks and makes the first attempt. sendSilence then reposts itself
 * until every present kind is delivered, with the two sent flags carrying progress between
 * attempts.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.media3.transformer.ExportException;

public final class AudioSilenceProducer implements ProducerBase {
    public final Pipeline pipeline;
    public final long startTimeUs;
    public final Item silentAudioFormat;
    public final Item audioFormat;
    public final boolean hasAudio;
    public final boolean hasVideo;
    /**
     * Set once the matching input is delivered, so a retry never sends it twice.
     */
    public boolean audioSilenceSent;
    public boolean bitmapSent;

    public AudioSilenceProducer(Pipeline pipeline, long startTimeUs) {
        this.pipeline = pipeline;
        this.startTimeUs = startTimeUs;
        // Track type 1 counts as audio and 2 as video, whether enabled on the pipeline or listed
        // among its track types.
        this.hasAudio = pipeline.audioEnabled || pipeline.trackTypes.contains(1);
        this.hasVideo = pipeline.videoEnabled || pipeline.trackTypes.contains(2);
        // At least one kind must be present, or the first sendSilence call in start would fail its
        // own check.
        AppHelpers.requireTrue(hasAudio || hasVideo);
        ItemBuilder silentBuilder = new ItemBuilder();
        // Only the MIME type is set here; start registers this format as the track, while
        // audioFormat below is used to acquire the input.
        silentBuilder.sampleMimeType = MimeUtil.toMimeType("audio/raw");
        this.silentAudioFormat = new Item(silentBuilder);
        ItemBuilder audioBuilder = new ItemBuilder();
        audioBuilder.sampleMimeType = MimeUtil.toMimeType("audio/raw");
        audioBuilder.sampleRate = 44100;
        audioBuilder.channelCount = 2;
        audioBuilder.pcmEncoding = 2;
        this.audioFormat = new Item(audioBuilder);
    }

    @Override
    public RegistryMap getAdapter() {
        return RegistryHolder.registry;
    }

    @Override
    public void start() {
        pipeline.seekTo(startTimeUs);
        // Mode 2 when both kinds are present, 1 when only one is.
        pipeline.setMode(hasAudio && hasVideo ? 2 : 1);
        if (hasAudio) {
            pipeline.addTrack(2, silentAudioFormat);
        }
        if (hasVideo) {
            pipeline.addTrack(2, Pipeline.BITMAP_FORMAT);
        }
        sendSilence();
    }

    @Override
    public void release() {
    }

    @Override
    public int resolveIndex(ExceptionSettings info) {
        // Example: with audio and video where only audio was sent, priority is 50; with audio only
        // and nothing sent it is also 50, since one kind is outstanding and the other absent. The
        // return is 2 in every case.
        boolean needAudio = hasAudio && !audioSilenceSent;
        boolean needBitmap = hasVideo && !bitmapSent;
        if (needAudio && needBitmap) {
            info.priority = 0;
        } else if (!needAudio && !needBitmap) {
            info.priority = 99;
        } else {
            info.priority = 50;
        }
        return 2;
    }

    public void sendSilence() {
        boolean needAudio = hasAudio && !audioSilenceSent;
        boolean needBitmap = hasVideo && !bitmapSent;
        // Precondition: something must still be unsent; a call after both flags are set fails
        // here.
        AppHelpers.requireTrue(needAudio || needBitmap);
        boolean requestRetry = false;
        try {
            if (needAudio) {
                RefCountedSurface surface = pipeline.acquireSurface(audioFormat);
                if (surface == null) {
                    requestRetry = true;
                } else {
                    Pipeline owner = surface.pipeline;
                    // Only the call that brings the owner's active input count to zero, on a
                    // pipeline not yet ended, posts the follow-up task; audio counts as sent
                    // either way.
                    if (owner.activeInputCount.decrementAndGet() == 0 && !owner.isEnded()) {
                        owner.handlerHolder.post(new DispatchRunnable(surface, (byte) 23));
                    }
                    audioSilenceSent = true;
                }
            }
            if (needBitmap) {
                if (pipeline.acquireSurface(Pipeline.BITMAP_FORMAT) == null) {
                    requestRetry = true;
                } else {
                    Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.BLACK);
                    pipeline.queueBitmap(bitmap);
                    bitmapSent = true;
                }
            }
            // An input was not ready yet; try again shortly.
            if (requestRetry) {
                pipeline.handlerHolder.handler.postDelayed(new DispatchRunnable(this, (byte) 22), 10L);
            }
        } catch (ExportException e) {
            // Failures go to the pipeline instead of propagating; other runtime exceptions are
            // first wrapped with the unspecified error code.
            pipeline.reportError(e);
        } catch (RuntimeException e) {
            pipeline.reportError(ExportException.a(ExportException.ERROR_CODE_UNSPECIFIED, e));
        }
    }
}
