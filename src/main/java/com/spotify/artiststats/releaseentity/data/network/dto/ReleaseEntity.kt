package com.spotify.artiststats.releaseentity.data.network.dto

import com.spotify.artiststats.network.dto.TimePeriod

import com.squareup.moshi.JsonClass

/**
 * Release entity data
 */
@JsonClass(generateAdapter = true)
data class ReleaseEntity(
    val dataDelayed: Boolean,
    val release: Release,
    val timePeriod: TimePeriod,
    val charts: ChartsData,
    val discs: DiscsData,
    val splitRights: SplitRights?,
)
