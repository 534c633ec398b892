/*
 * JSON body item for the gallery update call; token and imageRef may be null, collection is
 * required.
 */
package com.spotify.s4a.features.artistimages.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize

@JsonSerialize
data class GalleryImage(
    @JsonProperty("token") val token: String? = null,
    @JsonProperty("imageRef") val imageRef: String? = null,
    @JsonProperty("collection") val collection: String
)
