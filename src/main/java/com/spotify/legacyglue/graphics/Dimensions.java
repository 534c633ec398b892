/*
 * Static helpers over TypedValue.applyDimension with the given resources' display metrics: offsets
 * truncate, while sizes round and never collapse a non-zero input to zero.
 */
package com.spotify.legacyglue.graphics;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Converts density-independent and scaled pixels to pixels for the given resources.
 */
public final class Dimensions {

    private Dimensions() {
    }

    /** A pixel offset: the converted value, truncated. */
    public static int dipToPixelOffset(float dip, Resources resources) {
        // Truncates toward zero: 1.5 dip at density 1.5 is 2.25 px, giving 2.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dip, resources.getDisplayMetrics());
    }

    /** A pixel size: the converted value, rounded, and at least one pixel for a non-zero value. */
    public static int dipToPixelSize(float dip, Resources resources) {
        return toSize(dip, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dip, resources.getDisplayMetrics()));
    }

    public static int dpToPx(float dip, Resources resources) {
        return dipToPixelSize(dip, resources);
    }

    public static int spToPixelSize(float sp, Resources resources) {
        return toSize(sp, TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics()));
    }

    private static int toSize(float value, float pixels) {
        int size = Math.round(pixels);
        // Rounding can zero a tiny value, as 0.3 dip at density 1 rounds to 0; keeping the sign,
        // it becomes 1 or -1 so a thin line still shows.
        if (size == 0 && value != 0) {
            return value > 0 ? 1 : -1;
        }
        return size;
    }
}
