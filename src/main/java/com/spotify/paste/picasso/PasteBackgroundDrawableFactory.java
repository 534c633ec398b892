package com.spotify.paste.picasso;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorInt;

import com.spotify.paste.core.widget.PasteResources;
import com.spotify.paste.graphics.color.PasteColorUtilities;

/**
 * Static helpers for color backgrounds. The class is not instantiable.
 */
public final class PasteBackgroundDrawableFactory {
    /**
     * Darkness factor applied by PasteColorUtilities.applyDarkness to gradient start colors and to
     * dimmed backgrounds.
     */
    private static final float DARKNESS_PERCENTAGE = 0.4f;

    private PasteBackgroundDrawableFactory() {
    }

    /**
     * Create a {@link GradientDrawable} using a color value and the theme windowBackground color.
     */
    public static Drawable createGradientBackground(Context context, @ColorInt int color) {
        return createGradientBackground(color,
                PasteResources.getColorAttr(context, android.R.attr.windowBackground));
    }

    /**
     * Create a {@link GradientDrawable} using the start and end color of the gradient.
     */
    public static Drawable createGradientBackground(@ColorInt int startColor,
                                                    @ColorInt int endColor) {
        // Only the start color is darkened. The end color is used as given, and the gradient runs
        // top to bottom.
        return new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        PasteColorUtilities.applyDarkness(startColor, DARKNESS_PERCENTAGE),
                        endColor
                }
        );
    }

    /**
     * Update a {@link GradientDrawable} using the start and end color of the gradient.
     */
    public static void updateGradientBackground(GradientDrawable gradientDrawable,
                                                @ColorInt int startColor, @ColorInt int endColor) {
        // Unlike createGradientBackground, this does not apply DARKNESS_PERCENTAGE. Both colors
        // are set exactly as passed.
        gradientDrawable.setColors(new int[]{startColor, endColor});
    }

    /**
     * Create a {@link ColorDrawable} using the given color and a darkness percentage.
     */
    public static Drawable createDimmedBackground(@ColorInt int color) {
        return new ColorDrawable(PasteColorUtilities.applyDarkness(color, DARKNESS_PERCENTAGE));
    }
}
