/*
 * Converts between JSON objects and GetAudienceStatsResponse through Moshi, holding one nested
 * adapter per property type, each fetched when this adapter is built. fromJson walks the object's
 * keys, dispatches each value to its adapter by position in a fixed name table, and keeps results
 * in nullable locals. Once the object ends, it builds the response with a direct constructor call,
 * since no parameter relies on a default. Seven properties must be present and non-null, while the
 * gender and age lists may be absent or null. toJson writes all nine properties in the table's
 * order, using the JSON names gender and age for the two renamed lists.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [GetAudienceStatsResponse].
 */
internal class GetAudienceStatsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetAudienceStatsResponse>() {
    /**
     * Holds JSON names rather than Kotlin names, so gender and age map to genders and ages.
     * Positions 0 to 8 must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timePeriod", "analytics",
            "sourceOfStreams", "gender", "age", "countries", "cities", "dataDelayed", "containsVideo")

    private val jsonAudienceStatsTimePeriodAdapter: JsonAdapter<JsonAudienceStatsTimePeriod> =
            moshi.adapter<JsonAudienceStatsTimePeriod>(JsonAudienceStatsTimePeriod::class.java, emptySet(),
            "timePeriod")

    private val jsonAudienceAnalyticsAdapter: JsonAdapter<JsonAudienceAnalytics> =
            moshi.adapter<JsonAudienceAnalytics>(JsonAudienceAnalytics::class.java, emptySet(), "analytics")

    private val jsonAudienceSourceOfStreamsAdapter: JsonAdapter<JsonAudienceSourceOfStreams> =
            moshi.adapter<JsonAudienceSourceOfStreams>(JsonAudienceSourceOfStreams::class.java, emptySet(),
            "sourceOfStreams")

    /**
     * Typed as a nullable list, and fromJson keeps a null result instead of rejecting it.
     */
    private val nullableListOfJsonGenderAdapter: JsonAdapter<List<JsonGender>?> =
            moshi.adapter<List<JsonGender>?>(Types.newParameterizedType(List::class.java, JsonGender::class.java),
            emptySet(), "genders")

    private val nullableListOfJsonAgeAdapter: JsonAdapter<List<JsonAge>?> =
            moshi.adapter<List<JsonAge>?>(Types.newParameterizedType(List::class.java, JsonAge::class.java),
            emptySet(), "ages")

    private val jsonAudienceTopCountriesAdapter: JsonAdapter<JsonAudienceTopCountries> =
            moshi.adapter<JsonAudienceTopCountries>(JsonAudienceTopCountries::class.java, emptySet(), "countries")

    private val jsonAudienceTopCitiesAdapter: JsonAdapter<JsonAudienceTopCities> =
            moshi.adapter<JsonAudienceTopCities>(JsonAudienceTopCities::class.java, emptySet(), "cities")

    /**
     * One instance reads both flags, dataDelayed and containsVideo, and neither flag is nullable
     * in the response.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
            "dataDelayed")

    /**
     * The capacity 46 equals the length of the appended text.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(GetAudienceStatsResponse)") }

    /**
     * Unknown keys are skipped, and a repeated key keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): GetAudienceStatsResponse {
        reader.beginObject()
        // Each local starts null, so after the loop null means the key never appeared. For genders
        // and ages, null can also mean the value itself was null.
        var timePeriod: JsonAudienceStatsTimePeriod? = null
        var analytics: JsonAudienceAnalytics? = null
        var sourceOfStreams: JsonAudienceSourceOfStreams? = null
        var genders: List<JsonGender>? = null
        var ages: List<JsonAge>? = null
        var countries: JsonAudienceTopCountries? = null
        var cities: JsonAudienceTopCities? = null
        var dataDelayed: Boolean? = null
        var containsVideo: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    timePeriod = jsonAudienceStatsTimePeriodAdapter.fromJson(reader)
                    // A JSON null for a required property fails immediately with its name and
                    // reader path. An absent key is caught after the loop instead.
                    if (timePeriod == null) {
                        throw Util.unexpectedNull("timePeriod", "timePeriod", reader)
                    }
                }
                1 -> {
                    analytics = jsonAudienceAnalyticsAdapter.fromJson(reader)
                    if (analytics == null) {
                        throw Util.unexpectedNull("analytics", "analytics", reader)
                    }
                }
                2 -> {
                    sourceOfStreams = jsonAudienceSourceOfStreamsAdapter.fromJson(reader)
                    if (sourceOfStreams == null) {
                        throw Util.unexpectedNull("sourceOfStreams", "sourceOfStreams",
                                reader)
                    }
                }
                // There is no null check here, so a JSON null and a missing gender key both leave
                // genders null.
                3 -> {
                    genders = nullableListOfJsonGenderAdapter.fromJson(reader)
                }
                4 -> {
                    // The age list follows the same rule: null or absent both give null.
                    ages = nullableListOfJsonAgeAdapter.fromJson(reader)
                }
                5 -> {
                    countries = jsonAudienceTopCountriesAdapter.fromJson(reader)
                    if (countries == null) {
                        throw Util.unexpectedNull("countries", "countries", reader)
                    }
                }
                6 -> {
                    cities = jsonAudienceTopCitiesAdapter.fromJson(reader)
                    if (cities == null) {
                        throw Util.unexpectedNull("cities", "cities", reader)
                    }
                }
                // Branches 7 and 8 share booleanAdapter but are checked separately, so the error
                // names the flag that was null.
                7 -> {
                    dataDelayed = booleanAdapter.fromJson(reader)
                    if (dataDelayed == null) {
                        throw Util.unexpectedNull("dataDelayed", "dataDelayed", reader)
                    }
                }
                8 -> {
                    containsVideo = booleanAdapter.fromJson(reader)
                    if (containsVideo == null) {
                        throw Util.unexpectedNull("containsVideo", "containsVideo", reader)
                    }
                }
                -1 -> {
                    // A name outside options yields -1, and both the name and its whole value,
                    // nested content included, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Only after the closing brace can an absent required key be told apart from one that has
        // not been reached yet.
        reader.endObject()
        // Every parameter is passed explicitly. Required ones go through missingProperty checks,
        // and the two lists are passed as read, possibly null.
        return GetAudienceStatsResponse(
                timePeriod = timePeriod ?: throw Util.missingProperty("timePeriod", "timePeriod",
                        reader),
                analytics = analytics ?: throw Util.missingProperty("analytics", "analytics",
                        reader),
                sourceOfStreams = sourceOfStreams ?: throw Util.missingProperty("sourceOfStreams",
                        "sourceOfStreams", reader),
                genders = genders,
                ages = ages,
                countries = countries ?: throw Util.missingProperty("countries", "countries",
                        reader),
                cities = cities ?: throw Util.missingProperty("cities", "cities", reader),
                dataDelayed = dataDelayed ?: throw Util.missingProperty("dataDelayed",
                        "dataDelayed", reader),
                containsVideo = containsVideo ?: throw Util.missingProperty("containsVideo",
                        "containsVideo", reader)
        )
    }

    /**
     * A null top-level value is rejected, and wrapping the adapter with nullSafe() writes a JSON
     * null instead.
     */
    override fun toJson(writer: JsonWriter, value_: GetAudienceStatsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timePeriod")
        jsonAudienceStatsTimePeriodAdapter.toJson(writer, value_.timePeriod)
        writer.name("analytics")
        jsonAudienceAnalyticsAdapter.toJson(writer, value_.analytics)
        writer.name("sourceOfStreams")
        jsonAudienceSourceOfStreamsAdapter.toJson(writer, value_.sourceOfStreams)
        // Writes under the JSON name gender even though the property is genders, and age below
        // works the same way, so the output matches the names fromJson reads.
        writer.name("gender")
        nullableListOfJsonGenderAdapter.toJson(writer, value_.genders)
        writer.name("age")
        nullableListOfJsonAgeAdapter.toJson(writer, value_.ages)
        writer.name("countries")
        jsonAudienceTopCountriesAdapter.toJson(writer, value_.countries)
        writer.name("cities")
        jsonAudienceTopCitiesAdapter.toJson(writer, value_.cities)
        // Both flags go through the shared booleanAdapter, as in fromJson.
        writer.name("dataDelayed")
        booleanAdapter.toJson(writer, value_.dataDelayed)
        writer.name("containsVideo")
        booleanAdapter.toJson(writer, value_.containsVideo)
        writer.endObject()
    }
}
