package com.spotify.legacyglue.graphics;

import androidx.core.graphics.ColorUtils;

/**
 * An implementation of the {@link ColorInterpolator} interface,
 * which fades from a starting color to an ending color.
 */
class ColorCrossFadeInterpolator implements ColorInterpolator {

    private final int mFrom;
    private final int mTo;

    /**
     * Creates a new color cross fade interpolator.
     *
     * @param from the starting color
     * @param to   the ending color
     */
    ColorCrossFadeInterpolator(int from, int to) {
        mFrom = from;
        mTo = to;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int interpolate(float percentage) {
        // blendARGB blends alpha, red, green and blue each linearly, so 0 gives mFrom, 1 gives
        // mTo, and 0.5 gives the channel midpoints.
        return ColorUtils.blendARGB(mFrom, mTo, percentage);
    }
}
