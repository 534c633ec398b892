/*
 * Model for a JSON object with one optional string field, data.
 */
package com.spotify.hubs.integrations4a.home

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LiveListeners {
    @Json(name = "data")
    var data: String? = null
}
