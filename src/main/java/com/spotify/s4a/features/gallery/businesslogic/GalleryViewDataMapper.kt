/*
 * Maps gallery state to what the view renders.
 */
package com.spotify.s4a.features.gallery.businesslogic

import com.spotify.mobius.functions.Function
import javax.inject.Inject

class GalleryViewDataMapper @Inject constructor() : Function<GalleryModel, GalleryViewData> {

    override fun apply(model: GalleryModel): GalleryViewData {
        // Keeps each image's uri in order, and loading becomes the progress-indicator flag.
        val images = model.images
            .map { it.uri }
        return GalleryViewData(model.loading, images)
    }
}
