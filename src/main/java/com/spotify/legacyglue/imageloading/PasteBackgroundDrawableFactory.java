/*
 * Builds background drawables from a single color, either as a top-to-bottom two-color
 * GradientDrawable or as a flat ColorDrawable. In both cases the given color is first passed
 * through PasteColorUtilities.applyDarkness with DARKNESS_PERCENTAGE. The Context overload takes
 * the gradient's bottom color from the theme's android.R.attr.windowBackground, and
 * updateGradientBackground recolors an existing gradient in place.
 */
package com.spotify.legacyglue.imageloading;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.spotify.legacyglue.graphics.PasteColorUtilities;
import com.spotify.legacyglue.graphics.PasteResources;

public final class PasteBackgroundDrawableFactory {

    private static final float DARKNESS_PERCENTAGE = 0.4f;

    private PasteBackgroundDrawableFactory() {
    }

    public static Drawable createGradientBackground(Context context, int color) {
        return createGradientBackground(color, PasteResources.getColorAttr(context, android.R.attr.windowBackground));
    }

    public static Drawable createGradientBackground(int topColor, int alternateColor) {
        return new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{
                        PasteColorUtilities.applyDarkness(topColor, DARKNESS_PERCENTAGE),
                        alternateColor
                });
    }

    /**
     * Unlike createGradientBackground, this uses topColor as given, without applyDarkness, so
     * callers who want the same look as a new gradient must adjust the color first.
     */
    public static void updateGradientBackground(GradientDrawable gradientDrawable, int topColor, int alternateColor) {
        gradientDrawable.setColors(new int[]{topColor, alternateColor});
    }

    public static Drawable createDimmedBackground(int color) {
        return new ColorDrawable(PasteColorUtilities.applyDarkness(color, DARKNESS_PERCENTAGE));
    }
}
