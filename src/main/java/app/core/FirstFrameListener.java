/*
 * When the player reports its first rendered frame, posts a SurfaceTask to the surface view's
 * handler and then calls the view's optional first-frame callback.
 */
package app.core;

import com.spotify.betamax.player.VideoSurfaceView;

public final class FirstFrameListener implements PlaybackController {
    public final VideoSurfaceView surface;

    public FirstFrameListener(VideoSurfaceView surface) {
        this.surface = surface;
    }

    @Override
    public final void onRenderedFirstFrame() {
        int i = VideoSurfaceView.SURFACE_STATE;
        VideoSurfaceView videoSurfaceView = surface;
        // Posting queues the task on the handler instead of running it here, while the callback
        // below runs at once.
        videoSurfaceView.handler.post(new SurfaceTask(videoSurfaceView, (byte) 1));
        NoArgCallback onFirstFrameRendered = videoSurfaceView.getOnFirstFrameRendered();
        // No callback may be set, in which case nothing else is notified.
        if (onFirstFrameRendered != null) {
            onFirstFrameRendered.invoke();
        }
    }
}
