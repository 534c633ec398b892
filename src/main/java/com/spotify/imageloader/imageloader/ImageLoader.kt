package com.spotify.imageloader.imageloader

import android.net.Uri

/**
 * Requests start from a uri and are configured through the returned ImageRequestBuilder.
 */
interface ImageLoader {

    /**
     * Loads the image from the Uri provided. Looks up the result in memory and disk caches, then
     * pulls down the image from the network if not present.
     *
     * @param uri The Uri of the image loaded.
     */
    fun loadUri(uri: Uri): ImageRequestBuilder
}
