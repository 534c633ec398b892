/*
 * Converts TrimInfo to and from a JSON object with two integer fields, startAtMs and durationMs,
 * using Moshi. fromJson matches each key against the options table by index and sends both values
 * through one shared Int adapter, while toJson writes the same two names in a fixed order.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class TrimInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TrimInfo>() {
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("startAtMs", "durationMs")
    @JvmField val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "startAtMs")

    override fun fromJson(reader: JsonReader): TrimInfo {
        reader.beginObject()
        var startAtMs: Int? = null
        var durationMs: Int? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options (0 for startAtMs, 1 for durationMs) or
            // -1 for any other key, whose name and value are both skipped so unknown fields are
            // ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here, while an absent key is caught after the loop;
                // a repeated key keeps its last value.
                0 -> startAtMs = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAtMs", "startAtMs", reader)
                1 -> durationMs = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationMs", "durationMs", reader)
            }
        }
        reader.endObject()
        // Both fields are required, so a missing one throws instead of taking a default; for
        // example {"startAtMs":500} fails on durationMs.
        return TrimInfo(
            startAtMs ?: throw Util.missingProperty("startAtMs", "startAtMs", reader),
            durationMs ?: throw Util.missingProperty("durationMs", "durationMs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TrimInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startAtMs")
        intAdapter.toJson(writer, value.startAtMs)
        writer.name("durationMs")
        intAdapter.toJson(writer, value.durationMs)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(TrimInfo)") }
}
