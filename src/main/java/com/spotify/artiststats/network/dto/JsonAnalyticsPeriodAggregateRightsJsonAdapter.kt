/*
 * Reads and writes JsonAnalyticsPeriodAggregateRights, using one shared string adapter for both
 * period keys and a primitive float adapter for change. fromJson gathers the three values in
 * nullable locals while it loops over the object's keys, then builds the object after endObject.
 * Every field is required, so a null value or a missing key throws. toJson writes the keys in the
 * same order as the options list.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonAnalyticsPeriodAggregateRightsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonAnalyticsPeriodAggregateRights>() {
    private val options: JsonReader.Options = JsonReader.Options.of("currentPeriodAgg", "previousPeriodAgg",
        "change")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "currentPeriod")

    /**
     * Float::class.javaPrimitiveType is non-null for Float, so the !! cannot fail here.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(),
        "change")

    /**
     * The capacity of 56 is the exact length: 21 characters of prefix, 34 of class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("JsonAnalyticsPeriodAggregateRights").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonAnalyticsPeriodAggregateRights {
        reader.beginObject()
        var currentPeriod: String? = null
        var previousPeriod: String? = null
        var change: Float? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Both period keys go through the same stringAdapter. The unexpectedNull messages
                // tell them apart by property name and JSON key.
                0 -> currentPeriod = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentPeriod", "currentPeriodAgg", reader)
                1 -> previousPeriod = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("previousPeriod", "previousPeriodAgg", reader)
                2 -> change = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("change", "change", reader)
            }
        }
        // Missing keys are detected only once the whole object has been consumed, so any unknown
        // keys after the last known one are still skipped first.
        reader.endObject()
        return JsonAnalyticsPeriodAggregateRights(
            currentPeriod = currentPeriod
                    ?: throw Util.missingProperty("currentPeriod", "currentPeriodAgg", reader),
            previousPeriod = previousPeriod
                    ?: throw Util.missingProperty("previousPeriod", "previousPeriodAgg", reader),
            change = change ?: throw Util.missingProperty("change", "change", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonAnalyticsPeriodAggregateRights?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currentPeriodAgg")
        stringAdapter.toJson(writer, value_.currentPeriod)
        writer.name("previousPeriodAgg")
        stringAdapter.toJson(writer, value_.previousPeriod)
        writer.name("change")
        floatAdapter.toJson(writer, value_.change)
        writer.endObject()
    }
}
