/*
 * Contract for turning a bitmap into one ARGB color integer.
 */
package com.spotify.imageloader.imageloadertransformations

import android.graphics.Bitmap

interface ColorExtractor {
    fun extractColorFrom(bitmap: Bitmap): Int
}
