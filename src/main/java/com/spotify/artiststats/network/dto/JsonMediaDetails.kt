package com.spotify.artiststats.network.dto

import p.t45

/**
 * Only action is required. exists may be null or absent.
 */
@t45(generateAdapter = true)
data class JsonMediaDetails(
    val action: String,
    val exists: Boolean?,
)
