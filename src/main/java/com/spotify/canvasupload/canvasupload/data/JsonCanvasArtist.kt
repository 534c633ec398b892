package com.spotify.canvasupload.canvasupload.data

import p.p45
import p.t45

/**
 * imageUrl is the only optional property and defaults to null.
 */
@t45(generateAdapter = true)
data class JsonCanvasArtist(
    @p45(name = "name")
    val name: String,
    @p45(name = "uri")
    val uri: String,
    @p45(name = "imageUrl")
    val imageUrl: String? = null
)
