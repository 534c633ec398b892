/*
 * JSON body item that links an upload token to an image type and a collection during token
 * registration.
 */
package com.spotify.s4a.features.artistimages.data

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize

@JsonSerialize
data class ImageTokenMetadata(
    @JsonProperty("image") val image: String,
    @JsonProperty("token") val token: String,
    @JsonProperty("collection") val collection: String
)
