/*
 * Wraps an Android AudioTrack. It writes PCM or encoded buffers without blocking, counts what has
 * been written, and reports a smoothed playback position. The constructor works out bytes per
 * frame for linear PCM and builds a PositionTracker whose MultiHandler points back at this object,
 * so the tracker's timestamp checks can read getWrittenFrames. getCurrentPositionUs samples the
 * playhead, the reflected latency and the AudioTrack timestamps, runs the TimestampPoller state
 * machine, and caps the result at the duration written so far, so write must advance the counters
 * first. setOffloadEndOfStream arms the frame-position reset that the timestamp unwrapping later
 * consumes.
 */
package app.core;

import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.os.Build;

import androidx.media3.exoplayer.audio.AudioOutput;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ScheduledExecutorService;

public final class AudioTrackOutput {
    public final AudioTrack audioTrack;
    public final OutputConfig config;
    /**
     * Bytes per PCM frame: the channel count from the mask times the bytes per sample, e.g. stereo
     * 16-bit gives 2 × 2 = 4. It is -1 when the encoding is not linear PCM.
     */
    public final int frameBytes;
    /**
     * True when config.encoding is linear PCM. It selects byte-based counting in write and
     * getWrittenFrames.
     */
    public final boolean isOffloaded;
    /**
     * Remembers the thread that constructed this object; write checks for underruns only when
     * called on that thread.
     */
    public final ListenerDispatcher threadChecker;
    public final TaggedDispatcher2 callback;
    public final PositionTracker positionTracker;
    /**
     * Underrun count seen at the previous check, so only an increase triggers the underrun
     * notification.
     */
    public int lastUnderrunCount;
    public static ScheduledExecutorService scheduledExecutor;
    public static int activeCount;
    public final static Object lock = new Object();
    public Dispatcher auxTracker;
    public final OffloadTracker offloadTracker;
    /**
     * Header for AV-sync writes before API 26, allocated on the first tunneled write and then
     * reused.
     */
    public ByteBuffer headerBuffer;
    /**
     * Payload bytes of the current AV-sync buffer not yet written; zero means the next call starts
     * a new header.
     */
    public int headerBytesLeft;
    /**
     * Per-buffer multiplier for encoded audio, computed from the first buffer written and then
     * kept.
     */
    public int frameSize;
    /**
     * Counter for encoded audio: it grows by frameSize × availableBytes for each fully written
     * buffer.
     */
    public long bytesWritten;
    /**
     * Counter for PCM: it holds raw bytes written, and getWrittenFrames divides it by frameBytes.
     */
    public long framesWritten;
    /**
     * Last presentation time in tunneling mode, reused when a caller passes Long.MIN_VALUE.
     */
    public long lastWriteTimeUs;
    public boolean hasPendingWrite;

    public AudioTrackOutput(AudioTrack audioTrack, OutputConfig config, TaggedDispatcher2 callback, TimeSource clock) {
        this.audioTrack = audioTrack;
        this.config = config;
        this.callback = callback;
        this.threadChecker = new ListenerDispatcher(Thread.currentThread());
        int channelCount = config.encoding;
        this.isOffloaded = PlayerUtils.isEncodingLinearPcm(channelCount);
        // Only PCM has a fixed frame size; encoded streams get -1 and are counted through
        // frameSize instead.
        this.frameBytes =
                this.isOffloaded
                        ? Integer.bitCount(config.channelMask) * PlayerUtils.getBytesPerSample(channelCount)
                        : -1;
        // The tracker gets frameBytes and bufferSize to turn byte positions into time; the
        // MultiHandler lets its poller call back into this output.
        this.positionTracker =
                new PositionTracker(
                        new MultiHandler(this, (byte) 18),
                        clock,
                        audioTrack,
                        config.encoding,
                        this.frameBytes,
                        config.bufferSize);
        // Without a callback no auxiliary Dispatcher is made, and the dead-object path in write
        // skips the capability reset.
        if (callback != null) {
            auxTracker = new Dispatcher(audioTrack, callback);
        }

        // An OffloadTracker exists only when the track reports offloaded playback, which requires
        // API 29.
        this.offloadTracker = isOffloadedPlayback() ? new OffloadTracker(this) : null;

    }

    /**
     * Returns the playback position in microseconds, capped at the duration of the frames written so
     * far.
     */
    public final long getCurrentPositionUs() {
        // Read first because the written duration becomes the upper bound of the returned
        // position.
        long writtenFrames = getWrittenFrames();
        PositionTracker tracker = this.positionTracker;
        int sampleRate = tracker.outputSampleRate;
        TimestampPoller poller = tracker.timestampPoller;
        AudioTrack track = tracker.audioTrack;
        // Breaking out of this block skips all further sampling and goes straight to choosing a
        // position.
        sampling:
        {
            // Sampling happens only while the track is playing; otherwise the existing tracker and
            // poller state is used as is.
            if (track.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                long[] offsets = tracker.playheadOffsets;
                long systemTimeUs = System.nanoTime() / 1000L;
                // The playhead is sampled at most once per 30 ms.
                if (systemTimeUs - tracker.lastPlayheadSampleTimeUs >= 30000L) {
                    long playbackPositionUs =
                            PlayerUtils.sampleCountToDurationUs(sampleRate, tracker.getPlaybackHeadPosition());
                    // A zero playhead means nothing has played yet, so no offset is recorded and
                    // the timestamp poll is skipped as well.
                    if (playbackPositionUs == 0L) {
                        break sampling;
                    }
                    // Each offset is the speed-adjusted playhead minus the current system time, so
                    // adding the system time back later recovers a position.
                    offsets[tracker.nextPlayheadOffsetIndex] =
                            PlayerUtils.getPlayoutDurationForMediaDuration(tracker.speed, playbackPositionUs)
                                    - systemTimeUs;
                    // Ring of 10 slots: after slot 9 the index returns to 0 and the oldest offset
                    // is overwritten.
                    tracker.nextPlayheadOffsetIndex = (tracker.nextPlayheadOffsetIndex + 1) % 10;
                    int offsetCount = tracker.playheadOffsetCount;
                    if (offsetCount < 10) {
                        offsetCount++;
                        tracker.playheadOffsetCount = offsetCount;
                    }
                    tracker.lastPlayheadSampleTimeUs = systemTimeUs;
                    tracker.smoothedPlayheadOffsetUs = 0L;
                    // Averages over the filled slots. Each term is divided before summing, so
                    // integer truncation applies per term: offsets 10, 11 and 12 give 3 + 3 + 4 =
                    // 10.
                    for (int i = 0; i < tracker.playheadOffsetCount; i++) {
                        tracker.smoothedPlayheadOffsetUs += offsets[i] / tracker.playheadOffsetCount;
                    }
                }
                long previousLatencyUs = tracker.latencyUs;
                if (tracker.checkLatency) {
                    Method getLatencyMethod = tracker.getLatencyMethod;
                    // Latency is fetched by reflection at most every 500 ms, and only while the
                    // method handle is still present.
                    if (getLatencyMethod != null
                            && systemTimeUs - tracker.lastLatencySampleTimeUs >= 500000L) {
                        try {
                            Integer latencyMs = (Integer) getLatencyMethod.invoke(track, (Object[]) null);
                            // Reported latency in ms is converted to µs and reduced by the buffer
                            // duration: 150 ms with a 100,000 µs buffer gives 50,000 µs. Negative
                            // results become 0.
                            tracker.latencyUs = latencyMs.intValue() * 1000L - tracker.bufferSizeUs;
                            long latencyUs = Math.max(tracker.latencyUs, 0L);
                            tracker.latencyUs = latencyUs;
                            // Values above 10 s are treated as implausible and replaced with 0.
                            if (latencyUs > 10000000L) {
                                MediaUtils.warn("Ignoring impossibly large audio latency: " + latencyUs);
                                tracker.latencyUs = 0L;
                            }
                        } catch (Exception e) {
                            // Any reflection failure drops the method, so later calls stop trying.
                            tracker.getLatencyMethod = null;
                        }
                        tracker.lastLatencySampleTimeUs = systemTimeUs;
                    }
                }
                // A latency change forces an immediate timestamp poll below, ignoring the poll
                // interval.
                boolean latencyChanged = previousLatencyUs != tracker.latencyUs;
                float speed = tracker.speed;
                // Playhead-based estimate, used in the sampling block only to reject timestamps
                // that stray from it.
                long estimatedPositionUs = tracker.estimatePositionUs(systemTimeUs);
                TimestampWrapper timestamp = poller.timestampWrapper;
                int pollerSampleRate = poller.sampleRate;
                if (latencyChanged
                        || systemTimeUs - poller.lastTimestampSampleTimeUs >= poller.sampleIntervalUs) {
                    poller.lastTimestampSampleTimeUs = systemTimeUs;
                    AudioTimestamp audioTimestamp = timestamp.audioTimestamp;
                    // getTimestamp fills audioTimestamp in place; false means no timestamp is
                    // available.
                    boolean updated = timestamp.audioTrack.getTimestamp(audioTimestamp);
                    if (updated) {
                        // Unwraps the 32-bit frame position and accounts for expected resets.
                        long framePosition = audioTimestamp.framePosition;
                        long lastRawPosition = timestamp.lastTimestampRawPositionFrames;
                        // A raw position smaller than last time has one of two causes. It is
                        // either the armed end-of-stream reset, folded into the accumulated
                        // offset, or a 32-bit wrap that adds 2^32 frames through the wrap count.
                        // For example, last raw 4,294,967,000 followed by 100 with no reset armed
                        // gives 100 + 2^32.
                        if (lastRawPosition > framePosition) {
                            if (timestamp.expectTimestampFramePositionReset) {
                                timestamp.accumulatedRawTimestampFramePosition += lastRawPosition;
                                timestamp.expectTimestampFramePositionReset = false;
                            } else {
                                timestamp.rawTimestampFramePositionWrapCount += 1L;
                            }
                        }
                        timestamp.lastTimestampRawPositionFrames = framePosition;
                        timestamp.lastTimestampPositionFrames =
                                framePosition
                                        + timestamp.accumulatedRawTimestampFramePosition
                                        + (timestamp.rawTimestampFramePositionWrapCount << 32);
                    }
                    if (updated) {
                        MultiHandler listener = poller.listener;
                        long timestampSystemTimeUs = audioTimestamp.nanoTime / 1000L;
                        long timestampPositionFrames = timestamp.lastTimestampPositionFrames;
                        long timestampNanoTimeUs = timestamp.audioTimestamp.nanoTime / 1000L;
                        long basePositionUs =
                                PlayerUtils.sampleCountToDurationUs(pollerSampleRate, timestampPositionFrames);
                        // The timestamp position is projected forward from when it was taken to
                        // now, adjusted for speed.
                        long timestampPositionUs =
                                PlayerUtils.getMediaDurationForPlayoutDuration(
                                                speed, systemTimeUs - timestampNanoTimeUs)
                                        + basePositionUs;
                        // A timestamp more than 5 s off the system clock, or one whose projected
                        // position differs from the estimate by over 5 s, moves the poller to
                        // state 4. A later timestamp that passes both checks returns it to 0.
                        if (Math.abs(timestampSystemTimeUs - systemTimeUs) > 5000000L) {
                            String message =
                                    "Spurious audio timestamp (system clock mismatch): "
                                            + timestamp.lastTimestampPositionFrames
                                            + ", "
                                            + timestampSystemTimeUs
                                            + ", "
                                            + systemTimeUs
                                            + ", "
                                            + estimatedPositionUs
                                            + ", "
                                            + ((AudioTrackOutput) listener.owner).getWrittenFrames();
                            MediaUtils.warn(message);
                            poller.updateState(4);
                        } else if (Math.abs(timestampPositionUs - estimatedPositionUs) > 5000000L) {
                            String message =
                                    "Spurious audio timestamp (frame position mismatch): "
                                            + timestamp.lastTimestampPositionFrames
                                            + ", "
                                            + timestampSystemTimeUs
                                            + ", "
                                            + systemTimeUs
                                            + ", "
                                            + estimatedPositionUs
                                            + ", "
                                            + ((AudioTrackOutput) listener.owner).getWrittenFrames();
                            MediaUtils.warn(message);
                            poller.updateState(4);
                        } else if (poller.state == 4) {
                            poller.updateState(0);
                        }
                    }
                    // State 0 waits for a first timestamp no older than initializeSystemTimeUs,
                    // and goes to 3 after 500 ms without one. State 1 waits for a later, advanced
                    // timestamp that agrees with the first to reach 2; it re-seeds on each failed
                    // try, goes to 3 after 2 s, and drops to 0 on a poll without a timestamp.
                    // State 2 drops to 0 when timestamps stop, and state 3 returns to 0 when they
                    // resume.
                    byte state = poller.state;
                    if (state == 0) {
                        if (updated) {
                            long nanoTime = audioTimestamp.nanoTime;
                            if (nanoTime / 1000L >= poller.initializeSystemTimeUs) {
                                poller.initialTimestampPositionFrames = timestamp.lastTimestampPositionFrames;
                                poller.initialTimestampSystemTimeUs = nanoTime / 1000L;
                                poller.updateState(1);
                            }
                        } else if (systemTimeUs - poller.initializeSystemTimeUs > 500000L) {
                            poller.updateState(3);
                        }
                    } else if (state == 1) {
                        if (updated) {
                            long positionFrames = timestamp.lastTimestampPositionFrames;
                            long initialPositionFrames = poller.initialTimestampPositionFrames;
                            if (positionFrames > initialPositionFrames) {
                                long initialSystemTimeUs = poller.initialTimestampSystemTimeUs;
                                long initialPositionUs =
                                        PlayerUtils.sampleCountToDurationUs(pollerSampleRate, initialPositionFrames);
                                long expectedPositionUs =
                                        PlayerUtils.getMediaDurationForPlayoutDuration(
                                                        speed, systemTimeUs - initialSystemTimeUs)
                                                + initialPositionUs;
                                long currentPositionFrames = timestamp.lastTimestampPositionFrames;
                                long currentSystemTimeUs = timestamp.audioTimestamp.nanoTime / 1000L;
                                long currentPositionUs =
                                        PlayerUtils.sampleCountToDurationUs(pollerSampleRate, currentPositionFrames);
                                // Consistency check: the new timestamp, projected to now, must
                                // land within 1000 µs of the projection from the initial one.
                                if (Math.abs(
                                                PlayerUtils.getMediaDurationForPlayoutDuration(
                                                                speed, systemTimeUs - currentSystemTimeUs)
                                                        + currentPositionUs
                                                        - expectedPositionUs)
                                        < 1000L) {
                                    poller.updateState(2);
                                    // Once confirmed, the rest of the sampling block is skipped.
                                    break sampling;
                                }
                            }
                            if (systemTimeUs - poller.initializeSystemTimeUs > 2000000L) {
                                poller.updateState(3);
                            } else {
                                poller.initialTimestampPositionFrames = timestamp.lastTimestampPositionFrames;
                                poller.initialTimestampSystemTimeUs = audioTimestamp.nanoTime / 1000L;
                            }
                        } else {
                            poller.updateState(0);
                        }
                    } else if (state == 2) {
                        if (!updated) {
                            poller.updateState(0);
                        }
                    } else if (state == 3) {
                        if (updated) {
                            poller.updateState(0);
                        }
                    } else if (state != 4) {
                        // Any state value other than 0 to 4 ends in Failures.unreachable.
                        Failures.unreachable();
                        return 0L;
                    }
                }
            }
        }
        long systemTimeUs = System.nanoTime() / 1000L;
        // Only state 2 trusts the timestamp; every other state uses the playhead estimate.
        boolean useTimestamp = poller.state == 2;
        long positionUs;
        if (useTimestamp) {
            float speed = tracker.speed;
            TimestampWrapper timestamp = poller.timestampWrapper;
            long timestampPositionFrames = timestamp.lastTimestampPositionFrames;
            long timestampSystemTimeUs = timestamp.audioTimestamp.nanoTime / 1000L;
            long timestampPositionUs =
                    PlayerUtils.sampleCountToDurationUs(poller.sampleRate, timestampPositionFrames);
            // Timestamp frames converted to µs, plus the speed-adjusted time since the timestamp
            // was taken.
            positionUs =
                    PlayerUtils.getMediaDurationForPlayoutDuration(speed, systemTimeUs - timestampSystemTimeUs)
                            + timestampPositionUs;
        } else {
            positionUs = tracker.estimatePositionUs(systemTimeUs);
        }
        // At 48,000 Hz with 48,000 frames written, the cap is 1,000,000 µs. Reaching it resets the
        // tracker and poller and returns the cap itself.
        long writtenDurationUs = PlayerUtils.sampleCountToDurationUs(sampleRate, writtenFrames);
        if (positionUs >= writtenDurationUs) {
            tracker.resetPosition();
            poller.updateState(0);
        } else {
            int playState = track.getPlayState();
            if (playState == AudioTrack.PLAYSTATE_PLAYING) {
                // The estimate is reported only once the poller has left states 0 and 1; a
                // timestamp-based position is always reported.
                if (!useTimestamp) {
                    byte state = poller.state;
                    if (state != 0 && state != 1) {
                        tracker.notifyPosition(positionUs);
                    }
                } else {
                    tracker.notifyPosition(positionUs);
                }
                long lastSystemTimeUs = tracker.lastSystemTimeUs;
                // Smoothing needs a previous sample, and this sentinel in lastSystemTimeUs means
                // there is none.
                if (lastSystemTimeUs != -9223372036854775807L) {
                    // Smooths the position towards the value expected from the previous call.
                    long positionDeltaUs = positionUs - tracker.lastPositionUs;
                    long elapsedMediaUs =
                            PlayerUtils.getMediaDurationForPlayoutDuration(tracker.speed, systemTimeUs - lastSystemTimeUs);
                    long expectedPositionUs = tracker.lastPositionUs + elapsedMediaUs;
                    long driftUs = Math.abs(expectedPositionUs - positionUs);
                    // Clamping applies only when the position moved and drifted less than 1 s;
                    // larger jumps pass through unchanged. The tolerance is 10% of the elapsed
                    // media time, so 20,000 µs elapsed at speed 1 allows the expected value ±2,000
                    // µs.
                    if (positionDeltaUs != 0L && driftUs < 1000000L) {
                        long toleranceUs = elapsedMediaUs * 10L / 100L;
                        positionUs =
                                PlayerUtils.constrainValue(
                                        positionUs, expectedPositionUs - toleranceUs, expectedPositionUs + toleranceUs);
                    }
                }
                tracker.lastSystemTimeUs = systemTimeUs;
                tracker.lastPositionUs = positionUs;
            } else if (playState == AudioTrack.PLAYSTATE_STOPPED) {
                tracker.notifyPosition(positionUs);
            }
            // Below the cap, the computed position is returned through the same variable.
            writtenDurationUs = positionUs;
        }
        return writtenDurationUs;
    }

    /**
     * Offload status requires API 29; earlier versions report false without asking the track.
     */
    public final boolean isOffloadedPlayback() {
        return Build.VERSION.SDK_INT >= 29 && audioTrack.isOffloadedPlayback();
    }

    /**
     * For PCM, bytes are divided by frameBytes and rounded up, e.g. 10 bytes with 4-byte frames
     * give 3. For encoded audio, the frameSize-weighted counter from write is returned.
     */
    public final long getWrittenFrames() {
        return isOffloaded
                ? (framesWritten + frameBytes - 1L) / frameBytes
                : bytesWritten;
    }

    /**
     * Writes {@code buffer} to the audio track without blocking.
     *
     * @param availableBytes The count added to the written total once the buffer is fully written.
     * @param buffer         The data to write.
     * @return Whether the whole buffer was written.
     */
    public final boolean write(int availableBytes, ByteBuffer buffer, long presentationTimeUs) {
        // frameSize is derived once from the first encoded buffer and reused afterwards.
        if (!this.isOffloaded && this.frameSize == 0) {
            this.frameSize = EncodedAudioUtils.framesPerBuffer(this.config.encoding, buffer);
        }
        boolean isCurrentThread = Thread.currentThread() == this.threadChecker.thread;
        // Underruns are checked only on the thread that created this output; an increase posts an
        // ActionDispatcher through threadChecker.
        if (isCurrentThread) {
            getWrittenFrames();
            int underrunCount = this.audioTrack.getUnderrunCount();
            boolean underrun = underrunCount > this.lastUnderrunCount;
            this.lastUnderrunCount = underrunCount;
            if (underrun)
                this.threadChecker.enqueueAndFlush(-1, new ActionDispatcher((byte) 23));
        }

        int remaining = buffer.remaining();
        int bytesWritten;
        if (this.config.tunneling) {
            // Long.MIN_VALUE means no time was supplied, so the last tunneling time is reused.
            if (presentationTimeUs == Long.MIN_VALUE) presentationTimeUs = this.lastWriteTimeUs;
            lastWriteTimeUs = presentationTimeUs;
            bytesWritten =
                    writeNonBlockingWithAvSync(this.audioTrack, buffer, remaining, presentationTimeUs);
        } else {
            // A non-blocking write may accept fewer bytes than remaining; the false return tells
            // the caller the buffer is not finished.
            bytesWritten = this.audioTrack.write(buffer, remaining, AudioTrack.WRITE_NON_BLOCKING);
        }
        if (bytesWritten < 0) {
            // ERROR_DEAD_OBJECT or -32 sets the exception's flag. When a callback exists, it also
            // resets the holder's capabilities to DEFAULT and passes them to the listener.
            boolean linearSpectrum = bytesWritten == AudioTrack.ERROR_DEAD_OBJECT || bytesWritten == -32;
            if (linearSpectrum) {
                TaggedDispatcher2 cb = this.callback;
                if (cb != null) {
                    AudioOutputHolder errorCb = (AudioOutputHolder) cb.payload;
                    ContentListener eventListener = errorCb.listener;
                    if (eventListener != null)
                        eventListener.onChanged(errorCb.capabilities = OutputCapabilities.DEFAULT);
                }
            }
            // Goes through sneakyThrow so the checked WriteException escapes a method that
            // declares no exceptions.
            throw sneakyThrow(new AudioOutput.WriteException(bytesWritten, linearSpectrum));
        }
        // PCM counts every byte, even on partial writes. Encoded audio adds frameSize ×
        // availableBytes only once the whole buffer is accepted; frameSize 1536 with
        // availableBytes 1 adds 1536.
        boolean fullyWritten = bytesWritten == remaining;
        if (this.isOffloaded) this.framesWritten += bytesWritten;
        else if (fullyWritten) this.bytesWritten += (long) this.frameSize * availableBytes;
        return fullyWritten;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so any Throwable is thrown without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Writes data to the audio track in AV-sync mode. Before API 26 a 16-byte header carrying the
     * size and timestamp is written ahead of the data.
     *
     * @param audioTrack         {@link AudioTrack} to write the data to.
     * @param buffer             The buffer to write the data from.
     * @param size               The number of bytes to write.
     * @param presentationTimeUs The presentation time of the data, in microseconds.
     * @return The number of bytes written, or a negative error code.
     */
    private int writeNonBlockingWithAvSync(
            AudioTrack audioTrack, ByteBuffer buffer, int size, long presentationTimeUs) {
        // From API 26, AudioTrack takes the timestamp directly, in nanoseconds.
        if (Build.VERSION.SDK_INT >= 26) {
            return audioTrack.write(
                    buffer, size, AudioTrack.WRITE_NON_BLOCKING, presentationTimeUs * 1000L);
        }
        // The 16-byte big-endian header holds a fixed int at offset 0, the payload size at 4 and
        // the time in ns at 8.
        if (this.headerBuffer == null) {
            this.headerBuffer = ByteBuffer.allocate(16);
            this.headerBuffer.order(ByteOrder.BIG_ENDIAN);
            this.headerBuffer.putInt(0x55550001);
        }
        // A new header is filled only after the previous payload is fully written, so a partly
        // written buffer keeps its header.
        if (this.headerBytesLeft == 0) {
            this.headerBuffer.putInt(4, size);
            this.headerBuffer.putLong(8, presentationTimeUs * 1000L);
            ((Buffer) this.headerBuffer).position(0);
            this.headerBytesLeft = size;
        }
        int remaining = this.headerBuffer.remaining();
        // With the header already sent, the payload is written and the accepted bytes are
        // subtracted; size 4096 with 3000 accepted leaves 1096.
        if (remaining <= 0) {
            int result = audioTrack.write(buffer, size, AudioTrack.WRITE_NON_BLOCKING);
            // An error clears headerBytesLeft, so the next call starts over with a fresh header.
            if (result < 0) this.headerBytesLeft = 0;
            else this.headerBytesLeft -= result;
            return result;
        }

        int headerWriteResult =
                audioTrack.write(this.headerBuffer, remaining, AudioTrack.WRITE_NON_BLOCKING);
        if (headerWriteResult < 0) {
            this.headerBytesLeft = 0;
            return headerWriteResult;
        }

        // A partial header write returns 0; the header keeps its position and continues on the
        // next call.
        if (headerWriteResult < remaining) return 0;

        int result = audioTrack.write(buffer, size, AudioTrack.WRITE_NON_BLOCKING);
        if (result < 0) this.headerBytesLeft = 0;
        else this.headerBytesLeft -= result;
        return result;
    }

    public final void setLogSessionId(MetricsSession logSessionId) {
        if (Build.VERSION.SDK_INT >= 31) {
            LogSessionId id = logSessionId.getLogSessionId();
            // Applied only from API 31, and never for the value meaning no session.
            if (!id.equals(UpdateFunctionHub.noLogSessionId()))
                this.audioTrack.setLogSessionId(id);
        }
    }

    public final void setOffloadDelayPadding(int delayInFrames, int paddingInFrames) {
        // Below API 29, the delay and padding are dropped.
        if (Build.VERSION.SDK_INT >= 29) this.audioTrack.setOffloadDelayPadding(delayInFrames, paddingInFrames);
    }

    /** Marks the end of stream on a playing track and expects its frame position to reset. */
    public final void setOffloadEndOfStream() {
        // Only a playing track on API 29 or later is marked. The armed reset makes the next
        // backwards frame position count as a reset rather than a 32-bit wrap.
        if (Build.VERSION.SDK_INT >= 29 && audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
            audioTrack.setOffloadEndOfStream();
            this.positionTracker.isReachedEndOfStream = true;
            this.positionTracker.timestampPoller.timestampWrapper.expectTimestampFramePositionReset = true;
        }
    }
}
