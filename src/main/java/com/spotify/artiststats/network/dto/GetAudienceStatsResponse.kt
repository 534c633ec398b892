package com.spotify.artiststats.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object for the JSON response from the backend for an Audience stats request.
 */
@JsonClass(generateAdapter = true)
internal data class GetAudienceStatsResponse(

        /**
         * Time period that this data represents.
         */
        val timePeriod: JsonAudienceStatsTimePeriod,

        /**
         * Analytics data.
         */
        val analytics: JsonAudienceAnalytics,

        /**
         * Data for the source of streams stats.
         */
        val sourceOfStreams: JsonAudienceSourceOfStreams,

        /**
         * Data for gender demographics.
         * May be optionally included.
         */
        @Json(name = "gender")
        val genders: List<JsonGender>?,

        /**
         * Data for age demographics.
         * May be optionally included.
         */
        @Json(name = "age")
        val ages: List<JsonAge>?,

        /**
         * Data for top countries.
         */
        val countries: JsonAudienceTopCountries,

        /**
         * Data for top cities.
         */
        val cities: JsonAudienceTopCities,

        /**
         * Flag indicating whether the data is delayed.
         */
        val dataDelayed: Boolean,

        /**
         * Flag indicating whether the data contains video.
         */
        val containsVideo: Boolean
)
