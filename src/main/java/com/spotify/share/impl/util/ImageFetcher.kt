/*
 * Abstracts loading a bitmap from a URL as one asynchronous result.
 */
package com.spotify.share.impl.util

import android.graphics.Bitmap

import io.reactivex.rxjava3.core.Single

interface ImageFetcher {
    fun downloadImage(url: String): Single<Bitmap>
}
