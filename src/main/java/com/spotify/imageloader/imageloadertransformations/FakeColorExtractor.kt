/*
 * Test extractor that always returns black and stores it in extractedColor, which stays null until
 * called.
 */
package com.spotify.imageloader.imageloadertransformations

import android.graphics.Bitmap
import android.graphics.Color

class FakeColorExtractor : ColorExtractor {

    var extractedColor: Int? = null

    override fun extractColorFrom(bitmap: Bitmap): Int {
        extractedColor = Color.BLACK
        return Color.BLACK
    }

}
