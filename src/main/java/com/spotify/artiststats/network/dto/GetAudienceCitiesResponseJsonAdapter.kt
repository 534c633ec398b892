/*
 * Reads and writes a GetAudienceCitiesResponse as a JSON object with a single cities key. Its
 * array is converted by a Moshi list adapter for JsonCityListeners. fromJson skips unknown keys
 * and throws if cities is absent or null. toJson refuses a null response unless the adapter is
 * wrapped with nullSafe.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetAudienceCitiesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAudienceCitiesResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cities")

    /**
     * The parameterized type List<JsonCityListeners> is built so that Moshi finds an adapter for
     * the element type rather than for a raw list.
     */
    private val listOfJsonCityListenersAdapter: JsonAdapter<kotlin.collections.List<JsonCityListeners>> =
        moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, JsonCityListeners::class.java),
            emptySet(), "cities")

    override fun toString(): String = "GeneratedJsonAdapter(GetAudienceCitiesResponse)"

    override fun fromJson(reader: JsonReader): GetAudienceCitiesResponse {
        var cities: kotlin.collections.List<JsonCityListeners>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If cities appears twice, only the last array is kept.
                0 -> cities = listOfJsonCityListenersAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cities", "cities", reader)

            }
        }
        reader.endObject()
        // An empty object {} ends the loop with cities still null and fails here.
        return GetAudienceCitiesResponse(
            cities = cities ?: throw Util.missingProperty("cities", "cities", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetAudienceCitiesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cities")
        listOfJsonCityListenersAdapter.toJson(writer, value_.cities)
        writer.endObject()
    }
}
