package com.spotify.canvasupload.canvasupload.data

import p.p45
import p.t45

/**
 * Only parentReleaseDate is optional and defaults to null; the other five strings are required.
 */
@t45(generateAdapter = true)
data class JsonCanvasEntity(
    @p45(name = "name")
    val name: String,
    @p45(name = "uri")
    val uri: String,
    @p45(name = "parentUri")
    val parentUri: String,
    @p45(name = "imageUrl")
    val imageUrl: String,
    @p45(name = "parentReleaseStatus")
    val parentReleaseStatus: String,
    @p45(name = "parentReleaseDate")
    val parentReleaseDate: String? = null
)
