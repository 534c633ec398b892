package com.spotify.imageloader.imageloader

/**
 * onError may receive null, so handlers must not assume an exception is present.
 */
interface TargetCallback {
    /**
     * To be called when resource is successfully loaded.
     */
    fun onSuccess()

    /**
     * A callback to be called if the resource cannot be loaded.
     * @param e If there is a problem within image loader.
     */
    fun onError(e: Exception?)
}
