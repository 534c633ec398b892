/*
 * Static helpers that read an Android Context's configuration to report orientation and whether
 * the device or window counts as a tablet, map a dpi value to a density bucket name, and handle
 * identity and null defaults. Physical-tablet detection is computed once and kept in a shared
 * static flag that setPhysicalTablet can overwrite, while the logical check re-reads the
 * configuration on every call.
 */
package com.spotify.support.android.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class Util {

    private static final String LDPI = "ldpi";
    private static final String MDPI = "mdpi";
    private static final String HDPI = "hdpi";
    private static final String XHDPI = "xhdpi";
    private static final String XXHDPI = "xxhdpi";
    private static final String XXXHDPI = "xxxhdpi";

    /**
     * Threshold in dp for both tablet checks; the comparison is inclusive, so exactly 600 counts
     * as a tablet.
     */
    private static final int TABLET_SCREEN_WIDTH_DP = 600;

    /**
     * Null means not yet computed; once set, isPhysicalTablet returns it without looking at its
     * Context, and passing null to setPhysicalTablet forces a fresh computation on the next call.
     */
    private static Boolean sIsPhysicalTablet;

    private Util() {
    }

    public static boolean isPortrait(Context context) {
        Configuration config = context.getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isLandscape(Context context) {
        Configuration config = context.getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Returns true if the smallest side of the screen is 600 dp or more regardless of screen
     * density.
     */
    public static synchronized boolean isPhysicalTablet(Context context) {
        if (sIsPhysicalTablet == null) {
            Configuration config = context.getResources().getConfiguration();

            int swDp = config.smallestScreenWidthDp;
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)) {
                // Account for density scaling.
                WindowManager windowManager =
                        (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                DisplayMetrics metrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(metrics);

                // Rescales by stable over current density, e.g. swDp 400 with stable 420 and
                // current 560 gives a proportion of 0.75 and 533 dp.
                swDp = calculateRealSwDp(swDp, DisplayMetrics.DENSITY_DEVICE_STABLE, metrics.densityDpi);
            }

            sIsPhysicalTablet = swDp >= TABLET_SCREEN_WIDTH_DP;
        }

        return sIsPhysicalTablet;
    }

    /**
     * Returns true if the smallest side of the app window's size is 600 dp or more.
     */
    public static synchronized boolean isLogicalTablet(Context context) {
        Configuration config = context.getResources().getConfiguration();
        int swDp = config.smallestScreenWidthDp;
        return swDp >= TABLET_SCREEN_WIDTH_DP;
    }

    public static void setPhysicalTablet(Boolean isTablet) {
        sIsPhysicalTablet = isTablet;
    }

    /**
     * The int cast truncates toward zero, and a currentDensity of zero makes the proportion
     * infinite or NaN, so the result is 0.
     */
    static int calculateRealSwDp(int swDp, int stableDensity, int currentDensity) {
        float proportion = (float) stableDensity / (float) currentDensity;
        return (int) (swDp / proportion);
    }

    public static String getDeviceDensity(int dpi) {
        String density;
        switch (dpi) {
            case DisplayMetrics.DENSITY_LOW:
                density = LDPI;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                density = MDPI;
                break;
            case DisplayMetrics.DENSITY_HIGH:
                density = HDPI;
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                density = XXHDPI;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                density = XXXHDPI;
                break;
            // Any dpi not listed, such as 420, falls through to xhdpi along with the exact xhigh
            // value.
            case DisplayMetrics.DENSITY_XHIGH:
            default:
                density = XHDPI;
                break;
        }
        return density;
    }

    /**
     * Compares references only, not equals(), so two null arguments give true.
     */
    public static boolean isSame(Object lhs, Object rhs) {
        return lhs == rhs;
    }

    public static <T> T valueOrDefault(T value, T defaultValue) {
        return (value == null) ? defaultValue : value;
    }
}
