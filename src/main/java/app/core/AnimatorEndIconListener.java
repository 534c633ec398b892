/*
 * Listener that toggles the owner layout's end icon, picked by the mode byte. Mode 0 shows the
 * icon when the animation starts. Mode 1 hides it when the animation ends. Other cases fall
 * through to the adapter's empty callbacks.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndIconListener extends AnimatorListenerAdapter {
    public final byte mode;
    public final EndIconDelegate owner;

    public AnimatorEndIconListener(EndIconDelegate delegate, byte b) {
        super();
        this.mode = b;
        this.owner = delegate;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Only mode 1 acts at the end; mode 0 has already acted at the start.
        switch (this.mode) {
            case 1:
                this.owner.layout.setEndIconVisible(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.owner.layout.setEndIconVisible(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
