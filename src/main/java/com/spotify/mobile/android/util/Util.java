package com.spotify.mobile.android.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import androidx.annotation.VisibleForTesting;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

public class Util {
    private static final String HDPI = "hdpi";
    private static final String LDPI = "ldpi";
    private static final String MDPI = "mdpi";
    private static final String XHDPI = "xhdpi";
    private static final String XXHDPI = "xxhdpi";
    private static final String XXXHDPI = "xxxhdpi";
    private static final int TABLET_SCREEN_WIDTH_DP = 600;
    /**
     * Null means not computed yet. Once set, the value holds for the process lifetime unless
     * setPhysicalTablet replaces it.
     */
    private static @Nullable Boolean sIsPhysicalTablet;

    private Util() {
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Check if we are running on a physical tablet.
     * <p>
     * The behaviour varies between api levels so be wary of using this method.
     * On api < 24 it works the same way as isLogicalTablet.
     * On api >= 24 the smallest screen width is rescaled from the current display density
     * to the stable device density before it is compared.
     * The result is cached after the first call.
     *
     * @param context any <code>Context</code> can be used, no special requirements made on which
     *                <code>Activity</code> should ask.
     * @return <code>true</code> if we are running on a physical tablet, <code>false</code> otherwise.
     */
    @SuppressLint("InlinedApi")
    public static synchronized boolean isPhysicalTablet(@NotNull Context context) {
        if (sIsPhysicalTablet == null) {
            Configuration configuration = context.getResources().getConfiguration();
            int swDp = configuration.smallestScreenWidthDp;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);
                int designTimeDeviceDensity = DisplayMetrics.DENSITY_DEVICE_STABLE;
                int runTimeDeviceDensity = metrics.densityDpi;
                // Undoes a user display-size change. Example: smallest width 525dp at 480dpi,
                // stable density 420dpi: scale 0.875, so 525 / 0.875 = 600dp.
                swDp = calculateRealSwDp(swDp, designTimeDeviceDensity, runTimeDeviceDensity);
            }

            // The threshold is inclusive: exactly 600dp counts as a tablet.
            sIsPhysicalTablet = swDp >= TABLET_SCREEN_WIDTH_DP;
        }

        return sIsPhysicalTablet;
    }

    /**
     * Not cached, so the result follows the current configuration, including display-size changes.
     */
    public static synchronized boolean isLogicalTablet(@NotNull Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_SCREEN_WIDTH_DP;
    }

    /**
     * Passing null clears the cache so the next isPhysicalTablet call recomputes.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    public static void setPhysicalTablet(@Nullable Boolean bool) {
        sIsPhysicalTablet = bool;
    }

    public static boolean isLogicalTabletLandscape(Context activity) {
        return isLogicalTablet(activity) && isLandscape(activity);
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    static int calculateRealSwDp(int swDp, int designTimeDeviceDensity, int runTimeDeviceDensity) {
        // Float division avoids integer truncation of the density ratio. The final cast truncates
        // toward zero, so 685.7 becomes 685.
        float scale = (float) designTimeDeviceDensity / (float) runTimeDeviceDensity;
        return (int) (swDp / scale);
    }

    @NotNull
    public static String getDeviceDensity(int dpi) {
        switch (dpi) {
            case DisplayMetrics.DENSITY_LOW:
                return LDPI;
            case DisplayMetrics.DENSITY_MEDIUM:
                return MDPI;
            case DisplayMetrics.DENSITY_HIGH:
                return HDPI;
            case DisplayMetrics.DENSITY_XHIGH:
            // Any dpi without its own case, such as an in-between density, is reported as xhdpi.
            // Case order does not change which label a value gets.
            default:
                return XHDPI;
            case DisplayMetrics.DENSITY_XXHIGH:
                return XXHDPI;
            case DisplayMetrics.DENSITY_XXXHIGH:
                return XXXHDPI;
        }
    }

    public static boolean isSame(Object lhs, Object rhs) {
        // Reference identity, not equals(). Two nulls compare as the same.
        return lhs == rhs;
    }

    @NotNull
    public static <T> T valueOrDefault(@Nullable T t, @NotNull T defaultValue) {
        // The default is returned only when t is null, never when t is merely empty.
        return (t == null) ? defaultValue : t;
    }
}
