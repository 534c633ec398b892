/*
 * A named market paired with a hasRights flag.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Market(
    val name: String,
    val hasRights: Boolean
)
