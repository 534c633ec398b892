/*
 * Holds one team's URI, name, role, image URL and resource URI, each a non-null string from the
 * matching JSON field, and can be parceled.
 */
package com.spotify.s4a.teamswitcher.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(
    generateAdapter = true
)
@Parcelize
data class Team(
    @Json(name = "uri") val uri: String,
    @Json(name = "name") val name: String,
    @Json(name = "role") val role: String,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "resource_uri") val resourceUri: String
) : Parcelable
