package com.spotify.artiststats.network.dto

import p.t45

/**
 * cities must be present, but an empty list is accepted.
 */
@t45(generateAdapter = true)
data class GetAudienceCitiesResponse(
    val cities: List<JsonCityListeners>,
)
