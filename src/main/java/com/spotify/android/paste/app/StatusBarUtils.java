package com.spotify.android.paste.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Utilities for getting the status bar status and height. Below API 19 the status bar is never
 * reported as translucent.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * Go edge-to-edge by enabling translucent status bar. Updates the status bar accordingly.
     *
     * @param dialog The {@link Dialog} which will go go edge-to-edge.
     */
    public static void enableTranslucentStatusBar(Dialog dialog) {
        // FLAG_TRANSLUCENT_STATUS only has an effect from API 19, so older versions do nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = dialog.getWindow();
            // A Dialog's window can be null, in which case the call does nothing.
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * Go edge-to-edge by enabling translucent status bar. Updates the status bar accordingly.
     * This will have no effect if called with a non-Activity context.
     *
     * @param context The {@link Activity}'s {@link Context} which will go edge-to-edge.
     */
    public static void enableTranslucentStatusBar(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Only a context that is itself an Activity is handled. Application contexts, and
            // wrappers around an Activity, are silently ignored.
            if (context instanceof Activity) {
                Window window = ((Activity) context).getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * Removes translucency from the {@link Activity}'s status bar.
     *
     * @param context The {@link Activity}'s {@link Context} which should have solid status bar.
     */
    public static void disableTranslucentStatusBar(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (context instanceof Activity) {
                Window window = ((Activity) context).getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * Returns whether the status bar is translucent.
     *
     * @param context Context to get the current window from.
     * @return True if status bar is translucent
     */
    public static boolean isStatusBarTranslucent(Context context) {
        // Below API 19, or for a non-Activity context, this always reports false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (context instanceof Activity) {
                int flags = ((Activity) context).getWindow().getAttributes().flags;
                return (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
            }
        }
        return false;
    }

    /**
     * Returns the system status bar height regardless of theme. Use {@link
     * #getTranslucentStatusBarHeight(android.content.Context)} if you require the size of an
     * translucent status bar.
     *
     * @param context Context to get the height from.
     * @return Height of the status bar in pixels.
     */
    public static int getStatusBarHeight(Context context) {
        return getStatusBarHeight(context.getResources());
    }

    /**
     * Returns the system status bar height regardless of theme.
     *
     * @param res Resources to obtain running device status bar height
     * @return Height of the status bar in pixels.
     */
    public static int getStatusBarHeight(Resources res) {
        // The height is looked up by name from the platform resources. A result of 0 means the
        // resource is absent, and the method returns 0 rather than letting getDimensionPixelSize
        // throw.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId == 0) {
            return 0;
        }
        return res.getDimensionPixelSize(resourceId);
    }

    /**
     * Convenience method for returning status bar height iff the status bar is translucent.
     *
     * @param context Context to get translucent status bar height from.
     * @return Height of status bar when translucent, or {@code 0} when it is not.
     */
    public static int getTranslucentStatusBarHeight(Context context) {
        if (isStatusBarTranslucent(context)) {
            return getStatusBarHeight(context);
        } else {
            return 0;
        }
    }

    /**
     * Updates the system bar status color (in Android Lollipop or above). Will have no effect for
     * older Android versions or if the status bar is not translucent.
     *
     * @param context The {@link Activity} to be colored, used for getting the {@link Window}.
     * @param backgroundColor ARGB color to set the background.
     */
    public static void updateStatusBarColor(Context context, int backgroundColor) {
        // setStatusBarColor needs API 21. isStatusBarTranslucent returns true only for an
        // Activity, which is what makes the cast below hold.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && isStatusBarTranslucent(context)) {
            Window window = ((Activity) context).getWindow();
            // Translucency is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set so that the
            // color actually shows. After this, isStatusBarTranslucent returns false, so a second
            // call changes nothing.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(backgroundColor);
        }
    }
}
