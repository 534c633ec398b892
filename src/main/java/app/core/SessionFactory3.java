/*
 * Creates entities for a playback key in one of two modes, fixed by the constructor used. The
 * fragment constructor sets kind 1, and each create then returns a new VideoPreviewEntity for that
 * fragment. The three-argument constructor sets kind 0, and create then returns null.
 */
package app.core;

import com.spotify.connectivity.reachability.ReachabilityMonitor;

public final class SessionFactory3 implements EntityFactory {
    public final byte kind;
    public final Object source;

    public SessionFactory3(VideoPreviewFragment videoPreviewFragment) {
        this.kind = (byte) 1;
        this.source = videoPreviewFragment;
    }

    @Override
    public final EntityResult create(PlaybackKey playbackKey, EmptyEquatable emptyEquatable, EntityContext entityContext, String str) {
        switch (this.kind) {
            case 0:
                return null;
            default:
                VideoPreviewFragment videoPreviewFragment = (VideoPreviewFragment) this.source;
                return new VideoPreviewEntity(videoPreviewFragment);
        }
    }

    public SessionFactory3(EventDispatcherBase eventDispatcherBase, ReachabilityMonitor reachabilityMonitor, CanvasPreviewRepository canvasPreviewRepository) {
        this.kind = (byte) 0;
        this.source = reachabilityMonitor;
    }
}
