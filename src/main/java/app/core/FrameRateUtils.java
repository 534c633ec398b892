/*
 * Forwards a requested frame rate straight to the given View.
 */
package app.core;

import android.view.View;

public abstract class FrameRateUtils {

    public static final void setFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
