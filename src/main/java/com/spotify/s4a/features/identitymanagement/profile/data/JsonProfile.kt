/*
 * Describes an artist profile as read from JSON, combining playlists, autobiography, gallery,
 * avatar, releases and the pinned artist pick. Every property defaults to null except biography,
 * which defaults to an empty string.
 */
package com.spotify.s4a.features.identitymanagement.profile.data

import com.spotify.s4a.features.identitymanagement.about.data.JsonAutobiography
import com.spotify.s4a.features.identitymanagement.gallery.data.JsonGallery
import com.spotify.s4a.features.identitymanagement.playlists.data.JsonPlaylists
import com.spotify.s4a.features.identitymanagement.profile.releases.data.JsonReleases
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonProfile(
    @Json(name = "name") val name: String? = null,
    @Json(name = "artistUri") val artistUri: String? = null,
    @Json(name = "monthlyListeners") val monthlyListeners: Int? = null,
    @Json(name = "playlists") val playlists: JsonPlaylists? = null,
    @Json(name = "autobiography") val autobiography: JsonAutobiography? = null,
    @Json(name = "biography") val biography: String = "",
    @Json(name = "gallery") val gallery: JsonGallery? = null,
    @Json(name = "avatar") val avatar: JsonAvatar? = null,
    @Json(name = "releases") val releases: JsonReleases? = null,
    @Json(name = "pinnedItem") val artistPick: JsonArtistPick? = null,
    @Json(name = "isEditable") val isEditable: Boolean? = null,
)
