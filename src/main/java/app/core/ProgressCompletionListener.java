package app.core;

/**
 * On each event, sets the layer's visible flag to whether its progress value equals exactly 1.0f,
 * and redraws only when that flag changes.
 */
public final class ProgressCompletionListener implements Listener5 {

    public final AnimatedLayer layer;

    public ProgressCompletionListener(AnimatedLayer animatedLayer) {
        this.layer = animatedLayer;
    }

    @Override
    public final void onEvent() {
        boolean complete;
        AnimatedLayer animatedLayer = this.layer;
        if (animatedLayer.progress.getValue() == 1.0f) {
            complete = true;
        } else {
            complete = false;
        }
        // Comparing with the current flag skips invalidateSelf when nothing changed, so repeated
        // progress events do not each trigger a redraw.
        if (complete != animatedLayer.visible) {
            animatedLayer.visible = complete;
            animatedLayer.drawable.invalidateSelf();
        }
    }
}
