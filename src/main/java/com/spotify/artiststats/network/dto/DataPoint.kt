/*
 * Holds one chart value: a date kept as text and a double.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataPoint(
    val date: String,
    val value: Double,
)
