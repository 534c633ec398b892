/*
 * Pre-draw hook with two modes chosen by kind. Kind 0 calls q(0) on a CoordinatorLayout on every
 * pre-draw and stays registered. Any other kind runs once on a RecyclerViewFastScroller, removing
 * itself and animating the scroller to full opacity and zero X translation over 200 ms. Both modes
 * return true, so the frame is drawn.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.spotify.paste.widgets.recyclerview.fastscroll.RecyclerViewFastScroller;

public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener {
    public final byte kind;
    public final View view;

    public PreDrawAction(View view, byte b) {
        this.kind = b;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        byte b = this.kind;
        View view = this.view;
        switch (b) {
            case 0:
                ((CoordinatorLayout) view).q(0);
                return true;
            default:
                RecyclerViewFastScroller fastScroller = (RecyclerViewFastScroller) view;
                // The listener is removed before the animation starts, so the fade-in is triggered
                // once rather than on every frame.
                fastScroller.getViewTreeObserver().removeOnPreDrawListener(this);
                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                        fastScroller,
                        PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0f));
                animator.setDuration(200L);
                // The interpolator is derived from the handle's Context.
                animator.setInterpolator(MapBuilder.defaultInterpolator(fastScroller.handle.getContext()));
                animator.start();
                return true;
        }
    }
}
