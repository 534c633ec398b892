package com.spotify.imageloader.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import io.reactivex.rxjava3.core.Single

/**
 * Option setters return this builder so calls can be chained. getBitmap and the into overloads
 * deliver the result. into(ImageView) gives no completion signal. into(ImageView, TargetCallback)
 * reports success or failure. into(ImageTarget) also hands over the placeholder, the error
 * drawable and the ImageOrigin. The drawable-id setters accept 0 to clear a drawable set earlier.
 */
interface ImageRequestBuilder {

    /**
     * Resizes the image to the given size in pixels.
     *
     * @param widthPx The width the image should be resized to
     * @param heightPx The height the image should be resized to.
     *
     * @return This [ImageRequestBuilder] for used for chaining operations
     */
    fun resize(widthPx: Int, heightPx: Int): ImageRequestBuilder

    /**
     * Set the image to be scaled appropriately for the size of the View that it is rendered upon.
     *
     * @return This [ImageRequestBuilder] for used for chaining operations
     */
    fun fit(): ImageRequestBuilder

    /**
     * Set the image to be scaled and cropped appropriately for the size of the View that it is
     * rendered upon. Will ensure that both dimensions are at least that of the View's bounds,
     * cropping the other if necessary.
     *
     * @return This [ImageRequestBuilder] for used for chaining operations
     */
    fun centerCrop(): ImageRequestBuilder

    /**
     * Applies the provided [Transformation] to the image. Every transformation must be set
     * with a unique key identifier, which is used to identify the transform in debugging and
     * caching.
     *
     * @param transformation The transformed function to apply to the original Bitmap.
     *
     * @return This [ImageRequestBuilder] for used for chaining operations
     */
    fun transform(transformation: Transformation): ImageRequestBuilder

    /**
     * The placeholder to be shown on the UI when the image begins the load or there is an
     * issue resolving the image.
     *
     * @param drawable A drawable to be shown on the target surface
     *
     * @return This [ImageRequestBuilder] for used for chaining operations
     */
    fun placeholder(drawable: Drawable): ImageRequestBuilder

    /**
     * The placeholder to be shown on the UI when the image begins the load or there is an
     * issue resolving the image.
     *
     * Note - set to 0 to remove this drawable.
     *
     * @param drawableId The resourceId for the drawable to be shown on the target surface
     *
     * @return This [ImageRequestBuilder] for used for chaining operations
     */
    fun placeholder(@DrawableRes drawableId: Int): ImageRequestBuilder

    /**
     * The error to be shown on the UI when there is an
     * issue resolving the image.
     *
     * @param drawable A drawable to be shown on the target surface
     *
     * @return This [ImageRequestBuilder] for used for chaining operations
     */
    fun error(drawable: Drawable): ImageRequestBuilder

    /**
     * The error to be shown on the UI when there is an
     * issue resolving the image.
     *
     * Note - set to 0 to remove this drawable.
     *
     * @param drawableId The resourceId for the drawable to be shown on the target surface
     *
     * @return This [ImageRequestBuilder] for used for chaining operations
     */
    fun error(@DrawableRes drawableId: Int): ImageRequestBuilder

    /**
     * Tags are used to map unique identifiers to the image load commands to allow for cancellation
     * of previously submitted requests.
     *
     * @param name The id tag to map to the request. This is cancellable when sending future requests
     * with tags and to specifically cancel the load.
     *
     * @return This [ImageRequestBuilder] for used for chaining operations
     */
    fun tag(name: String): ImageRequestBuilder

    /**
     * Cancel past and future image loaded requests associated with the tag passed and allows opt out
     * from processing a response. Partially downloaded images will be cancelled.
     *
     * @param tagName The id tag to map to the request. This is cancellable when sending future requests
     * with tags and to specifically cancel the load.
     *
     * @return This [ImageRequestBuilder] for used for chaining operations
     */
    fun cancelTag(tagName: String): ImageRequestBuilder

    /**
     * Tells the target to not clear out its content, preventing unwanted flickering on the UI.
     *
     * @return This [ImageRequestBuilder] for used for chaining operations
     */
    fun noClear(): ImageRequestBuilder

    /**
     * Fetches a bitmap from the given uri.
     *
     * @return A single representing the bitmap of the request
     */
    fun getBitmap(): Single<Bitmap>

    /**
     * The Android ImageView to load the image into.
     *
     * @param imageView The target to load the image into.
     */
    fun into(imageView: ImageView)

    /**
     * The Android ImageView to load the image into and callbacks for the state of the image load.
     *
     * @param imageView The target to load the image into.
     * @param callback A callback for the completion of the request.
     */
    fun into(imageView: ImageView, callback: TargetCallback)

    /**
     * A target to load the image into and callbacks for the state of the image load.
     *
     * @param target The target to load the image into.
     */
    fun into(target: ImageTarget)
}
