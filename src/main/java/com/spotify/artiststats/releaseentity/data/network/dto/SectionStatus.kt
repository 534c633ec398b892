package com.spotify.artiststats.releaseentity.data.network.dto

import p.t45

/**
 * Section status data
 * @property status status value
 */
@t45(generateAdapter = true)
data class SectionStatus(
    val status: String
)
