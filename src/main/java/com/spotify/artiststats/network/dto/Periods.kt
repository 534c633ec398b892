/*
 * Groups the worldwide and hasRights figures; either one may be null.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Periods(
    val worldwide: Period?,
    val hasRights: Period?
)
