package com.spotify.s4a.features.identitymanagement.profile.data

import com.spotify.s4a.features.identitymanagement.about.data.JsonAutobiography
import com.spotify.s4a.features.identitymanagement.gallery.data.JsonGallery
import com.spotify.s4a.features.identitymanagement.playlists.data.JsonPlaylists
import com.spotify.s4a.features.identitymanagement.profile.releases.data.JsonReleases
import p.gg4
import p.ug4

/**
 * Only biography is non-null; it defaults to "". Every other property may be null, including when
 * absent.
 */
@ug4(generateAdapter = true)
data class JsonProfile(
    @gg4(name = "name") val name: String? = null,
    @gg4(name = "artistUri") val artistUri: String? = null,
    @gg4(name = "monthlyListeners") val monthlyListeners: Int? = null,
    @gg4(name = "playlists") val playlists: JsonPlaylists? = null,
    @gg4(name = "autobiography") val autobiography: JsonAutobiography? = null,
    @gg4(name = "biography") val biography: String = "",
    @gg4(name = "gallery") val gallery: JsonGallery? = null,
    @gg4(name = "avatar") val avatar: JsonAvatar? = null,
    @gg4(name = "releases") val releases: JsonReleases? = null,
    @gg4(name = "pinnedItem") val artistPick: JsonArtistPick? = null,
    @gg4(name = "isEditable") val isEditable: Boolean? = null,
)
