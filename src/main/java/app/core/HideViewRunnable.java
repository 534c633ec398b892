/*
 * Runs the end step of an animation on a shared TransitionHost, chosen by mode. Mode 0 finishes a
 * hide: it resets translation, hides the container, finishes any deferred action mode and requests
 * insets on the overlay. Any other mode only drops the animator reference and asks the container
 * for a new layout.
 */
package app.core;

import android.view.View;

import java.util.WeakHashMap;

public final class HideViewRunnable extends AnimatorTask {
    public final byte mode;
    public final TransitionHost owner;

    public HideViewRunnable(TransitionHost owner, byte mode) { this.mode = mode; this.owner = owner; }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Hide the container, finish any deferred action mode and request insets.
                if (owner.translateContent) {
                    View child = owner.contentView;
                    // Both views are reset together so the content does not stay offset once the
                    // container is gone; nothing is reset when contentView is null.
                    if (child != null) { child.setTranslationY(0f); owner.containerView.setTranslationY(0f); }
                }
                owner.containerView.setVisibility(View.GONE);
                owner.containerView.setTransitioning(false);
                // Cleared here and in the default branch so the host no longer holds the finished
                // animator.
                owner.currentAnimator = null;
                if (owner.deferredCallback != null) {
                    // Callback and mode are cleared right after use so a later run cannot finish
                    // the same action mode twice.
                    owner.deferredCallback.finishActionMode(owner.deferredActionMode);
                    owner.deferredActionMode = null;
                    owner.deferredCallback = null;
                }
                if (owner.overlayView != null) {
                    View anchor = owner.overlayView;
                    WeakHashMap cache = ViewCompatCache.cache;
                    anchor.requestApplyInsets();
                }
                return;
            default:
                owner.currentAnimator = null;
                owner.containerView.requestLayout();
                return;
        }
    }
}
