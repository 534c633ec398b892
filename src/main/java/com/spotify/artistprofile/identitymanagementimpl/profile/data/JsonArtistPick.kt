/*
 * Every key may be absent from the JSON: nullable fields default to null, and comment and
 * backgroundImage default to empty strings. The JSON key image fills imageUri.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonArtistPick(
    @Json(name = "uri")
    val uri: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "image")
    val imageUri: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "subtitle")
    val subtitle: String? = null,
    @Json(name = "comment")
    val comment: String = "",
    @Json(name = "backgroundImage")
    val backgroundImage: String = "",
    @Json(name = "secondsToExpiration")
    val secondsToExpiration: Long? = null,
)
