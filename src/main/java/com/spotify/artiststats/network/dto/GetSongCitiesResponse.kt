package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonClass

/**
 * Data transfer object for the JSON response from the backend for
 * a Song cities request.
 */
@JsonClass(generateAdapter = true)
data class GetSongCitiesResponse(

        /**
         * Title of the track that this data represents.
         */
        val songTitle: String,

        /**
         * Stream data for each city.
         */
        val cities: List<JsonCityStreams>
)
