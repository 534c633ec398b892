/*
 * Holds an about text and its social links; both default to empty when absent from the JSON.
 */
package com.spotify.artistprofile.identitymanagementimpl.about.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAutobiography(
    @Json(name = "body") val body: String = "",
    @Json(name = "links") val socialLinks: Map<String, String> = emptyMap()
)
