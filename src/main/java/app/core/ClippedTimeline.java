/*
 * Restricts a timeline with a single window to the span from startUs to endUs. The constructor
 * checks the bounds against the wrapped window once and caches the clipped start, end, duration
 * and dynamic flag. The two overrides then fetch window 0 or its period from the wrapped timeline
 * and shift or trim its times by those cached values. The value -9223372036854775807L marks an
 * unknown time and is passed through rather than offset.
 */
package app.core;

import androidx.media3.exoplayer.source.ClippingMediaSource;

import app.core.f9c;

public final class ClippedTimeline extends ForwardingTimeline2 {
    public final long durationUs;
    public final long endUs;

    public final boolean isDynamic;
    public final long startUs;

    public ClippedTimeline(f9c timeline, long startUs, long endUs) throws ClippingMediaSource.IllegalClippingException {
        super(timeline);

        // An endUs of Long.MIN_VALUE means clip to the end of the window; any other end earlier
        // than startUs is rejected.
        if (endUs != Long.MIN_VALUE && endUs < startUs) {
            throw new ClippingMediaSource.IllegalClippingException(startUs, endUs, 2);
        } else if (timeline.h() != 1) {
            throw new ClippingMediaSource.IllegalClippingException(0);
        } else {
            PlaybackWindow window = timeline.m(0, new PlaybackWindow(), 0L);
            long clippedStart = Math.max(0L, startUs);
            // A non-zero start needs a seekable window unless the window is still a placeholder;
            // negative starts have already been raised to 0.
            if (!window.isPlaceholder && clippedStart != 0L && !window.isSeekable) {
                throw new ClippingMediaSource.IllegalClippingException(1);
            } else {
                // Example: endUs Long.MIN_VALUE with a 30 s window gives clippedEnd 30_000_000,
                // while endUs -3 gives 0.
                long clippedEnd = endUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endUs);
                long windowDuration = window.durationUs;
                long durationUs = -9223372036854775807L;
                // Keep the clip inside the window when its duration is known.
                if (windowDuration != -9223372036854775807L) {
                    if (clippedEnd > windowDuration) {
                        clippedEnd = windowDuration;
                    }

                    if (clippedStart > clippedEnd) {
                        clippedStart = clippedEnd;
                    }
                }

                this.startUs = clippedStart;
                this.endUs = clippedEnd;
                // Example: a start of 2_000_000 and an end of 10_000_000 give durationUs
                // 8_000_000; an unknown end leaves the duration unknown.
                this.durationUs = clippedEnd == -9223372036854775807L ? durationUs : clippedEnd - this.startUs;

                // The clip stays dynamic only when the window is dynamic and the clip reaches the
                // window's end, either because that end is unknown or because it equals the known
                // window duration.
                boolean isDynamic = false;
                if (window.isDynamic) {
                    if (clippedEnd == -9223372036854775807L) {
                        isDynamic = true;
                    } else if (windowDuration != -9223372036854775807L && clippedEnd == windowDuration) {
                        isDynamic = true;
                    }
                }
                this.isDynamic = isDynamic;
            }
        }
    }

    @Override
    public final RouteRequest f(int periodIndex, RouteRequest output, boolean format) {
        this.timeline.f(0, output, format);
        long positionInWindowUs = output.positionUs - this.startUs;
        long durationUs = this.durationUs;
        if (durationUs != -9223372036854775807L) {
            durationUs -= positionInWindowUs;
        }

        Object uid = output.uid;
        Object id = output.id;
        AdState adState = AdState.NONE;
        output.set(uid, id, 0, durationUs, positionInWindowUs, output.placeholder);
        return output;
    }

    @Override
    public final PlaybackWindow m(int windowIndex, PlaybackWindow output, long defaultPositionProjectionUs) {
        this.timeline.m(0, output, 0L);
        output.positionInFirstPeriodUs += this.startUs;
        output.durationUs = this.durationUs;
        output.isDynamic = this.isDynamic;

        long defaultPositionUs;
        // A known default position is clamped into the range startUs to endUs and then made
        // relative to startUs. Example: a default of 1 s with a 3 s start and a 9 s end becomes 3
        // s, then 0.
        if (output.defaultPositionUs != -9223372036854775807L) {
            defaultPositionUs = Math.max(output.defaultPositionUs, this.startUs);
            output.defaultPositionUs = defaultPositionUs;
            defaultPositionUs = this.endUs == -9223372036854775807L ? defaultPositionUs : Math.min(defaultPositionUs, this.endUs);
            output.defaultPositionUs = defaultPositionUs - this.startUs;
        }

        // Known wall-clock start times shift forward by the clip start converted to milliseconds;
        // unknown ones are left as they are.
        long startMs = PlayerUtils.usToMs(this.startUs);

        long presentationStartTimeMs = output.presentationStartTimeMs;
        if (presentationStartTimeMs != -9223372036854775807L) {
            output.presentationStartTimeMs = presentationStartTimeMs + startMs;
        }

        long windowStartTimeMs = output.windowStartTimeMs;
        if (windowStartTimeMs != -9223372036854775807L) {
            output.windowStartTimeMs = windowStartTimeMs + startMs;
        }

        return output;
    }
}
