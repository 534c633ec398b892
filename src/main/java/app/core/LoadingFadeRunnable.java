/*
 * A Runnable posted on a LoadingView whose kind byte selects one of two fade steps. Kind 0 fades
 * the loading view itself in when its state is 2, moves it to state 3 and posts the view's
 * fadeInRunnable; any other kind fades in the content view when the state is 3 or 4. In any other
 * state both steps do nothing.
 */
package app.core;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.spotify.appendix.contentviewstate.view.LoadingView;

public final class LoadingFadeRunnable implements Runnable {
    public final byte kind;
    public final LoadingView view;

    public LoadingFadeRunnable(LoadingView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Only state 2 starts the fade; moving to 3 first means a second run of this step
                // finds state 3 and does nothing.
                if (this.view.state == 2) {
                    this.view.state = 3;
                    // Alpha goes from 0 to 1 over fadeDuration with a decelerating curve, and the
                    // view's listener hears when it ends.
                    this.view.fadeAnimation = new AlphaAnimation(0.0F, 1.0F);
                    this.view.fadeAnimation.setDuration(this.view.fadeDuration);
                    this.view.fadeAnimation.setInterpolator(this.view.getContext(), android.R.interpolator.decelerate_quad);
                    this.view.fadeAnimation.setAnimationListener(this.view.animationListener);
                    this.view.startAnimation(this.view.fadeAnimation);
                    this.view.setVisibility(0);
                    LoadingFadeRunnable fadeInRunnable = this.view.fadeInRunnable;
                    this.view.loaderView.getClass();
                    // A zero delay still defers the content step to a later turn of the message
                    // queue, after the loader's own animation has started.
                    this.view.postDelayed(fadeInRunnable, 0L);
                    return;
                }
                return;
            default:
                // Content fades in only once the loader has reached state 3 or 4.
                if (this.view.state == 3 || this.view.state == 4) {
                    final Animation animation = new AlphaAnimation(0.0F, 1.0F);
                    animation.setDuration(this.view.fadeDuration);
                    this.view.contentView.startAnimation(animation);
                    this.view.contentView.setVisibility(0);
                    break;
                }

                break;
        }

    }
}
