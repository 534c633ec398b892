package com.spotify.s4a.features.identitymanagement.profile.data

import p.gg4
import p.ug4

/**
 * comment and backgroundImage default to "" and are non-null; the five other properties may be
 * null.
 */
@ug4(generateAdapter = true)
data class JsonArtistPick(
    @gg4(name = "uri") val uri: String? = null,
    @gg4(name = "type") val type: String? = null,
    @gg4(name = "image") val imageUri: String? = null,
    @gg4(name = "title") val title: String? = null,
    @gg4(name = "subtitle") val subtitle: String? = null,
    @gg4(name = "comment") val comment: String = "",
    @gg4(name = "backgroundImage") val backgroundImage: String = "",
)
