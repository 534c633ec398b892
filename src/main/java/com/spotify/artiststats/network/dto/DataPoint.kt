package com.spotify.artiststats.network.dto

import p.t45

/**
 * date stays a plain String, and nothing here checks its format.
 */
@t45(generateAdapter = true)
data class DataPoint(
    val date: String,
    val value: Double,
)
