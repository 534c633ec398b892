/*
 * Wraps an optional Prerelease; an absent key leaves it null.
 */
package com.spotify.artiststats.prereleaseentity.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrereleaseView(
    val prerelease: Prerelease? = null
)
