/*
 * Picasso Callback with empty success and error handlers whose subclasses get one color per
 * generated palette: dark vibrant, else dark muted, else the default.
 */
package com.spotify.legacyglue.imageloading;

import com.spotify.legacyglue.graphics.SafePalette;
import com.squareup.picasso.Callback;

/**
 * A Picasso callback that also gets the color picked from the loaded image's palette.
 */
public abstract class ColorCallback implements Callback {

    /** Used when the palette has neither a dark vibrant nor a dark muted color. */
    private static final int DEFAULT_COLOR = 0xFF333333;

    public static int extractColor(SafePalette palette) {
        // The inner call is the fallback argument of the outer one.
        return palette.getDarkVibrantColor(palette.getDarkMutedColor(DEFAULT_COLOR));
    }

    public abstract void onColorExtracted(int color);

    public void onPaletteGenerated(SafePalette palette) {
        onColorExtracted(extractColor(palette));
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(Exception e) {
    }
}
