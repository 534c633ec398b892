package com.spotify.s4a.features.identitymanagement.artistimages.data

import p.gg4
import p.ug4

/**
 * Only collection is required; token and imageRef default to null.
 */
@ug4(generateAdapter = true)
data class GalleryImage(
        @param:gg4(name = "token") val token: String? = null,
        @param:gg4(name = "imageRef") val imageRef: String? = null,
        @param:gg4(name = "collection") val collection: String
)
