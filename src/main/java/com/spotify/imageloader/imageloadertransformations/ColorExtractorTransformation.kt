/*
 * Replaces an image with a 1x1 bitmap whose single pixel is the color the injected ColorExtractor
 * returns.
 */
package com.spotify.imageloader.imageloadertransformations

import android.graphics.Bitmap
import com.spotify.imageloader.imageloader.Transformation
import javax.inject.Inject

class ColorExtractorTransformation @Inject constructor(
    private val colorExtractor: ColorExtractor
) : Transformation {

    override fun transform(input: Bitmap): Bitmap {
        val color = colorExtractor.extractColorFrom(input)
        // The input is recycled here, so callers must not reuse it.
        input.recycle()

        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            .apply { setPixel(0, 0, color) }
    }

    override fun key(): String = COLOR_EXTRACT
}
