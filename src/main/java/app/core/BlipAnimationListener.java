/*
 * Passes each ValueAnimator frame to a BlipAnimatingObserverTextView, and kind chooses what the
 * frame drives. Kind 0 sets the text color from the animated value. Any other kind stores the
 * animated fraction as progress and redraws.
 */
package app.core;

import android.animation.ValueAnimator;

import com.spotify.legacyartistui.legacysharedcustomuiimpl.stats.observabletextview.BlipAnimatingObserverTextView;

public final class BlipAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final BlipAnimatingObserverTextView view;

    public BlipAnimationListener(BlipAnimatingObserverTextView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        byte animationType = this.kind;
        BlipAnimatingObserverTextView self = this.view;

        switch (animationType) {
            case 0: {
                int defaultValue = BlipAnimatingObserverTextView.DEFAULT_VALUE;
                // The animated value is cast to Integer, so an animator used with kind 0 must
                // produce int values.
                self.setTextColor(((Integer) valueAnimator.getAnimatedValue()).intValue());
                break;
            }
            default: {
                int defaultValue = BlipAnimatingObserverTextView.DEFAULT_VALUE;
                self.progress = valueAnimator.getAnimatedFraction();
                // progress is written as a plain field, so invalidate is what schedules the redraw
                // that shows the new value.
                self.invalidate();
                break;
            }
        }
    }
}
