package com.spotify.artiststats.network.dto

import p.t45

/**
 * countries must be present, and nothing rejects an empty list.
 */
@t45(generateAdapter = true)
data class GetAudienceCountriesResponse(
    val countries: List<JsonCountryListeners>,
)
