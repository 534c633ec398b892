/*
 * PCM processor that sends input bytes through a Resampler built from speed, pitch and the
 * formats, and hands back the frames it produces. configure records a pending output format and
 * marks the resampler for rebuilding. flush makes the pending formats active and either creates a
 * new Resampler or clears the existing one. queueInput and getOutput move data in and out.
 * queueEndOfStream pads the input tail and trims extra output. The inputBytes and outputBytes
 * counters are shared with getMediaDurationUs and are zeroed by flush and reset.
 */
package app.core;

import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.core.up0;

public final class SpeedPitchAudioProcessor implements PcmProcessor {
    public final boolean bypassEnabled;
    public boolean recreateSonic;

    /**
     * Speed and pitch start at 1; isActive treats any value within 1e-4 of 1 as unchanged.
     */
    public float speed = 1.0F;
    public float pitch = 1.0F;
    public up0 inputFormat;
    public up0 pendingOutputFormat;
    public up0 activeInputFormat;
    public up0 activeOutputFormat;
    public ByteBuffer buffer;
    public ByteBuffer outputBuffer;
    public Resampler sonic;
    public long inputBytes;
    public long outputBytes;
    public boolean inputEnded;
    /**
     * -1 means configure keeps the input format's a value for the output.
     */
    public int outputSampleRate = -1;

    public SpeedPitchAudioProcessor(boolean bypassEnabled) {
        inputFormat = up0.e;
        pendingOutputFormat = up0.e;
        activeInputFormat = up0.e;
        activeOutputFormat = up0.e;
        outputBuffer = buffer = PcmProcessor.EMPTY_BUFFER;
        outputSampleRate = -1;
        this.bypassEnabled = bypassEnabled;
    }

    @Override
    public final boolean isEnded() {
        // Ended only after queueEndOfStream, and only once the resampler has nothing left to hand
        // out.
        if (!inputEnded) return false;
        Resampler r = sonic;
        if (r != null) {
            StateChecks.checkState(r.outputFrames >= 0);
            int samples = r.outputFrames * r.channels;
            if (r.buffer.availableFrames() * samples != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ByteBuffer getOutput() {
        Resampler r = sonic;
        if (r != null) {
            SampleBuffer sb = r.buffer;
            int ch = r.channels;
            int oFrames = r.outputFrames;

            StateChecks.checkState(oFrames >= 0);
            int totalBlocks = r.outputFrames * ch;
            int available = sb.availableFrames() * totalBlocks;

            if (available > 0) {
                // The buffer is reused when it is large enough; otherwise a direct buffer in
                // native byte order replaces it.
                if (buffer.capacity() < available) {
                    buffer = ByteBuffer.allocateDirect(available)
                            .order(ByteOrder.nativeOrder());
                } else {
                    buffer.clear();
                }
                ByteBuffer target = buffer;
                StateChecks.checkState(r.outputFrames >= 0);
                int toRead = Math.min(target.remaining() / (sb.availableFrames() * ch), r.outputFrames);

                sb.readFrames(toRead, target);
                // The unread output frames are shifted to the front of the sample array, so the
                // next read starts at index 0.
                r.outputFrames -= toRead;
                System.arraycopy(sb.getSamples(),
                        toRead * ch,
                        sb.getSamples(), 0,
                        r.outputFrames * ch);
                // flip makes the written bytes readable from position 0.
                buffer.flip();
                outputBytes += (long) available;
                outputBuffer = buffer;
            }
        }

        ByteBuffer out = outputBuffer;
        // Each output is returned once; a second call with no new output returns EMPTY_BUFFER.
        outputBuffer = PcmProcessor.EMPTY_BUFFER;
        return out;
    }

    @Override
    public final void queueInput(ByteBuffer input) {
        // Empty input is ignored. Otherwise sonic is used without a null check, so flush must have
        // created it first.
        if (input.hasRemaining()) {
            Resampler r = sonic;

            int remaining = input.remaining();
            inputBytes += (long) remaining;
            remaining = input.remaining();
            int channels = r.channels;
            SampleBuffer sb = r.buffer;
            int frames = remaining / (sb.availableFrames() * channels);
            sb.ensureCapacity(frames);
            sb.writeFrames(remaining, input);
            r.pendingFrames += frames;
            // Resampling runs right after the new frames are appended, which adds to the output
            // getOutput can read.
            r.resample();
        }
    }

    @Override
    public final up0 configure(up0 inputAudioFormat)
            throws UnhandledAudioFormatException {
        int encoding = inputAudioFormat.c;
        // Only encodings 2 and 4 are accepted; any other encoding throws
        // UnhandledAudioFormatException.
        if (encoding != 2 && encoding != 4) {
            throw new UnhandledAudioFormatException(inputAudioFormat);
        }
        int sampleRate;
        if (outputSampleRate != -1) {
            sampleRate = outputSampleRate;
        } else {
            sampleRate = inputAudioFormat.a;
        }

        inputFormat = inputAudioFormat;
        // The output keeps the input's b value and encoding, and takes outputSampleRate when it is
        // set. The format only becomes active at the next flush.
        pendingOutputFormat = new up0(sampleRate, inputAudioFormat.b, encoding);
        recreateSonic = true;
        return pendingOutputFormat;
    }

    @Override
    public final void queueEndOfStream() {
        Resampler r = sonic;
        if (r != null) {
            int pending = r.pendingFrames;
            float sourceRate = r.sourceRate;
            float targetRate = r.targetRate;
            double step = r.stepSize * targetRate;
            int remaining = r.remainingFrames;
            // The expected output count is estimated before padding, so that output produced from
            // the padding can be cut off below.
            int expectedOutput = r.outputFrames + (int) (((double) (pending - remaining) / (sourceRate / targetRate) + remaining + r.fractionalSample + r.chunkLength) / step + 0.5);
            r.fractionalSample = 0.0;
            SampleBuffer sb = r.buffer;
            // Padding of windowSize * 2 frames is added so resample also processes the last real
            // frames; output beyond the estimate is then dropped, never below 0.
            int padding = r.windowSize * 2;
            sb.ensureCapacity(padding + pending);
            sb.moveFrames(pending * r.channels, padding);
            r.pendingFrames = padding + r.pendingFrames;
            r.resample();
            if (r.outputFrames > expectedOutput) {
                r.outputFrames = Math.max(expectedOutput, 0);
            }
            r.pendingFrames = 0;
            r.remainingFrames = 0;
            r.chunkLength = 0;
        }
        inputEnded = true;
    }

    @Override
    public final boolean isActive() {
        // Inactive when the pending a value is -1. Otherwise the processor is active if bypass is
        // on, if speed or pitch differs from 1 by at least 1e-4, or if the output's a value
        // differs from the input's. For example, speed 1.00005 with everything else unchanged is
        // inactive.
        return pendingOutputFormat.a != -1 && (bypassEnabled || !(Math.abs(speed - 1.0F) < 1.0E-4F) || !(Math.abs(pitch - 1.0F) < 1.0E-4F) || pendingOutputFormat.a != inputFormat.a);
    }

    @Override
    public final long getMediaDurationUs(long playoutDurationUs) {
        long adjusted;
        // Until 1024 output bytes exist, the duration is only divided by speed; for example,
        // 1,000,000 µs at speed 2 gives 500,000.
        if (outputBytes >= 1024L) {
            long processedInput = inputBytes;
            Resampler r = sonic;
            int pendingSamples = r.pendingFrames * r.channels;
            long written = processedInput - r.buffer.availableFrames() * pendingSamples;
            int outRate = activeOutputFormat.a;
            int inRate = activeInputFormat.a;
            long produced = outputBytes;
            // Afterwards the duration is scaled by the produced and written byte counts, rounding
            // down. When the a values differ, they are multiplied in to cover the rate change.
            adjusted = outRate == inRate ? PlayerUtils.scaleLargeValue(playoutDurationUs, produced, written, RoundingMode.DOWN) : PlayerUtils.scaleLargeValue(playoutDurationUs, produced * inRate, written * outRate, RoundingMode.DOWN);
        } else {
            adjusted = (long) ((double) playoutDurationUs / (double) speed);
        }
        return adjusted;
    }

    @Override
    public final void flush(PositionSnapshot loadErrorInfo) {
        // The resampler is only touched while active; the counters and end flag are reset in every
        // case.
        if (isActive()) {
            activeInputFormat = inputFormat;
            activeOutputFormat = pendingOutputFormat;
            // A configure since the last flush forces a new Resampler; otherwise the existing one
            // has its positions and buffer cleared and keeps its settings.
            if (recreateSonic) {
                sonic = new Resampler(
                        inputFormat.a,
                        inputFormat.b,
                        speed,
                        pitch,
                        activeOutputFormat.a,
                        inputFormat.c == 4
                );
            } else {
                Resampler r = sonic;
                if (r != null) {
                    r.pendingFrames = 0;
                    r.outputFrames = 0;
                    r.chunkLength = 0;
                    r.oldRatePosition = 0;
                    r.newRatePosition = 0;
                    r.remainingFrames = 0;
                    r.previousPeriod = 0;
                    r.fractionalSample = 0.0;
                    r.buffer.flush();
                }
            }
        }

        outputBuffer = PcmProcessor.EMPTY_BUFFER;
        inputBytes = 0L;
        outputBytes = 0L;
        inputEnded = false;
    }

    @Override
    public final void reset() {
        // Returns every field to its constructor state and drops the resampler, so configure and
        // flush must run again before input is queued.
        speed = 1.0F;
        pitch = 1.0F;
        inputFormat = up0.e;
        pendingOutputFormat = up0.e;
        activeInputFormat = up0.e;
        activeOutputFormat = up0.e;
        outputBuffer = buffer = PcmProcessor.EMPTY_BUFFER;
        outputSampleRate = -1;
        recreateSonic = false;
        sonic = null;
        inputBytes = 0L;
        outputBytes = 0L;
        inputEnded = false;
    }
}
