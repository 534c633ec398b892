package com.spotify.s4a.features.identitymanagement.artistimages.data

import p.gg4
import p.ug4

/**
 * All three fields are required and non-null when decoded.
 */
@ug4(generateAdapter = true)
data class ImageTokenMetadata(
        @param:gg4(name = "image") val image: String,
        @param:gg4(name = "token") val token: String,
        @param:gg4(name = "collection") val collection: String

)
