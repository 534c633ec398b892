package com.spotify.s4a.features.identitymanagement.artistimages.data

import p.gg4
import p.ug4

/**
 * An empty object decodes as uri null, width 0, height 0.
 */
@ug4(generateAdapter = true)
data class JsonImage(
        @param:gg4(name = "uri") val uri: String? = null,
        @param:gg4(name = "width") val width: Int = 0,
        @param:gg4(name = "height") val height: Int = 0
)
