/*
 * Holds one analytics block: a required time period and an optional chart list, with its JSON
 * adapter generated by Moshi.
 */
package com.spotify.artiststats.prereleaseentity.data.network.dto

import com.spotify.artiststats.network.dto.Chart
import com.spotify.artiststats.network.dto.TimePeriod
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Analytics(
    val timePeriod: TimePeriod,
    val charts: List<Chart>?,
)
