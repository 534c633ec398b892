/*
 * Drains queued frame timestamps and, for each one, asks videoSink.a for an action code that
 * decides whether the frame is released, removed or left in place. The offset and size queues are
 * keyed by timestamp. A changed offset updates lastSyncTimeUs, and a new size rebuilds the format
 * kept in renderer.primary. Notices go to the sink held in renderer.secondary, some of them
 * through its executor j. The loop ends when no timestamps remain, or when the action is 5 or an
 * unlisted code.
 */
package app.core;

import android.os.SystemClock;

import app.core.f83;
import app.core.g83;
import app.core.im8;
import app.core.kc1;
import app.core.ksc;
import app.core.oh4;
import app.core.px0;
import app.core.sxc;
import app.core.txc;
import app.core.tzc;
import app.core.wzc;
import app.core.x37;
import app.core.yo4;
import app.core.zdd;
import app.core.zo4;

public final class VideoFrameRenderer {
    public long lastSyncTimeUs;
    public final TypedHolder renderer;
    public final sxc videoSink;
    public final txc frameReporter;
    public final oh4 syncClock;
    public final kc1 bufferInfo;
    public final im8 eventQueue;
    public final im8 offsetQueue;
    public final px0 frameTimestamps;
    public long pendingSeekUs;
    public wzc videoSize;
    public long lastPositionUs;
    public long lastEventTimeUs;

    public VideoFrameRenderer(TypedHolder renderer, sxc videoSink, txc frameReporter, oh4 syncClock) {
        this.renderer = renderer;
        this.videoSink = videoSink;
        this.frameReporter = frameReporter;
        this.syncClock = syncClock;
        this.bufferInfo = new kc1();
        this.eventQueue = new im8();
        this.offsetQueue = new im8();
        this.frameTimestamps = new px0();
        // Long.MIN_VALUE + 1 is the starting value for all three timestamps, and wzc.d is the
        // starting size.
        this.pendingSeekUs = -9223372036854775807L;
        this.videoSize = wzc.d;
        this.lastPositionUs = -9223372036854775807L;
        this.lastEventTimeUs = -9223372036854775807L;
    }

    public final void renderFrames(long positionUs, long elapsedRealtimeUs) {
        TypedHolder renderer = this.renderer;
        g83 sink = (g83) renderer.secondary;
        while (true) {
            px0 frameTimestamps = this.frameTimestamps;
            // The loop stops as soon as frameTimestamps.d is 0.
            if (frameTimestamps.d == 0) {
                return;
            }
            // g reads the next timestamp; only the paths for actions 0 to 3 remove it, by calling
            // o.
            long timestamp = frameTimestamps.g();
            Long offset = (Long) this.offsetQueue.p(timestamp);
            sxc videoSink = this.videoSink;
            // videoSink.e(2) is called only when the offset stored for this timestamp differs from
            // the last one; offsets 0 then 1000 trigger one call, at the second frame.
            if (offset != null && offset.longValue() != this.lastSyncTimeUs) {
                this.lastSyncTimeUs = offset;
                videoSink.e(2);
            }
            oh4 syncClock = this.syncClock;
            // The clock gets the timestamp times 1000, so 33333 becomes 33333000.
            syncClock.b(1000L * timestamp);
            kc1 bufferInfo = this.bufferInfo;
            int action = videoSink.a(timestamp, positionUs, elapsedRealtimeUs, this.lastSyncTimeUs, false, false, syncClock.a(), syncClock.h, bufferInfo);
            // frameReporter receives the timestamp and bufferInfo.a for every action except 4 and
            // 5.
            if (action != 5 && action != 4) {
                this.frameReporter.a(timestamp, bufferInfo.a);
            }
            if (action != 0 && action != 1) {
                // Actions 2 and 3 remove the timestamp, post f83 kind 1 to the sink executor and
                // call b on the tzc taken from the head of sink.d.
                if (action == 2 || action == 3) {
                    this.lastPositionUs = timestamp;
                    frameTimestamps.o();
                    sink.j.execute(new f83(renderer, (byte) 1));
                    ((tzc) sink.d.remove()).b();
                } else if (action == 4) {
                    this.lastPositionUs = timestamp;
                } else {
                    // Action 5 ends the call quietly; any other unlisted value is passed as a
                    // string to zdd.c before returning.
                    if (action != 5) {
                        zdd.c(String.valueOf(action));
                    }
                    return;
                }
            } else {
                this.lastPositionUs = timestamp;
                // Actions 0 and 1 release the frame. Action 0 uses System.nanoTime as the release
                // time, and action 1 uses the bufferInfo.b value filled in by videoSink.a.
                boolean immediate = action == 0;
                long releaseTimestamp = frameTimestamps.o();
                wzc size = (wzc) this.eventQueue.p(releaseTimestamp);
                // A size is applied only when one is queued for this timestamp, it is not the
                // wzc.d default and it differs from the current size, so repeats of the same size
                // rebuild nothing.
                if (size != null && !size.equals(wzc.d) && !size.equals(this.videoSize)) {
                    this.videoSize = size;
                    yo4 formatBuilder = new yo4();
                    formatBuilder.v = size.a;
                    formatBuilder.w = size.b;
                    // The rebuilt format carries the new width and height and a raw video MIME
                    // type. It is stored on renderer.primary before the size is posted to the sink
                    // executor.
                    formatBuilder.o = x37.n("video/raw");
                    renderer.primary = new zo4(formatBuilder);
                    sink.j.execute(new TaskRunnable5(renderer, size, (byte) 24));
                }
                long releaseTimeNs = immediate ? System.nanoTime() : bufferInfo.b;
                // firstFrame is true only when videoSink.e was not already 3, so f83 kind 0 is
                // posted once per entry into state 3, and only if sink.f is set.
                boolean firstFrame = videoSink.e != 3;
                videoSink.e = 3;
                videoSink.k.getClass();
                videoSink.g = ksc.O(SystemClock.elapsedRealtime());
                if (firstFrame && sink.f != null) {
                    sink.j.execute(new f83(renderer, (byte) 0));
                }
                zo4 format = (zo4) renderer.primary;
                // Without a stored format an empty one is built, so sink.k.c always receives a
                // non-null format.
                if (format == null) {
                    yo4 emptyBuilder = new yo4();
                    format = new zo4(emptyBuilder);
                }
                // The head tzc of sink.d receives the same release time that was passed to
                // sink.k.c.
                sink.k.c(releaseTimestamp, releaseTimeNs, format, null);
                ((tzc) sink.d.remove()).a(releaseTimeNs);
            }
        }
    }
}
