package com.spotify.artiststats.network.dto

import p.t45

/**
 * status is required and non-null, and it is kept as free text.
 */
@t45(generateAdapter = true)
data class JsonSectionStatus(
    val status: String,
)
