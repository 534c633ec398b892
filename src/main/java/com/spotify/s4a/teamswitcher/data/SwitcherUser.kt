/*
 * Holds a user's name and image URL from the JSON name and image_url fields, and can be parceled.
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
data class SwitcherUser(
    @Json(name = "name") val name: String,
    @Json(name = "image_url") val imageUrl: String
) : Parcelable
