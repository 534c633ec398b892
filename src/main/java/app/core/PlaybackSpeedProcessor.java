/*
 * Pass-through PCM processor that counts frames and, after endInput, emits extra output chunks
 * until the processed count reaches totalFrames. flush derives totalFrames from the staged sample
 * rate and start time. configure only checks for a PCM encoding and stages the format. flush makes
 * the staged format and start time current and clears counters and buffers, while reset returns
 * the formats to NOT_SET and the times to a sentinel. queueInput copies each input into
 * inputBuffer and exposes it as pendingOutput, which takeOutput hands out once.
 */
package app.core;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class PlaybackSpeedProcessor implements PcmProcessor {
    public long lastUpdateTime;
    public long pendingStartTime;
    public PcmFormat inputFormat;
    public PcmFormat pendingFormat;
    public ByteBuffer inputBuffer;
    public ByteBuffer outputBuffer;
    public ByteBuffer pendingOutput;
    public long processedFrames;
    public long totalFrames;
    public boolean inputEnded;

    @Override
    public final boolean hasEnded() {
        // Ended only when input has ended, the frame target has been reached and the last queued
        // buffer has been taken.
        return inputEnded && processedFrames >= totalFrames && !pendingOutput.hasRemaining();
    }

    @Override
    public final ByteBuffer takeOutput() {
        if (inputEnded && !this.pendingOutput.hasRemaining()) {
            long processedFrames = this.processedFrames;
            long totalFrames = this.totalFrames;
            if (processedFrames < totalFrames) {
                // Pad the remaining frames with an empty buffer.
                long remainingBytes = (totalFrames - processedFrames) * inputFormat.bytesPerFrame;
                Checks.require(remainingBytes >= 0L);
                // The padding buffer is allocated once, sized for 4096 frames, and reused by later
                // calls after clear.
                if (outputBuffer.capacity() == 0) {
                    outputBuffer = ByteBuffer.allocateDirect(inputFormat.bytesPerFrame * 4096).order(ByteOrder.nativeOrder());
                }
                ((Buffer) outputBuffer).clear();
                if (remainingBytes < outputBuffer.capacity()) {
                    ((Buffer) outputBuffer).limit((int) remainingBytes);
                }
                this.processedFrames += (long) (outputBuffer.remaining() / inputFormat.bytesPerFrame);
                return outputBuffer;
            }
        }
        ByteBuffer byteBuffer = this.pendingOutput;
        // Each queued buffer is handed out once; later calls get EMPTY_BUFFER until more input is
        // queued.
        this.pendingOutput = PcmProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        if (!byteBuffer.hasRemaining()) {
            return;
        }
        // Frames are counted as input arrives, with integer division, so a partial trailing frame
        // is not counted.
        processedFrames += (long) (byteBuffer.remaining() / inputFormat.bytesPerFrame);
        int remaining = byteBuffer.remaining();
        // inputBuffer is replaced only when too small and otherwise reused. pendingOutput aliases
        // it, so the caller has to consume the output before the next queueInput overwrites it.
        if (inputBuffer.capacity() < remaining) {
            inputBuffer = ByteBuffer.allocateDirect(remaining).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) inputBuffer).clear();
        }
        ((Buffer) inputBuffer.put(byteBuffer)).flip();
        pendingOutput = inputBuffer;
    }

    @Override
    public final PcmFormat configure(PcmFormat format) throws AudioProcessor.UnhandledAudioFormatException {
        if (!PlayerUtils.isPcmEncoding(format.encoding)) {
            throw new AudioProcessor.UnhandledAudioFormatException(format);
        }
        this.pendingFormat = format;
        return format;
    }

    @Override
    public final void flush(PositionSnapshot snapshot) {
        // The format from configure and pendingStartTime only take effect here.
        PcmFormat format = inputFormat = pendingFormat;
        long startTime = lastUpdateTime = pendingStartTime;
        totalFrames = PlayerUtils.framesFor(format.sampleRate, startTime);
        processedFrames = 0L;
        ByteBuffer byteBuffer = PcmProcessor.EMPTY_BUFFER;
        outputBuffer = byteBuffer;
        inputBuffer = byteBuffer;
        pendingOutput = byteBuffer;
        inputEnded = false;
        // When the processor is active, flush requires the snapshot offset to be zero.
        Checks.require(!isActive() || snapshot.offset == 0L);
    }

    @Override
    public final void endInput() {
        inputEnded = true;
    }

    @Override
    public final boolean isActive() {
        // Inactive until a flush installs a real format and a start time other than the sentinel
        // that reset stores.
        return !inputFormat.equals(PcmFormat.NOT_SET) && lastUpdateTime != -9223372036854775807L;
    }

    @Override
    public final void reset() {
        inputFormat = pendingFormat = PcmFormat.NOT_SET;
        totalFrames = 0L;
        lastUpdateTime = -9223372036854775807L;
        pendingStartTime = -9223372036854775807L;
        processedFrames = 0L;
        inputBuffer = outputBuffer = PcmProcessor.EMPTY_BUFFER;
        inputEnded = false;
    }
}
