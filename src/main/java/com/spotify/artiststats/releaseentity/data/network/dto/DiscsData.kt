/*
 * Holds the discs of a release and that section's SectionStatus.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscsData(
    val discs: List<Disc>,
    val status: SectionStatus
)
