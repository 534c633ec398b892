/*
 * Runnable that carries one payload plus start and end values to an EntityResult. When run, kinds
 * 0, 1 and 2 call onSource, onTrack and onSurface, and every other kind calls onFrame.
 */
package app.core;

import com.spotify.betamax.player.VideoSurfaceView;

public final class DispatchRunnable2 implements Runnable {
    public final byte kind;
    public final EntityResult owner;
    public final Object payload;
    public final long start;
    public final long end;

    public DispatchRunnable2(EntityResult owner, Object payload, long start, long end, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.start = start;
        this.end = end;
    }

    // Forwards the payload to the owner callback selected by kind.
    public final void run() {
        byte kind = this.kind;
        Object payload = this.payload;
        // The payload is cast to the type the chosen method expects; a payload of another type
        // throws ClassCastException here.
        switch (kind) {
            case 0:
                this.owner.onSource((SourceEvent) payload, this.start, this.end);
                return;
            case 1:
                this.owner.onTrack((TrackEvent) payload, this.start, this.end);
                return;
            case 2:
                this.owner.onSurface((VideoSurfaceView) payload, this.start, this.end);
                return;
            default:
                // onFrame takes start and end before the payload, unlike the other three
                // callbacks.
                this.owner.onFrame(this.start, this.end, (FrameEvent) payload);
                return;
        }
    }
}
