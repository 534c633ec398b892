/*
 * Reads and writes JsonAge as a JSON object with a string type and a float percentValue, both
 * required. fromJson fills two nullable locals from the keys it matches and skips any other keys.
 * It then rejects a field that is missing, while a null value is rejected as soon as it is read.
 * toJson writes both names in a fixed order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonAgeJsonAdapter(
    moshi: Moshi,
): JsonAdapter<JsonAge>() {
    /**
     * Index 0 selects type and index 1 selects percentValue in the when inside fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "percentValue")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Bound to the primitive float type, to match the non-null percentValue.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "percentValue")

    /**
     * The capacity of 29 is the exact length: 21 prefix characters, 7 for JsonAge and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("JsonAge").append(')') }

    override fun fromJson(reader: JsonReader): JsonAge {
        var type: String? = null
        var percentValue: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    percentValue = this.floatAdapter.fromJson(reader)
                    if (percentValue == null) {
                        throw Util.unexpectedNull("percentValue", "percentValue", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Presence checks run only after endObject, so a payload such as {"type":"x"} is read to
        // the end and then fails because percentValue is missing.
        var result_type = type

        if (result_type == null) {
            throw Util.missingProperty("type", "type", reader)
        }

        var result_percentValue = percentValue

        if (result_percentValue == null) {
            throw Util.missingProperty("percentValue", "percentValue", reader)
        }

        return JsonAge(
            type = result_type,
            percentValue = result_percentValue
        )
    }

    /**
     * A null JsonAge is refused; wrap the adapter with nullSafe to write null.
     */
    override fun toJson(writer: JsonWriter, value_: JsonAge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("type")

        this.stringAdapter.toJson(writer, value_.type)

        writer.name("percentValue")

        this.floatAdapter.toJson(writer, value_.percentValue)

        writer.endObject()
    }
}
