/*
 * Declares how to build a gesture-driven animation for a view and how to ask whether one is
 * running.
 */
package app.core;

import android.view.View;

public interface GestureRecognizer {
    GestureAnimation createAnimator(View contentView, boolean enabled, long duration, float from, float to, boolean reversed, Scale scale, float factor);

    boolean isAnimating();
}
