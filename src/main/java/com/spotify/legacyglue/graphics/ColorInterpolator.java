package com.spotify.legacyglue.graphics;

/**
 * An object that interpolates between two colors.
 */
public interface ColorInterpolator {

    /**
     * Get the current interpolated color.
     *
     * @param percent The progress of the interpolation, where 0 give the starting color and 1 the ending color
     * @return the interpolated color
     */
    int interpolate(float percent);
}
