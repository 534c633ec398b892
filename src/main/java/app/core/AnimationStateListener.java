/*
 * Drives an owner's state from animator callbacks: when the animation starts the owner moves to
 * state 3, and when it ends the owner moves to state 1 or 2 depending on the kind byte. If an
 * update was flagged as pending while the animation ran, it is then posted to the controls view's
 * queue. The listener keeps no state beyond the three values given to its constructor.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    /**
     * Selects the end state. Kind 0 ends in state 1, and every other value ends in state 2.
     */
    public final byte kind;
    public final AnimatedViewHost owner;
    public final PlayerControls view;

    public AnimationStateListener(AnimatedViewHost animatedViewHost, PlayerControls playerControls, byte b) {
        this.kind = b;
        this.owner = animatedViewHost;
        this.view = playerControls;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        byte b = this.kind;
        // The controls object is assigned to a View here, so its post queue is the one used for
        // the deferred update.
        View view = this.view;
        AnimatedViewHost animatedViewHost = this.owner;
        switch (b) {
            case 0:
                animatedViewHost.setState(1);
                // The pending update is posted rather than run inline, so it executes after this
                // callback returns. Clearing the flag means the next end callback does not post it
                // a second time.
                if (animatedViewHost.pendingUpdate) {
                    view.post(animatedViewHost.updateRunnable);
                    animatedViewHost.pendingUpdate = false;
                    return;
                }
                return;
            case 1:
                animatedViewHost.setState(2);
                if (animatedViewHost.pendingUpdate) {
                    view.post(animatedViewHost.updateRunnable);
                    animatedViewHost.pendingUpdate = false;
                    return;
                }
                return;
            default:
                animatedViewHost.setState(2);
                if (animatedViewHost.pendingUpdate) {
                    view.post(animatedViewHost.updateRunnable);
                    animatedViewHost.pendingUpdate = false;
                    return;
                }
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                // Every kind reports state 3 while the animation runs. Only the end handler
                // distinguishes between kinds.
                this.owner.setState(3);
                return;
            case 1:
                this.owner.setState(3);
                return;
            default:
                this.owner.setState(3);
                return;
        }
    }
}
