/*
 * Runs a list of ViewAnimator objects as one batch: start() gives each animator the group's delay,
 * interpolator and listener, then starts the animation on its view, and end() cancels every
 * animator. The started flag makes a repeated start() or end() do nothing, so a group can only be
 * started again after end().
 */
package app.core;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorGroup {
    public Interpolator interpolator;
    public GroupListener listener;
    /**
     * -1 means no delay was set; start() applies only values of 0 or more.
     */
    public long startDelay = -1;
    public boolean started;
    /**
     * Bound to this group at construction, it is attached to each animator only when listener is
     * non-null at the moment start() runs.
     */
    public final ProxyListener updateListener;
    public final ArrayList animators;

    public AnimatorGroup() {
        this.updateListener = new ProxyListener(this);
        this.animators = new ArrayList();
    }

    public final void end() {
        if (!this.started) {
            return;
        }
        ArrayList arrayList = this.animators;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ViewAnimator) arrayList.get(i)).cancel();
        }
        this.started = false;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        ArrayList arrayList = this.animators;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ViewAnimator animator = (ViewAnimator) arrayList.get(i);
            long j = this.startDelay;
            if (j >= 0) {
                animator.setStartDelay(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // An animator whose view is already gone gets no interpolator and is not started,
                // but the group is still marked started.
                View view = (View) animator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                animator.setListener(this.updateListener);
            }
            View view2 = (View) animator.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        this.started = true;
    }
}
