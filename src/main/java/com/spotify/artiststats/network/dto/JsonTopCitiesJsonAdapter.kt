/*
 * Reads and writes JsonTopCities objects using one delegate adapter per field, each taken from the
 * Moshi instance once at construction. fromJson accepts the three keys in any order and ignores
 * unknown keys. It leaves absent or null-valued fields as null, so an empty object {} yields
 * all-null fields rather than an error. toJson always emits all three names in a fixed order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class JsonTopCitiesJsonAdapter(moshi: Moshi) : JsonAdapter<JsonTopCities>() {

    /**
     * Positions 0, 1 and 2 map to the when branches below; reordering the names without the
     * branches would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of("hasMoreCities", "cities", "status")

    /**
     * The boxed Boolean type is requested so that the field can hold null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hasMoreCities")

    private val nullableListOfJsonCityStreamsAdapter: JsonAdapter<List<JsonCityStreams>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, JsonCityStreams::class.java),
            emptySet(),
            "cities",
        )

    private val nullableJsonSectionStatusAdapter: JsonAdapter<JsonSectionStatus?> =
        moshi.adapter(JsonSectionStatus::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): JsonTopCities {
        var hasMoreCities: Boolean? = null
        var cities: List<JsonCityStreams>? = null
        var status: JsonSectionStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hasMoreCities = nullableBooleanAdapter.fromJson(reader)
                // The list adapter decodes each element with the adapter Moshi supplies for
                // JsonCityStreams.
                1 -> cities = nullableListOfJsonCityStreamsAdapter.fromJson(reader)
                2 -> status = nullableJsonSectionStatusAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return JsonTopCities(
            hasMoreCities = hasMoreCities,
            cities = cities,
            status = status,
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonTopCities?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("hasMoreCities")
        nullableBooleanAdapter.toJson(writer, value.hasMoreCities)
        writer.name("cities")
        nullableListOfJsonCityStreamsAdapter.toJson(writer, value.cities)
        writer.name("status")
        nullableJsonSectionStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${'J'}sonTopCities)"
}
