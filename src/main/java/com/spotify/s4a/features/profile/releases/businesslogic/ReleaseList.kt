/*
 * Holds releases alongside a totalCount that is supplied separately, not derived from the list
 * size.
 */
package com.spotify.s4a.features.profile.releases.businesslogic

data class ReleaseList(
    val releases: List<Release>,
    val totalCount: Int
)
