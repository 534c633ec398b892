/*
 * Audio processor over 16-bit samples that scales each sample by a gain derived from position,
 * targetSamples and totalSamples. a records the input format and derives targetSamples, f
 * processes one input buffer, and k resets all state.
 */
package app.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

// Ramps the gain linearly down to silence once the target frame is reached.
public final class SpeedTempoProcessor extends w11 {
    public int channelCount;
    public int frameBytes;
    public int position;
    public float gain;
    public int targetSamples;
    public long totalSamples;
    public SpeedParams speedParams;

    @Override
    public final up0 a(up0 inputAudioFormat) {
        int rate = this.channelCount = inputAudioFormat.a;
        this.frameBytes = inputAudioFormat.b;
        int start = (int) (0L / 1000L);
        int fadeFrames = (int) (this.totalSamples * rate / 1000L);
        if (fadeFrames < 0) {
            fadeFrames = 0;
        }

        this.targetSamples = start - fadeFrames;
        return inputAudioFormat;
    }

    @Override
    public final void k() {
        this.channelCount = 0;
        this.frameBytes = 0;
        this.position = 0;
        this.gain = 1.0F;
        this.targetSamples = 0;
        this.totalSamples = 0L;
    }

    @Override
    public final void f(ByteBuffer inputBuffer) {
        int offset = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - offset;
        if (size == 0) {
            return;
        }

        // frames counts whole frames of frameBytes two-byte samples; a trailing partial frame is
        // not counted.
        int frames = size / (this.frameBytes * 2);
        if (this.totalSamples != 0L && this.position + frames >= this.targetSamples) {
            ByteBuffer output = this.l(size / b.d * this.c.d);
            for (; offset < limit; offset += this.frameBytes * 2) {
                int current = this.position;
                int target = this.targetSamples;
                if (current >= target) {
                    SpeedParams params = this.speedParams;
                    int rate = this.channelCount;
                    long total = this.totalSamples;
                    params.getClass();
                    // Example: 24000 frames past target at rate 48000 is 500 ms; with totalSamples
                    // 1000 the gain is 1 - 500/1000 = 0.5, and past 1000 ms it stays at 0.
                    float elapsed = (current - target) * 1000.0F / rate;
                    float newGain = 1.0F;
                    if (total > 0L) {
                        newGain = MessagingHelpers.coerceInFloat(1.0F - elapsed / total, 0.0F, 1.0F);
                    }
                    gain = newGain;
                }

                int channels = this.frameBytes;
                // Every sample in a frame uses the same gain, rounded back to a short; gain is
                // recomputed only once position reaches targetSamples.
                for (int channel = 0; channel < channels; channel++) {
                    output.putShort((short) EmptyTypeSerializers.roundToInt(inputBuffer.getShort(channel * 2 + offset) * gain));
                }

                position++;
            }

            ((Buffer) inputBuffer).position(limit);
            ((Buffer) output).flip();
        } else {
            // Below the threshold, or when totalSamples is 0, the bytes are copied unchanged and
            // position only advances by frames.
            position += frames;
            ((Buffer) (this.l(size).put(inputBuffer))).flip();
        }
    }
}
