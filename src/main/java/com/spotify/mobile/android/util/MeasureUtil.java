package com.spotify.mobile.android.util;

import android.view.View;

/**
 * Methods for dealing with {@link android.view.View.MeasureSpec}
 *
 */
public class MeasureUtil {
    private MeasureUtil() { }

    /**
     * Helper method for {@link android.view.ViewGroup#measureChild} callers.
     *
     * @return a measure spec
     */
    public static int makeExactSpec(int size) {
        // size must lie between 0 and (1 << 30) - 1. MeasureSpec keeps the mode in the top two
        // bits, so larger sizes corrupt the mode.
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    /**
     * Helper method for {@link android.view.ViewGroup#measureChild} callers.
     *
     * @return a measure spec
     */
    public static int makeUnspecifiedSpec() {
        // The size is 0 because UNSPECIFIED carries no size limit.
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    /**
     * Helper method for {@link android.view.ViewGroup#measureChild} callers.
     *
     * @return a measure spec
     */
    public static int makeAtMostSpec(int size) {
        // The child may take any size up to size, but no more.
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST);
    }

    /**
     * Returns true if the MeasureSpec is in EXACTLY mode.
     */
    public static boolean isExact(int measureSpec) {
        // Only the mode is compared; the size part of the spec is ignored.
        return View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.EXACTLY;
    }

    /**
     * Returns true if the MeasureSpec is in UNSPECIFIED mode.
     */
    public static boolean isUnspecified(int measureSpec) {
        return View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.UNSPECIFIED;
    }
}
