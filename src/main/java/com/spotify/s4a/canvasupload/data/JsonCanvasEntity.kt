package com.spotify.s4a.canvasupload.data

import p.gg4
import p.ug4

/**
 * parentReleaseDate may be absent and then defaults to null. The other five properties are
 * required.
 */
@ug4(generateAdapter = true)
data class JsonCanvasEntity(
    @gg4(name =  "name") val name: String,
    @gg4(name =  "uri") val uri: String,
    @gg4(name =  "parentUri") val parentUri: String,
    @gg4(name =  "imageUrl") val imageUrl: String,
    @gg4(name =  "parentReleaseStatus") val parentReleaseStatus: String,
    @gg4(name =  "parentReleaseDate") val parentReleaseDate: String? = null
)
