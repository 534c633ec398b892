/*
 * Describes the profile JSON, nesting the avatar and artist-pick types from this package alongside
 * playlist, gallery and autobiography types from other packages. Every property has a default, so
 * a profile missing any key can still be built. Only biography is non-null, and it defaults to an
 * empty string.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.data

import com.spotify.artistprofile.identitymanagementimpl.about.data.JsonAutobiography
import com.spotify.artistprofile.identitymanagementimpl.gallery.data.JsonGallery
import com.spotify.artistprofile.identitymanagementimpl.playlists.data.JsonPlaylists
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key pinnedItem fills artistPick, and isEditable stays null when the key is absent.
 */
@JsonClass(generateAdapter = true)
internal data class JsonProfile(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "artistUri")
    val artistUri: String? = null,
    @Json(name = "monthlyListeners")
    val monthlyListeners: Int? = null,
    @Json(name = "playlists")
    val playlists: JsonPlaylists? = null,
    @Json(name = "autobiography")
    val autobiography: JsonAutobiography? = null,
    @Json(name = "biography")
    val biography: String = "",
    @Json(name = "gallery")
    val gallery: JsonGallery? = null,
    @Json(name = "avatar")
    val avatar: JsonAvatar? = null,
    @Json(name = "pinnedItem")
    val artistPick: JsonArtistPick? = null,
    @Json(name = "isEditable")
    val isEditable: Boolean? = null,
)
