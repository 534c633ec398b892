/*
 * Maps JsonCountryStreams to and from a JSON object keyed position, countryName and streamCount.
 * fromJson consumes one object, fills nullable locals by option index and rejects explicit nulls
 * on the spot. Missing keys are rejected in declaration order after endObject. toJson writes all
 * three keys in that same order, so writing a value and reading the output back yields an equal
 * value.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonCountryStreamsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonCountryStreams>() {
    /**
     * The list order sets the when indices: position 0, countryName 1, streamCount 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("position", "countryName", "streamCount");
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "position");
    /**
     * Both countryName and streamCount use this one String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "countryName")

    /**
     * The capacity of 40 is 21 prefix characters plus 18 for JsonCountryStreams plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("JsonCountryStreams").append(')') }
    override fun fromJson(reader: JsonReader): JsonCountryStreams {
        reader.beginObject()
        var position: Int? = null
        var countryName: String? = null
        var streamCount: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue(); }
                // position must fit a Java int; the Int adapter rejects values that do not.
                0 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                1 -> countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName", "countryName", reader)
                2 -> streamCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamCount", "streamCount", reader)
            }
        }
        reader.endObject()
        // If any key never appeared, missingProperty names it, checking position first, then
        // countryName, then streamCount.
        return JsonCountryStreams(
                position = position ?: throw Util.missingProperty("position", "position", reader),
                countryName = countryName ?: throw Util.missingProperty("countryName", "countryName", reader),
                streamCount = streamCount ?: throw Util.missingProperty("streamCount", "streamCount", reader)
                )
    }
    override fun toJson(writer: JsonWriter, value: JsonCountryStreams?) {
        // Rejects null rather than writing a JSON null; wrap with nullSafe to allow that.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("countryName")
        stringAdapter.toJson(writer, value.countryName)
        writer.name("streamCount")
        stringAdapter.toJson(writer, value.streamCount)
        writer.endObject()
    }
}
