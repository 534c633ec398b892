/*
 * Serializable response model for audience statistics: the time period, analytics, countries,
 * cities, two required flags, and optional breakdowns.
 */
package app.core

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in enables EncodeDefault; its NEVER mode omits null lists, null headlines and a false
 * banner flag from encoded JSON.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class GetAudienceStatsResponse(
    val timePeriod: TimePeriodDto,
    val analytics: JsonAudienceAnalytics,
    @EncodeDefault(EncodeDefault.Mode.NEVER) val sourceOfStreamsV2: ArtistStatsStreamsSource? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName(value = "gender") val genders: List<Gender>? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @SerialName(value = "age") val ages: List<AgeRange>? = null,
    val countries: Countries,
    val cities: AudienceTopCities,
    val dataDelayed: Boolean,
    val containsVideo: Boolean,
    @EncodeDefault(EncodeDefault.Mode.NEVER) val headlines: Headlines? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) val showStreamsResetBanner: Boolean = false
)
