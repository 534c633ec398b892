/*
 * Wraps another media period and limits it to the range clipStartUs to clipEndUs, where a
 * clipEndUs of Long.MIN_VALUE means no end. t registers this object as the wrapped period's
 * callback and keeps the outer one, to which f and b forward with this wrapper as the argument.
 * Stream selection in d wraps each returned stream in a v32 bound to this object, and the
 * positions from d, l, q, h and u are clamped to the range. A pending start, set by the
 * constructor or d, is reported once by q before the wrapped period's own discontinuities.
 */
package app.core;

import androidx.media3.exoplayer.source.ClippingMediaSource;

import java.util.Objects;

public final class w32 implements kx6, jx6 {
    /**
     * When true, updateClipRange checks the end against wrappedPeriod.a and sets
     * periodEndsAtClipEnd from the result; when false that flag stays false.
     */
    public final boolean allowDynamicEnd;
    public long clipEndUs;
    public long clipStartUs;
    public jx6 periodCallback;
    /**
     * Parallel to the streams array of the last d call; d reuses an entry whose b field still
     * holds the same inner stream, and l clears each entry's d flag.
     */
    public v32[] clipStreams;
    public ClippingMediaSource.IllegalClippingException clippingError;
    public final kx6 wrappedPeriod;
    public boolean periodEndsAtClipEnd;
    public boolean prepared;
    /**
     * Long.MIN_VALUE + 1 means no start position is waiting to be reported; Long.MIN_VALUE is kept
     * for an unbounded clipEndUs.
     */
    public long pendingDiscontinuityUs;
    public long lastDiscontinuityUs;
    /**
     * Set once q has reported a pending start, or by d after preparation; while true,
     * hasPendingClipStart returns false.
     */
    public boolean initialSeekPending;

    public w32(kx6 wrappedPeriod, boolean enableInitialClipping, long startUs, long endUs, boolean allowDynamicClippingUpdates) {
        this.wrappedPeriod = wrappedPeriod;
        this.clipStreams = new v32[0];
        // With enableInitialClipping, startUs becomes the first discontinuity q reports; for
        // example startUs = 5_000_000 is returned before any position from the wrapped period.
        this.pendingDiscontinuityUs = enableInitialClipping ? startUs : -9223372036854775807L;
        this.lastDiscontinuityUs = -9223372036854775807L;
        this.allowDynamicEnd = allowDynamicClippingUpdates;
        // Must follow the assignment of allowDynamicEnd, which updateClipRange reads.
        updateClipRange(startUs, endUs);
    }

    /**
     * Rebuilds timeline.c only when window.N or window.O is nonzero; startTrim becomes 0 for any
     * startUs other than 0, and endTrim becomes 0 for any endUs other than Long.MIN_VALUE.
     * Example: N = 10, O = 20, startUs = 1000 and endUs = Long.MIN_VALUE give a new Item built
     * with 0 and 20.
     */
    public static void clipTimeline(ArtistSurfaceHelper timeline, long startUs, long endUs) {
        Item window = (Item) timeline.c;
        window.getClass();
        int endTrim = window.O;
        int startTrim = window.N;
        if (startTrim != 0 || endTrim != 0) {
            if (startUs != 0) {
                startTrim = 0;
            }
            if (endUs != Long.MIN_VALUE) {
                endTrim = 0;
            }
            ItemBuilder builder = window.a();
            builder.M = startTrim;
            builder.N = endTrim;
            timeline.c = new Item(builder);
        }
    }

    public final boolean hasPendingClipStart() {
        return this.pendingDiscontinuityUs != -9223372036854775807L && !this.initialSeekPending;
    }

    public final void updateClipRange(long startUs, long endUs) {
        this.clipStartUs = startUs;
        this.clipEndUs = endUs;
        if (this.allowDynamicEnd) {
            long adjustedEnd = this.wrappedPeriod.a(endUs);
            // p04.C gets false when the wrapped period's answer is neither Long.MIN_VALUE nor
            // endUs; with endUs = 10_000, an answer of 10_000 sets periodEndsAtClipEnd and
            // Long.MIN_VALUE leaves it false.
            p04.C(adjustedEnd == Long.MIN_VALUE || adjustedEnd == endUs, "Period updating end positions not supported, %s!=%s", adjustedEnd, endUs);
            this.periodEndsAtClipEnd = adjustedEnd == endUs;
        }
    }

    /**
     * Requires t to have set periodCallback, or getClass throws NullPointerException; nothing is
     * forwarded while clippingError is set.
     */
    @Override
    public final void f(kx6 period) {
        if (this.clippingError != null) {
            return;
        }
        jx6 callback = this.periodCallback;
        callback.getClass();
        callback.f(this);
    }

    @Override
    public final void j() {
        // A stored clippingError is thrown before the wrapped period is asked; either throwable
        // leaves through rethrowUnchecked, so checked exceptions pass without a throws clause.
        try {
            ClippingMediaSource.IllegalClippingException illegalClippingException = this.clippingError;
            if (illegalClippingException != null) {
                throw illegalClippingException;
            }
            this.wrappedPeriod.j();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final pcc s() {
        return this.wrappedPeriod.s();
    }

    /**
     * Unwraps each v32 to the inner stream in its b field, with null staying null, so the wrapped
     * period sees its own streams; the returned position is then raised to positionUs and capped
     * at a bounded clipEndUs. Example: wrapped 3_000, positionUs 5_000 and clipEndUs 4_000 give
     * 4_000.
     */
    @Override
    public final long d(p94[] selections, boolean[] mayRetainStreamFlags, TrackStream[] streams, boolean[] streamResetFlags, long positionUs) {
        this.clipStreams = new v32[streams.length];
        TrackStream[] internalStreams = new TrackStream[streams.length];
        int i = 0;
        while (true) {
            int length = streams.length;
            TrackStream trackStream = null;
            if (i >= length) {
                break;
            }
            v32[] clipStreams = this.clipStreams;
            v32 clipStream = (v32) streams[i];
            clipStreams[i] = clipStream;
            if (clipStream != null) {
                trackStream = clipStream.b;
            }
            internalStreams[i] = trackStream;
            i++;
        }
        long enablePositionUs = this.wrappedPeriod.d(selections, mayRetainStreamFlags, internalStreams, streamResetFlags, positionUs);
        long clipEnd = this.clipEndUs;
        long offsetEnablePositionUs = Math.max(enablePositionUs, positionUs);
        if (clipEnd != Long.MIN_VALUE) {
            offsetEnablePositionUs = Math.min(offsetEnablePositionUs, clipEnd);
        }
        boolean anyPendingStart = false;
        // Second pass rewrites streams with wrappers: a null inner stream clears the slot, an
        // unchanged inner stream keeps its v32, and a new one gets a fresh v32 bound to this
        // period.
        for (int i2 = 0; i2 < streams.length; i2++) {
            TrackStream internalStream = internalStreams[i2];
            v32[] clipStreams = this.clipStreams;
            if (internalStream == null) {
                clipStreams[i2] = null;
            } else {
                v32 clipStream = clipStreams[i2];
                if (clipStream == null || clipStream.b != internalStream) {
                    boolean pendingStart = true;
                    // A new wrapper is marked pendingStart only while a start is pending and
                    // either the wrapped period enabled before positionUs or, at a nonzero
                    // position, MimeUtil.matches returns false for the selected format's p_3 and
                    // l.
                    if (hasPendingClipStart()) {
                        boolean needsDiscontinuity;
                        if (enablePositionUs < positionUs) {
                            needsDiscontinuity = true;
                        } else if (enablePositionUs != 0L) {
                            p94 selection = selections[i2];
                            if (selection != null) {
                                Item format = selection.m();
                                needsDiscontinuity = !MimeUtil.matches(format.p_3, format.l);
                            } else {
                                needsDiscontinuity = false;
                            }
                        } else {
                            needsDiscontinuity = false;
                        }
                        if (!needsDiscontinuity) {
                            pendingStart = false;
                        }
                    } else {
                        pendingStart = false;
                    }
                    this.clipStreams[i2] = new v32(this, Objects.requireNonNull(internalStreams[i2]), pendingStart);
                    anyPendingStart |= pendingStart;
                }
            }
            streams[i2] = this.clipStreams[i2];
        }
        // The pending start moves to the clamped enable position only if some new wrapper is
        // marked; after e has run, initialSeekPending is also set.
        this.pendingDiscontinuityUs = anyPendingStart ? offsetEnablePositionUs : -9223372036854775807L;
        if (this.prepared) {
            this.initialSeekPending = true;
        }
        return offsetEnablePositionUs;
    }

    @Override
    public final void e() {
        // prepared is set before delegating, so any d call after this sets initialSeekPending.
        this.prepared = true;
        this.wrappedPeriod.e();
    }

    /**
     * m and w, like s, v and p, pass straight to the wrapped period with no clip adjustment.
     */
    @Override
    public final void m(long positionUs) {
        this.wrappedPeriod.m(positionUs);
    }

    @Override
    public final void w(long positionUs) {
        this.wrappedPeriod.w(positionUs);
    }

    /**
     * Passes this wrapper, not the inner period, to the outer callback; also requires t to have
     * run.
     */
    @Override
    public final void b(kka source) {
        kx6 period = (kx6) source;
        jka callback = this.periodCallback;
        callback.getClass();
        callback.b(this);
    }

    @Override
    public final boolean v(vf6 loadingInfo) {
        return this.wrappedPeriod.v(loadingInfo);
    }

    @Override
    public final boolean p() {
        return this.wrappedPeriod.p();
    }

    /**
     * Without periodEndsAtClipEnd, a value at or past a bounded clip end becomes Long.MIN_VALUE
     * (end 10_000, wrapped 12_000); with it, the value is capped at the end, giving 10_000 in the
     * same example.
     */
    @Override
    public final long h() {
        long j = this.wrappedPeriod.h();
        if (!this.periodEndsAtClipEnd) {
            if (j != Long.MIN_VALUE) {
                long j2 = this.clipEndUs;
                if (j2 == Long.MIN_VALUE || j < j2) {
                    return j;
                }
            }
            return Long.MIN_VALUE;
        }
        long clippedEndTimeUs = this.clipEndUs;
        return (clippedEndTimeUs == Long.MIN_VALUE || j == Long.MIN_VALUE) ? j : Math.min(clippedEndTimeUs, j);
    }

    /**
     * Same clipping as h, applied to the wrapped period's u value.
     */
    @Override
    public final long u() {
        long j = this.wrappedPeriod.u();
        if (!this.periodEndsAtClipEnd) {
            if (j != Long.MIN_VALUE) {
                long j2 = this.clipEndUs;
                if (j2 == Long.MIN_VALUE || j < j2) {
                    return j;
                }
            }
            return Long.MIN_VALUE;
        }
        long clippedEndTimeUs = this.clipEndUs;
        return (clippedEndTimeUs == Long.MIN_VALUE || j == Long.MIN_VALUE) ? j : Math.min(clippedEndTimeUs, j);
    }

    /**
     * Clears the pending start and every wrapper's d flag before seeking, then clamps the result
     * into the clip range; for example start 2_000, end 8_000 and a wrapped result of 1_000 return
     * 2_000.
     */
    @Override
    public final long l(long positionUs) {
        this.pendingDiscontinuityUs = -9223372036854775807L;
        for (v32 clipStream : this.clipStreams) {
            if (clipStream != null) {
                clipStream.d = false;
            }
        }
        long seekUs = this.wrappedPeriod.l(positionUs);
        long clippedStartTimeUs = this.clipStartUs;
        long clippedEndTimeUs = this.clipEndUs;
        long seekUs2 = Math.max(seekUs, clippedStartTimeUs);
        return clippedEndTimeUs != Long.MIN_VALUE ? Math.min(seekUs2, clippedEndTimeUs) : seekUs2;
    }

    /**
     * A request exactly at clipStartUs returns it without asking the wrapped period. Otherwise
     * each tolerance goes through TimeUtils.i with 0 and its distance to the clip edge, positionUs
     * − clipStartUs before and clipEndUs − positionUs (or Long.MAX_VALUE) after, and a new kea is
     * built only if either value changed.
     */
    @Override
    public final long r(long positionUs, kea seekParameters) {
        long j = this.clipStartUs;
        if (positionUs == j) {
            return j;
        }
        long actualToleranceBeforeUs = TimeUtils.i(seekParameters.a, 0L, positionUs - j);
        long toleranceAfterUs = seekParameters.b;
        long clippedEndTimeUs = this.clipEndUs;
        long actualToleranceAfterUs = TimeUtils.i(toleranceAfterUs, 0L, clippedEndTimeUs == Long.MIN_VALUE ? Long.MAX_VALUE : clippedEndTimeUs - positionUs);
        kea clippedSeekParameters = actualToleranceBeforeUs != seekParameters.a || actualToleranceAfterUs != seekParameters.b
                ? new kea(actualToleranceBeforeUs, actualToleranceAfterUs) : seekParameters;
        return this.wrappedPeriod.r(positionUs, clippedSeekParameters);
    }

    /**
     * A pending start is reported once: the flags are updated first so the recursive q call takes
     * the wrapped path, whose result wins when set; a start of 5_000 with no wrapped discontinuity
     * returns 5_000.
     */
    @Override
    public final long q() {
        if (hasPendingClipStart()) {
            this.initialSeekPending = true;
            long startUs = this.pendingDiscontinuityUs;
            this.pendingDiscontinuityUs = -9223372036854775807L;
            this.lastDiscontinuityUs = startUs;
            long discontinuityPositionUs = q();
            return discontinuityPositionUs != -9223372036854775807L ? discontinuityPositionUs : startUs;
        }
        long discontinuityUs = this.wrappedPeriod.q();
        if (discontinuityUs != -9223372036854775807L) {
            long clippedStartTimeUs = this.clipStartUs;
            long clippedEndTimeUs = this.clipEndUs;
            long clippedDiscontinuityUs = Math.max(discontinuityUs, clippedStartTimeUs);
            if (clippedEndTimeUs != Long.MIN_VALUE) {
                clippedDiscontinuityUs = Math.min(clippedDiscontinuityUs, clippedEndTimeUs);
            }
            // A clamped value equal to the last one reported is suppressed; after reporting 5_000,
            // a wrapped 3_000 with clipStartUs 5_000 clamps to 5_000 and yields Long.MIN_VALUE +
            // 1.
            if (clippedDiscontinuityUs != this.lastDiscontinuityUs) {
                this.lastDiscontinuityUs = clippedDiscontinuityUs;
                return clippedDiscontinuityUs;
            }
        }
        return -9223372036854775807L;
    }

    /**
     * periodCallback is stored before the wrapped period gets this object as its callback, so its
     * calls into f and b find the callback already set.
     */
    @Override
    public final void t(jx6 callback, long positionUs) {
        this.periodCallback = callback;
        this.wrappedPeriod.t(this, positionUs);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at runtime, so the throwable leaves unchanged; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
