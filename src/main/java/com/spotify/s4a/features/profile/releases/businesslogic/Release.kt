/*
 * One release: name and uri are required; date parts, artwork and track count may be null, and
 * pre-release defaults to false.
 */
package com.spotify.s4a.features.profile.releases.businesslogic

import com.spotify.music.features.creatorartist.model.Image

data class Release(
    val name: String,
    val uri: String,
    val day: Int? = null,
    val month: Int? = null,
    val year: Int? = null,
    val artwork: Image? = null,
    val trackCount: Int? = null,
    val isPreRelease: Boolean = false
)
