/*
 * Reads and writes a DataPoint as a JSON object with a string key date and a numeric key value. It
 * uses Moshi's string and double adapters, fetched once in the constructor. Keys may come in any
 * order and unknown keys are skipped, but both keys must be present and non-null or fromJson
 * throws.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataPointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataPoint>() {
    /**
     * Position 0 maps to date and position 1 to value in fromJson's when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "date")

    /**
     * The primitive double class is looked up, matching the non-null Double property.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType, emptySet(), "value")

    override fun toString(): String = "GeneratedJsonAdapter(DataPoint)"

    override fun fromJson(reader: JsonReader): DataPoint {
        var date: String? = null
        var value_: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> date = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("date", "date", reader)

                1 -> value_ = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)

            }
        }
        reader.endObject()
        // For {"date": "x"} the loop ends with value_ still null, so building the DataPoint throws
        // for value.
        return DataPoint(
            date = date ?: throw Util.missingProperty("date", "date", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataPoint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("value")
        doubleAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
