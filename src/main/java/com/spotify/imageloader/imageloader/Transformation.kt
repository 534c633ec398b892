package com.spotify.imageloader.imageloader

import android.graphics.Bitmap

/**
 * key() must differ between transforms that give different output, or the cached result of one may
 * be served for another.
 */
interface Transformation {

    /**
     * A unique key to identify this transformation. This will be used as part of the cache key.
     *
     * @return A unique key identifying this transformation.
     */
    fun key(): String

    /**
     * Transform the input bitmap into a new bitmap. If you create a new bitmap instance, you must
     * call input#recycle yourself to avoid leaking memory.
     *
     * @param input The source bitmap to transform
     *
     * @return A new bitmap
     */
    fun transform(input: Bitmap): Bitmap
}
