/*
 * Reads and writes JsonAnalyticsTimePeriod, in which type is required but startDate and endDate
 * may be null or missing. It keeps two String adapters: the non-null one guards type, and the
 * nullable one serves both dates. fromJson fills nullable locals in a loop and checks type only
 * after the object closes.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonAnalyticsTimePeriodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonAnalyticsTimePeriod>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "startDate", "endDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Both adapters come from the same String type; only the Kotlin type declared here differs. No
     * null check is applied to values read through this adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "startDate")

    /**
     * The capacity of 45 covers the 21-character prefix, the 23-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("JsonAnalyticsTimePeriod").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonAnalyticsTimePeriod {
        reader.beginObject()
        var type: String? = null
        var startDate: String? = null
        var endDate: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // A JSON null and an absent key both leave the date null, so the two cases cannot
                // be told apart afterwards.
                1 -> startDate = nullableStringAdapter.fromJson(reader)
                2 -> endDate = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return JsonAnalyticsTimePeriod(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            startDate = startDate,
            endDate = endDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonAnalyticsTimePeriod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("startDate")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }
}
