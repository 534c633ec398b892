/*
 * Dispatches Animator end and cancel callbacks to one of several small actions on a target passed
 * as Object, picked by the byte type given at construction. Each type expects one target class and
 * casts to it, so a type paired with the wrong target throws ClassCastException when the animation
 * ends. Only type 0 reacts to cancellation; the other types act on end only.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import com.spotify.paste.widgets.recyclerview.fastscroll.RecyclerViewFastScroller;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final byte type;
    public final Object target;

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Types 0 to 5 are matched explicitly; every other byte value, negatives included, takes
        // the default branch.
        switch (this.type) {
            case 0: {
                ((ActionBarOverlayLayout) this.target).A = null;
                ((ActionBarOverlayLayout) this.target).k = false;
                break;
            }
            case 1: {
                super.onAnimationEnd(animator);
                AnimationHost.notifyAnimationEnded((AnimationHost) this.target);
                break;
            }
            // The stored checked state is applied before the next animator starts, so the two
            // animations run as a chain.
            case 2: {
                ((CheckableHolder) this.target).checkable.setChecked(((CheckableHolder) this.target).checked);
                ((CheckableHolder) this.target).nextAnimator.start();
                break;
            }
            case 3: {
                ((ExpandableTransformationBehavior) this.target).b = null;
                break;
            }
            case 4: {
                ((HideBottomViewOnScrollBehavior) this.target).d = null;
                break;
            }
            // Value 4 is View.INVISIBLE; translation and alpha are restored so the next show
            // starts from a neutral state.
            case 5: {
                ((RecyclerViewFastScroller) this.target).setVisibility(4);
                ((RecyclerViewFastScroller) this.target).setTranslationX(0.0f);
                ((RecyclerViewFastScroller) this.target).setAlpha(1.0f);
                ((RecyclerViewFastScroller) this.target).currentAnimator = null;
                break;
            }
            default: {
                ((ScrollCallback2) this.target).onAnimationFinished();
                // Because the listener detaches itself, a reused animator will not call it again.
                animator.removeListener(this);
                break;
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.type) {
            case 0: {
                ((ActionBarOverlayLayout) this.target).A = null;
                ((ActionBarOverlayLayout) this.target).k = false;
                break;
            }
            default: {
                super.onAnimationCancel(animator);
                break;
            }
        }
    }

    public AnimatorEndListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }
}
