/*
 * Holds a list of charts together with that section's SectionStatus.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.spotify.artiststats.network.dto.Chart
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChartsData(
    val charts: List<Chart>,
    val status: SectionStatus
)
