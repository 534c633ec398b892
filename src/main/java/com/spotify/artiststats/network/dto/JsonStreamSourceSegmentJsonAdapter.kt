/*
 * Converts a JSON object with a string "type" and a numeric "percentValue" to and from
 * JsonStreamSourceSegment. fromJson collects both fields in any order, skips unknown keys, and
 * builds the object only after the closing brace. toJson writes both fields back in a fixed order.
 * Both fields are required, so a read fails on an explicit null or on an absent key.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class JsonStreamSourceSegmentJsonAdapter(moshi: Moshi) : JsonAdapter<JsonStreamSourceSegment>() {

    /**
     * Index order here must match the when branches in fromJson: "type" is 0 and "percentValue" is
     * 1.
     */
    private val options = JsonReader.Options.of("type", "percentValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "percentValue")

    override fun fromJson(reader: JsonReader): JsonStreamSourceSegment {
        var type: String? = null
        var percentValue: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A later duplicate key overwrites the earlier value, so {"type":"a","type":"b"}
                // yields "b".
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> percentValue = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("percentValue", "percentValue", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence is checked here, after the loop, so an empty object {} throws for "type" first.
        return JsonStreamSourceSegment(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            percentValue = percentValue ?: throw Util.missingProperty("percentValue", "percentValue", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonStreamSourceSegment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("percentValue")
        floatAdapter.toJson(writer, value.percentValue)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${'J'}sonStreamSourceSegment)"
}
