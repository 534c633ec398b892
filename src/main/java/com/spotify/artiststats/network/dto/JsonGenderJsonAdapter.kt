/*
 * Reads and writes JsonGender as a JSON object with the keys type and percentValue, using a String
 * adapter and a primitive Float adapter. fromJson fills two nullable locals by option index, skips
 * every other name, and throws on an explicit null or a missing key. toJson writes type first,
 * then percentValue.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonGenderJsonAdapter(moshi: Moshi) : JsonAdapter<JsonGender>() {
    /**
     * type maps to index 0 and percentValue to index 1; any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "percentValue");
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type");
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "percentValue")

    /**
     * The capacity of 32 is 21 prefix characters, 10 for JsonGender and the closing parenthesis.
     */
    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("JsonGender").append(')') }
    override fun fromJson(reader: JsonReader): JsonGender {
        reader.beginObject()
        var type: String? = null
        var percentValue: Float? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue(); }
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // percentValue is read as a JSON number and narrowed to Float, so fractional
                // values such as 48.5 are kept.
                1 -> percentValue = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percentValue", "percentValue", reader)
            }
        }
        reader.endObject()
        // Missing type is reported before missing percentValue.
        return JsonGender(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                percentValue = percentValue ?: throw Util.missingProperty("percentValue", "percentValue", reader)
                )
    }
    override fun toJson(writer: JsonWriter, value: JsonGender?) {
        // Null is rejected before beginObject, so nothing is written for it.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("percentValue")
        floatAdapter.toJson(writer, value.percentValue)
        writer.endObject()
    }
}
