/*
 * Save payload made of about text and a name-to-URL link map, with a generated Moshi adapter.
 */
package com.spotify.s4a.features.identitymanagement.about.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutSaveRequest(
    val body: String,
    val links: Map<String, String>
)
