package com.spotify.paste.graphics.color;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public final class PasteColorUtilities {
    private PasteColorUtilities() {}

    /**
     * Apply a dark overlay
     *
     * @param color    the color to apply it to
     * @param darkness the amount of darkness to apply, from 0 to 1
     * @return the color with the applied overlay
     */
    public static int applyDarkness(int color, float darkness) {
        // Composites black with alpha darkness * 255, truncated, over the color. For example, 0.5
        // gives alpha 127.
        return ColorUtils.compositeColors(Color.argb((int) (darkness * 255), 0, 0, 0), color);
    }

    /**
     * Multiply a color by a constant factor
     *
     * @param color      the base color
     * @param multipller the multiplier
     * @return the multiplied color
     */
    public static int multiplyColor(int color, float multipller) {
        // The result is always opaque because the alpha of color is dropped. Channels are
        // truncated toward zero.
        return Color.rgb(Math.min(255, (int) (red(color) * multipller)),
                Math.min(255, (int) (green(color) * multipller)),
                Math.min(255, (int) (blue(color) * multipller)));
    }

    /**
     * Crossfade two colors
     *
     * @param colorA one of the colors
     * @param colorB the other color
     * @return the interpolator
     */
    public static ColorInterpolator interpolate(int colorA, int colorB) {
        return new ColorCrossFadeInterpolator(colorA, colorB);
    }

    /**
     * Get a constant color that is the same independent of the fraction
     *
     * @param color a color
     * @return interpolator that always return the same color
     */
    public static ColorInterpolator singleColorInterpolator(final int color) {
        // Ignores the fraction entirely.
        return new ColorInterpolator() {
            @Override
            public int interpolate(float fraction) {
                return color;
            }
        };
    }

    private static int blue(int color) {
        return color & 0xFF;
    }

    private static int green(int color) {
        return (color >> 8) & 0xFF;
    }

    private static int red(int color) {
        return (color >> 16) & 0xFF;
    }

    /**
     * Converts an sRGB-encoded channel to linear light in the range 0..1.
     */
    private static float linearize(int value) {
        float c = value / 255.0f;
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static float getLuminosity(int color) {
        return 0.2126f * linearize(red(color))
                + 0.7152f * linearize(green(color))
                + 0.0722f * linearize(blue(color));
    }

    /**
     * Get the contrast ratio for two colors based on luminosity
     *
     * @param colorA a color
     * @param colorB another color
     * @return the contrast ratio (higher is more contrast)
     */
    public static float getLuminosityContrastRatio(int colorA, int colorB) {
        // The 0.05 offsets keep the ratio finite for black. Inverting it when it is below 1 makes
        // the argument order irrelevant, so the result runs from 1 up to 21 (black against white).
        float ratio = (getLuminosity(colorA) + 0.05f) / (getLuminosity(colorB) + 0.05f);
        return ratio < 1.0f ? 1.0f / ratio : ratio;
    }

    /**
     * Add an alpha
     *
     * @param alpha a value from 0 to 1, where 0 is transparent and 1 is opaque
     * @param color the color to add the alpha to
     * @return the color with alpha
     */
    public static int addAlpha(float alpha, int color) {
        // Truncates the alpha, so 0.5 becomes 127.
        return ColorUtils.setAlphaComponent(color, (int) (alpha * 255));
    }
}
