/*
 * Mobius update function for the gallery. It turns each event into the next model and never emits
 * effects, and Java sees it under the GalleryLogic class name.
 */
@file:JvmName("GalleryLogic")

package com.spotify.s4a.features.gallery.businesslogic

import com.spotify.mobius.Next

/**
 * On failure it returns noChange, so the model, including its loading flag, stays as it was.
 */
fun update(currentModel: GalleryModel, event: GalleryEvent): Next<GalleryModel, GalleryEffect> {
    return when (event) {
        is GalleryEvent.RequestGallerySucceeded -> onGalleryRequestedSuccess(
            currentModel,
            event
        )
        is GalleryEvent.RequestGalleryFailed -> Next.noChange()
    }
}

private fun onGalleryRequestedSuccess(
    currentModel: GalleryModel,
    requestGallerySucceeded: GalleryEvent.RequestGallerySucceeded
): Next<GalleryModel, GalleryEffect> {
    // Clears loading and replaces the image list wholesale rather than appending to it.
    return Next.next(
            currentModel.toBuilder()
                    .loading(false)
                    .images(requestGallerySucceeded.images)
                    .build()
    )
}
