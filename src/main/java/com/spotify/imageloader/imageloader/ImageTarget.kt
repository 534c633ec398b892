package com.spotify.imageloader.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

/**
 * The callbacks for the states the image requests are performed.
 */
interface ImageTarget {
    /**
     * To be called at the start of the request supplying the drawable to be shown as the place holder.
     *
     * @param placeholder The drawable to be attached to the target
     */
    fun onStart(placeholder: Drawable?)

    /**
     * To be called when the request fails, supplying the drawable to be shown in the
     * error case
     *
     * @param errorDrawable The drawable to be attached to the target
     * @param exception The exception that occurred during the request
     */
    fun onError(errorDrawable: Drawable?, exception: Exception)

    /**
     * To be called when the image is loaded into the Target
     *
     * @param bitmap Bitmap to be loaded into the target
     * @param imageOrigin The layer the image was served from
     */
    fun onSuccess(bitmap: Bitmap, imageOrigin: ImageOrigin)
}
