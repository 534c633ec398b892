/*
 * Declares loading an image from a URL as a single Bitmap.
 */
package com.spotify.share.util

import android.graphics.Bitmap
import io.reactivex.Single

interface ImageFetcher {
    fun downloadImage(url: String): Single<Bitmap>
}
