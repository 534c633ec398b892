/*
 * Blends linearly between two fixed ARGB colors, alpha included, where fraction 0 gives the start
 * color and 1 the end color.
 */
package com.spotify.paste.graphics.color;

import androidx.core.graphics.ColorUtils;

class ColorCrossFadeInterpolator implements ColorInterpolator {
    private final int mFrom;
    private final int mTo;

    ColorCrossFadeInterpolator(int from, int to) {
        mFrom = from;
        mTo = to;
    }

    @Override
    public int interpolate(float fraction) {
        return ColorUtils.blendARGB(mFrom, mTo, fraction);
    }
}
