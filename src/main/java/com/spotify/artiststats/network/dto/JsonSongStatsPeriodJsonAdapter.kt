/*
 * Converts JsonSongStatsPeriod to and from JSON, with Kotlin names that differ from the JSON keys.
 * Two of the properties are read from "currentPeriodAgg" and "previousPeriodAgg", and "change"
 * keeps its name. fromJson requires all three values to be present and non-null. toJson writes
 * them back under the JSON keys, not the Kotlin names.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonSongStatsPeriodJsonAdapter(moshi: Moshi) : JsonAdapter<JsonSongStatsPeriod>() {
    /**
     * Order gives the branch indices: 0 is currentPeriodAgg, 1 is previousPeriodAgg, and 2 is
     * change.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currentPeriodAgg",
        "previousPeriodAgg", "change")

    /**
     * This adapter is shared by both string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "currentPeriodValue")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
        emptySet(), "change")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("JsonSongStatsPeriod").append(')') }

    override fun fromJson(reader: JsonReader): JsonSongStatsPeriod {
        var currentPeriodValue: String? = null
        var lastPeriodValue: String? = null
        // The local is a nullable boxed Float, so a missing key can be told apart from a real 0.0,
        // which stays valid.
        var change: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                 0 -> {
                    // The error message gives both names, such as currentPeriodValue and
                    // currentPeriodAgg, so a failure can be traced to the JSON key.
                    currentPeriodValue = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("currentPeriodValue", "currentPeriodAgg", reader)
                }
                 1 -> {
                    lastPeriodValue = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lastPeriodValue", "previousPeriodAgg", reader)
                }
                 2 -> {
                    // Numeric JSON is converted by Moshi's Float adapter, and a JSON null is
                    // rejected here.
                    change = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("change",
                            "change", reader)
                }
            }
        }
        reader.endObject()
        // A period that lacks any one of the three keys fails as a whole, and no partial object is
        // returned.
        return JsonSongStatsPeriod(
            currentPeriodValue = currentPeriodValue ?: throw Util.missingProperty("currentPeriodValue",
                    "currentPeriodAgg", reader),
            lastPeriodValue = lastPeriodValue ?: throw Util.missingProperty("lastPeriodValue",
                    "previousPeriodAgg", reader),
            change = change ?: throw Util.missingProperty("change", "change", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonSongStatsPeriod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The Kotlin names are mapped back to the JSON keys so that output matches what fromJson
        // reads.
        writer.name("currentPeriodAgg")
        stringAdapter.toJson(writer, value_.currentPeriodValue)
        writer.name("previousPeriodAgg")
        stringAdapter.toJson(writer, value_.lastPeriodValue)
        writer.name("change")
        floatAdapter.toJson(writer, value_.change)
        writer.endObject()
    }
}
