package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * No key is required. An absent or explicit-null key leaves that field null instead of throwing.
 */
internal class JsonTopCountriesJsonAdapter(moshi: Moshi) : JsonAdapter<JsonTopCountries>() {

    private val options = JsonReader.a.a("hasMoreCountries", "countries", "status")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.f(Boolean::class.javaObjectType, w73.a, "hasMoreCountries")

    /**
     * This adapter is looked up for List with JsonCountryStreams as its element type, so elements
     * are read as that type.
     */
    private val nullableListOfJsonCountryStreamsAdapter: JsonAdapter<List<JsonCountryStreams>?> =
        moshi.f(
            Types.j(List::class.java, JsonCountryStreams::class.java),
            w73.a,
            "countries",
        )

    private val nullableJsonSectionStatusAdapter: JsonAdapter<JsonSectionStatus?> =
        moshi.f(JsonSectionStatus::class.java, w73.a, "status")

    override fun fromJson(reader: JsonReader): JsonTopCountries {
        var hasMoreCountries: Boolean? = null
        var countries: List<JsonCountryStreams>? = null
        var status: JsonSectionStatus? = null

        reader.b()
        while (reader.z()) {
            // Branches 0, 1 and 2 must keep matching the order of names in options.
            when (reader.t0(options)) {
                0 -> hasMoreCountries = nullableBooleanAdapter.fromJson(reader)
                1 -> countries = nullableListOfJsonCountryStreamsAdapter.fromJson(reader)
                2 -> status = nullableJsonSectionStatusAdapter.fromJson(reader)
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()

        // If a key repeats, the last value read is the one kept.
        return JsonTopCountries(
            hasMoreCountries = hasMoreCountries,
            countries = countries,
            status = status,
        )
    }

    /**
     * All three keys are always written in a fixed order, including null ones.
     */
    override fun toJson(writer: JsonWriter, value: JsonTopCountries?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.L("hasMoreCountries")
        nullableBooleanAdapter.toJson(writer, value.hasMoreCountries)
        writer.L("countries")
        nullableListOfJsonCountryStreamsAdapter.toJson(writer, value.countries)
        writer.L("status")
        nullableJsonSectionStatusAdapter.toJson(writer, value.status)
        writer.n()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${'J'}sonTopCountries)"
}
