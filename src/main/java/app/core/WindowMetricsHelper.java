/*
 * Reads the current window's bounds and insets from the WindowManager obtained through a Context,
 * and converts the platform insets with InsetsCompat.fromPlatform.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowMetricsHelper {
    public static final WindowMetricsHelper instance = new WindowMetricsHelper();

    public final InsetsCompat getWindowInsets2(Context context) {
        return InsetsCompat.fromPlatform(null, context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getWindowInsets());
    }

    /**
     * The bounds cover the whole window, including areas under the system bars.
     */
    public static Rect getWindowBounds(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }

    /**
     * getCurrentWindowMetrics is called twice here, so the insets and the bounds are taken from
     * two separate reads.
     */
    public static u9d getWindowBoundsAndInsets(Context context) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        InsetsCompat insets = InsetsCompat.fromPlatform(null, windowManager.getCurrentWindowMetrics().getWindowInsets());
        return new u9d(windowManager.getCurrentWindowMetrics().getBounds(), insets);
    }
}
