/*
 * Holds one country's name and whether rights are held there.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Market(
    val countryName: String,
    val hasRights: Boolean
)
