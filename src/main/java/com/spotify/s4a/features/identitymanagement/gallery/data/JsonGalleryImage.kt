package com.spotify.s4a.features.identitymanagement.gallery.data

import com.spotify.s4a.features.identitymanagement.artistimages.data.JsonImage
import p.gg4
import p.ug4

/**
 * The JSON key originalId is read into id, and both fields may be null.
 */
@ug4(generateAdapter = true)
data class JsonGalleryImage(
  @gg4(name = "originalId") var id: String? = null,
  @gg4(name = "image") var image: JsonImage? = null
)
