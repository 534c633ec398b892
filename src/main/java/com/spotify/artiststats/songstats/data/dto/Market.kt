package com.spotify.artiststats.songstats.data.dto

import p.h16

/**
 * Both fields are required, and the adapter rejects a missing or null value for either.
 */
@h16(generateAdapter = true)
data class Market(
    val countryName: String,
    val hasRights: Boolean
)
