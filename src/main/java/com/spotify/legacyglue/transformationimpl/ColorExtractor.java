/*
 * Picks one color from a bitmap. The default implementation generates a SafePalette and returns
 * its muted color, or its vibrant color if there is no muted one, or a fixed fallback if there is
 * neither.
 */
package com.spotify.legacyglue.transformationimpl;

import android.graphics.Bitmap;

import androidx.annotation.ColorInt;

import com.spotify.legacyglue.graphics.SafePalette;

interface ColorExtractor {
    static ColorExtractor instance() {
        return bitmap -> {
            SafePalette palette = SafePalette.from(bitmap).generate();
            // The default value acts as a sentinel, so a real muted color equal to it is also
            // treated as missing.
            int mutedColor = palette.getMutedColor(0xffff00ff);
            // Courtesy fallback, just in case it doesn't have a muted one.
            if (mutedColor == 0xffff00ff) {
                return palette.getVibrantColor(0xff888888);
            }
            return mutedColor;
        };
    }

    @ColorInt
    int extractColor(Bitmap bitmap);
}
