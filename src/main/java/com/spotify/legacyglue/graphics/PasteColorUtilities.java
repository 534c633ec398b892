package com.spotify.legacyglue.graphics;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * A utility class for all color-related things.
 */
public final class PasteColorUtilities {

    private PasteColorUtilities() {
    }

    /**
     * Darken a color by a percentage.
     *
     * @param color      an RGB color
     * @param percentage the percentage of darkness to apply, between 0f and 1f
     * @return a new color blended with the appropriate amount of darkness.
     */
    public static int applyDarkness(int color, float percentage) {
        // Puts a black layer with alpha = percentage * 255, truncated, over the color. For
        // example, 0.5 gives alpha 127 and turns opaque white into about 0xFF808080.
        final int darkLayerColor = Color.argb((int) (percentage * 255), 0, 0, 0);
        return ColorUtils.compositeColors(darkLayerColor, color);
    }

    /**
     * Interpolates two given colors.
     *
     * @param from the start color
     * @param to   the end color
     * @return an implementation of the {@link ColorInterpolator} which fades from the given start
     * to the given end color.
     */
    public static ColorInterpolator interpolate(int from, int to) {
        return new ColorCrossFadeInterpolator(from, to);
    }

    /**
     * Linearizes an sRGB color component to make luminosity calculated to be more accurate.
     *
     * @param value the color component value
     * @return the linearized component value
     */
    private static float linearize(final int value) {
        final float sgrbValue = value / 255F;
        final float linearizedValue;
        // Applies the sRGB transfer function: a linear segment near black and a 2.4 power curve
        // above the 0.04045 threshold.
        if (sgrbValue <= 0.04045F) {
            linearizedValue = sgrbValue / 12.92F;
        } else {
            // For example, 128/255 ≈ 0.502 linearizes to about 0.216.
            linearizedValue = (float) Math.pow((sgrbValue + 0.055) / 1.055, 2.4);
        }
        return linearizedValue;
    }

    private static float getLuminosity(final int color) {
        final float r = linearize(red(color));
        final float g = linearize(green(color));
        final float b = linearize(blue(color));

        // The weights sum to 1, so white gives luminosity 1 and black gives 0. The alpha channel
        // is ignored.
        final float rFactor = (float) 0.2126;
        final float gFactor = (float) 0.7152;
        final float bFactor = (float) 0.0722;

        return (r * rFactor) + (g * gFactor) + (b * bFactor);
    }

    /**
     * Calculates the luminosity contrast ratio between two provided colors.
     *
     * @param firstColor  the first color to test
     * @param secondColor the second color to test
     * @return returns a value between 1 and 21 depending on the contrast ratio
     */
    public static float getLuminosityContrastRatio(final int firstColor, final int secondColor) {
        float firstLuminosity = getLuminosity(firstColor);
        float secondLuminosity = getLuminosity(secondColor);
        // The 0.05 offset keeps black from dividing by zero. White against black gives 1.05 / 0.05
        // = 21.
        float result = (firstLuminosity + (float) 0.05) / (secondLuminosity + (float) 0.05);
        // Inverts a ratio below 1, so argument order does not matter and the result is always at
        // least 1.
        return result < 1 ? 1 / result : result;
    }


    /**
     * This method sets the alpha of a color while preserving the original color components.
     *
     * @param alpha from 0 to 1 with 0 removing all alpha and 1 is fully opaque
     * @param color input color
     * @return color with added alpha
     */
    public static int addAlpha(final float alpha, final int color) {
        // Truncates rather than rounds, so 0.5 gives alpha 127. RGB stays unchanged.
        final int alphaInt = (int) (alpha * 255);
        return ColorUtils.setAlphaComponent(color, alphaInt);
    }

    /**
     * Takes 8-bit channels from a packed ARGB int; the top byte (alpha) is never read.
     */
    private static int red(final int color) {
        return (color >> 16) & 0xFF;
    }

    private static int green(final int color) {
        return (color >> 8) & 0xFF;
    }

    private static int blue(final int color) {
        return (color) & 0xFF;
    }
}
