/*
 * Converts JsonTopCountries to and from JSON with one field adapter per property, all created from
 * the Moshi instance in the constructor and reused for every call. Reading walks the object once,
 * stores each recognised key into a local, skips anything else, and builds the result at the end.
 * Because every field is nullable, missing keys and explicit nulls both end up as null. Writing
 * always outputs all three keys in a fixed order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class JsonTopCountriesJsonAdapter(moshi: Moshi) : JsonAdapter<JsonTopCountries>() {

    /**
     * The index returned by selectName is a position in this list, so the list must stay aligned
     * with the when branches.
     */
    private val options = JsonReader.Options.of("hasMoreCountries", "countries", "status")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasMoreCountries")

    private val nullableListOfJsonCountryStreamsAdapter: JsonAdapter<List<JsonCountryStreams>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, JsonCountryStreams::class.java),
            emptySet(),
            "countries",
        )

    private val nullableJsonSectionStatusAdapter: JsonAdapter<JsonSectionStatus?> =
        moshi.adapter(JsonSectionStatus::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): JsonTopCountries {
        var hasMoreCountries: Boolean? = null
        var countries: List<JsonCountryStreams>? = null
        var status: JsonSectionStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hasMoreCountries = nullableBooleanAdapter.fromJson(reader)
                1 -> countries = nullableListOfJsonCountryStreamsAdapter.fromJson(reader)
                2 -> status = nullableJsonSectionStatusAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return JsonTopCountries(
            hasMoreCountries = hasMoreCountries,
            countries = countries,
            status = status,
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonTopCountries?) {
        // Only the top-level value must be non-null; wrap this adapter with nullSafe() to accept
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("hasMoreCountries")
        nullableBooleanAdapter.toJson(writer, value.hasMoreCountries)
        writer.name("countries")
        nullableListOfJsonCountryStreamsAdapter.toJson(writer, value.countries)
        writer.name("status")
        nullableJsonSectionStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${'J'}sonTopCountries)"
}
