/*
 * Request payload pairing an about text with a map of link entries.
 */
package com.spotify.artistprofile.identitymanagementimpl.about.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutSaveRequest(val body: String, val links: Map<String, String>)
