package com.spotify.artiststats.network.dto

import p.t45

/**
 * Both fields are non-null and have no defaults, so each must be supplied.
 */
@t45(generateAdapter = true)
data class JsonMarket(
    val countryName: String,
    val hasRights: Boolean,
)
