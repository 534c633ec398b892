/*
 * An animator listener with two behaviours, chosen by the mode byte that each constructor sets.
 * Mode 0 swaps two views: a showing animation reveals the first view and hides the second at zero
 * alpha on start, and a hiding animation hides the first and shows the second at full alpha on
 * end. Mode 1 tracks a FabImplBase animation. Start sets the button's visibility, sets animState
 * to 2 and stores the animator; end resets both and notifies an optional helper. anchor and target
 * hold different types in each mode and are cast to match.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final Object anchor;
    public final byte mode;
    public final Object target;
    public final boolean visible;

    public VisibilityAnimatorListener(boolean z, View removeWhenInvisibleView, View showWhenInvisibleView) {
        this.mode = (byte) 0;
        this.visible = z;
        this.anchor = removeWhenInvisibleView;
        this.target = showWhenInvisibleView;
    }

    @Override //android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animation) {
        byte bIntValue = this.mode;
        Object obj = this.anchor;
        Object obj2 = this.target;
        switch (bIntValue) {
            case 0:
                View showWhenInvisibleView = (View) obj2;
                // Only hiding animations (visible false) act on end, because showing animations
                // did their swap at start.
                if (this.visible) {
                    return;
                }
                ((View) obj).setVisibility(4);
                showWhenInvisibleView.setAlpha(1.0f);
                showWhenInvisibleView.setVisibility(0);
                break;
            default:
                FabImplBase fabImplBase2 = (FabImplBase) obj2;
                fabImplBase2.animState = 0;
                fabImplBase2.currentAnimator = null;
                final ArtistSurfaceHelper artistSurfaceHelper = (ArtistSurfaceHelper) obj;
                // The helper may be null. When present, its holder is cast to UiUtils2 and
                // onHookReady is called after the fab state has been reset.
                if (artistSurfaceHelper != null) {
                    ((UiUtils2) artistSurfaceHelper.holder).onHookReady();
                } else {
                    return;
                }
        }
    }

    @Override //android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animation) {
        byte bIntValue = this.mode;
        boolean z = this.visible;
        Object obj = this.target;
        switch (bIntValue) {
            case 0:
                View showWhenInvisibleView = (View) obj;
                if (z) {
                    ((View) this.anchor).setVisibility(0);
                    showWhenInvisibleView.setAlpha(0.0f);
                    showWhenInvisibleView.setVisibility(4);
                    return;
                }
                return;
            default:
                FabImplBase fabImplBase = (FabImplBase) obj;
                // The fab's visibility is set before animState becomes 2 and the running animator
                // is stored, which the end callback later clears.
                fabImplBase.button.setInternalVisibility(0, z);
                fabImplBase.animState = 2;
                fabImplBase.currentAnimator = animation;
                return;
        }
    }
    /**
     * In mode 1 the fab goes in target and the optional helper in anchor, in place of the two
     * views that mode 0 stores there.
     */
    public VisibilityAnimatorListener(FabImplBase fabImplBase, boolean z, ArtistSurfaceHelper artistSurfaceHelper) {
        this.mode = (byte) 1;
        this.target = fabImplBase;
        this.visible = z;
        this.anchor = artistSurfaceHelper;
    }
}
