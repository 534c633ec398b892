package com.spotify.s4a.features.identitymanagement.gallery.data

import p.gg4
import p.ug4

/**
 * A missing JSON key falls back to 0, an empty list, or an empty string.
 */
@ug4(generateAdapter = true)
data class JsonGallery(
  @gg4(name = "total") var total: Int = 0,
  @gg4(name = "images") var images: List<JsonGalleryImage> = emptyList(),
  @gg4(name = "gallerySource") var gallerySource: String = ""
)
