/*
 * Holds the audience countries as a list of per-country listener entries.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAudienceCountriesResponse(
    val countries: List<JsonCountryListeners>,
)
