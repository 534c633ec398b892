package com.spotify.paste.graphics.color;

/**
 * Maps a fraction between two colors to one ARGB color.
 */
public interface ColorInterpolator {
    /**
     * Get a interpolated color
     *
     * @param fraction From 0 to 1 for position between two colors
     * @return the interpolated color
     */
    int interpolate(float fraction);
}
