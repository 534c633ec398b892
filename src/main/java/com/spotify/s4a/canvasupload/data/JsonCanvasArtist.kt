package com.spotify.s4a.canvasupload.data

import p.gg4
import p.ug4

/**
 * imageUrl may be absent and then defaults to null. name and uri are required.
 */
@ug4(generateAdapter = true)
data class JsonCanvasArtist(
    @gg4(name =  "name") val name: String,
    @gg4(name =  "uri") val uri: String,
    @gg4(name =  "imageUrl") val imageUrl: String? = null
)
