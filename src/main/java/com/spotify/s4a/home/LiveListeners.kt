/*
 * Model holding one nullable string mapped from the JSON key "data".
 */
package com.spotify.s4a.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LiveListeners {
    @Json(name = "data")
    var data: String? = null
}
