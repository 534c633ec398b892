/*
 * Reads and writes JsonCityStreams as a JSON object keyed position, countryName, cityName and
 * streamCount. fromJson walks the object's names once, matching each against the option list and
 * filling nullable locals. It builds the data class after endObject, so a missing key is reported
 * only once the whole object has been consumed. toJson mirrors that layout in the same key order,
 * with position as a JSON number and the other three fields as JSON strings.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonCityStreamsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonCityStreams>() {
    /**
     * The indices 0 to 3 here must line up with the when branches in fromJson. A name outside the
     * list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("position", "countryName", "cityName", "streamCount");
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "position");
    /**
     * This adapter is shared by countryName, cityName and streamCount.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "countryName")

    /**
     * The capacity of 37 is 21 prefix characters plus the 15 of JsonCityStreams plus one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("JsonCityStreams").append(')') }
    override fun fromJson(reader: JsonReader): JsonCityStreams {
        reader.beginObject()
        var position: Int? = null
        var countryName: String? = null
        var cityName: String? = null
        var streamCount: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue(); }
                0 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                // streamCount is kept as text. Moshi's nextString also returns a JSON number in
                // its string form, so either form is accepted.
                1 -> countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName", "countryName", reader)
                2 -> cityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cityName", "cityName", reader)
                3 -> streamCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamCount", "streamCount", reader)
            }
        }
        reader.endObject()
        // Each elvis throws missingProperty for the first key in this order that never appeared,
        // for example cityName when only position and countryName were sent.
        return JsonCityStreams(
                position = position ?: throw Util.missingProperty("position", "position", reader),
                countryName = countryName ?: throw Util.missingProperty("countryName", "countryName", reader),
                cityName = cityName ?: throw Util.missingProperty("cityName", "cityName", reader),
                streamCount = streamCount ?: throw Util.missingProperty("streamCount", "streamCount", reader)
                )
    }
    override fun toJson(writer: JsonWriter, value: JsonCityStreams?) {
        // Rejects a null value up front, before any output is written for the object.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("countryName")
        stringAdapter.toJson(writer, value.countryName)
        writer.name("cityName")
        stringAdapter.toJson(writer, value.cityName)
        writer.name("streamCount")
        stringAdapter.toJson(writer, value.streamCount)
        writer.endObject()
    }
}
