package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.JsonClass

/**
 * Section status data
 * @property status status value
 */
@JsonClass(generateAdapter = true)
data class SectionStatus(
    val status: String
)
