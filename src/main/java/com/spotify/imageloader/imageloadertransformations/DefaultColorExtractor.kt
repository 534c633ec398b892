/*
 * Picks the palette's muted color, falling back to its vibrant color.
 */
package com.spotify.imageloader.imageloadertransformations

import android.graphics.Bitmap
import com.spotify.legacyglue.graphics.SafePalette
import javax.inject.Inject

class DefaultColorExtractor @Inject constructor() : ColorExtractor {

    override fun extractColorFrom(bitmap: Bitmap): Int {
        val palette = SafePalette.from(bitmap).generate()

        val mutedColor = palette.getMutedColor(-0xff01)
        // The muted default works as a sentinel: getting it back means no muted color was found,
        // so vibrant is tried with its own default.
        return if (mutedColor != -0xff01) mutedColor else palette.getVibrantColor(-0x777778)
    }
}
