/*
 * Converts between JSON objects and GetSongCitiesResponse through Moshi. fromJson reads songTitle
 * and the cities list through adapters taken from the Moshi instance and skips any other key, and
 * toJson writes both properties back under the same names. Both are required, so a JSON null or an
 * absent key raises an error naming the property.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [GetSongCitiesResponse].
 */
class GetSongCitiesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetSongCitiesResponse>() {
    /**
     * Index 0 is songTitle and 1 is cities, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("songTitle", "cities")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "songTitle")

    private val listOfJsonCityStreamsAdapter: JsonAdapter<List<JsonCityStreams>> =
            moshi.adapter<List<JsonCityStreams>>(Types.newParameterizedType(List::class.java,
                    JsonCityStreams::class.java), emptySet(), "cities")

    /**
     * The capacity 43 equals the length of the appended text.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(GetSongCitiesResponse)") }

    override fun fromJson(reader: JsonReader): GetSongCitiesResponse {
        reader.beginObject()
        var songTitle: String? = null
        var cities: List<JsonCityStreams>? = null
        // A repeated key overwrites the earlier value, and unknown keys fall to the -1 branch.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    songTitle = stringAdapter.fromJson(reader)
                    // An explicit null fails here, while a missing key is caught at construction
                    // below.
                    if (songTitle == null) {
                        throw Util.unexpectedNull("songTitle", "songTitle", reader)
                    }
                }
                1 -> {
                    cities = listOfJsonCityStreamsAdapter.fromJson(reader)
                    if (cities == null) {
                        throw Util.unexpectedNull("cities", "cities", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both arguments pass through missingProperty, so an object lacking either key fails even
        // when the other key was read.
        return GetSongCitiesResponse(
                songTitle = songTitle ?: throw Util.missingProperty("songTitle", "songTitle", reader),
                cities = cities ?: throw Util.missingProperty("cities", "cities", reader)
        )
    }

    /**
     * A null value is rejected, and nullSafe() is needed to write a JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: GetSongCitiesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("songTitle")
        stringAdapter.toJson(writer, value_.songTitle)
        writer.name("cities")
        listOfJsonCityStreamsAdapter.toJson(writer, value_.cities)
        writer.endObject()
    }
}
