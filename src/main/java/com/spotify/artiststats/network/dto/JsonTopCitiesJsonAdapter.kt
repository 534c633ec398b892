package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Nothing here throws on an absent or null key. Such fields are simply left null in the result.
 */
internal class JsonTopCitiesJsonAdapter(moshi: Moshi) : JsonAdapter<JsonTopCities>() {

    private val options = JsonReader.a.a("hasMoreCities", "cities", "status")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.f(Boolean::class.javaObjectType, w73.a, "hasMoreCities")

    private val nullableListOfJsonCityStreamsAdapter: JsonAdapter<List<JsonCityStreams>?> =
        moshi.f(
            Types.j(List::class.java, JsonCityStreams::class.java),
            w73.a,
            "cities",
        )

    private val nullableJsonSectionStatusAdapter: JsonAdapter<JsonSectionStatus?> =
        moshi.f(JsonSectionStatus::class.java, w73.a, "status")

    override fun fromJson(reader: JsonReader): JsonTopCities {
        var hasMoreCities: Boolean? = null
        var cities: List<JsonCityStreams>? = null
        var status: JsonSectionStatus? = null

        reader.b()
        while (reader.z()) {
            // Branches 0, 1 and 2 track the order of names in options, so keep both in step.
            when (reader.t0(options)) {
                0 -> hasMoreCities = nullableBooleanAdapter.fromJson(reader)
                1 -> cities = nullableListOfJsonCityStreamsAdapter.fromJson(reader)
                2 -> status = nullableJsonSectionStatusAdapter.fromJson(reader)
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()

        // If a key repeats, the last value read is the one kept.
        return JsonTopCities(
            hasMoreCities = hasMoreCities,
            cities = cities,
            status = status,
        )
    }

    /**
     * All three keys are always written, even when their values are null, in the same order as
     * options.
     */
    override fun toJson(writer: JsonWriter, value: JsonTopCities?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.L("hasMoreCities")
        nullableBooleanAdapter.toJson(writer, value.hasMoreCities)
        writer.L("cities")
        nullableListOfJsonCityStreamsAdapter.toJson(writer, value.cities)
        writer.L("status")
        nullableJsonSectionStatusAdapter.toJson(writer, value.status)
        writer.n()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${'J'}sonTopCities)"
}
