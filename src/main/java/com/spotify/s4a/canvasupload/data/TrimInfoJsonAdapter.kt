package com.spotify.s4a.canvasupload.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * This class serialises & deserialises TrimInfo class using Moshi SDK generator.
 */
class TrimInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrimInfo>() {

    /**
     * Options for JSON keys.
     */
    val options: JsonReader.Options = JsonReader.Options.of("startAtMs", "durationMs")

    /**
     * An adapter which can only read and write Integer objects.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "startAtMs")

    /**
     * Returns TrimInfo object from a JSON object.
     */
    override fun fromJson(reader: JsonReader): TrimInfo {
        // Keys may come in any order; a key given twice keeps its last value.
        reader.beginObject()
        var intAdapterObject1: Int? = null
        var intAdapterObject2: Int? = null
        while (reader.hasNext()) {
            val selectedNameIndex = reader.selectName(options)
            when (selectedNameIndex) {
                0 -> {
                    // An explicit JSON null for startAtMs throws here, unlike an absent key, which
                    // fails only after the object is read.
                    intAdapterObject1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startAtMs","startAtMs", reader)
                }
                1 -> {
                    intAdapterObject2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationMs","durationMs", reader)
                }
                -1 -> {
                    // Unknown keys are skipped by both name and value, so the reader stays on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both properties are required; a missing one throws missingProperty naming it.
        return TrimInfo(intAdapterObject1 ?: throw Util.missingProperty("startAtMs","startAtMs", reader), intAdapterObject2 ?: throw Util.missingProperty("durationMs","durationMs", reader))
    }

    /**
     * Writes the JSON object representation of the TrimInfo object.
     */
    override fun toJson(writer: JsonWriter, value: TrimInfo?) {
        // This adapter never writes null itself; only a .nullSafe() wrapper does.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are always written as startAtMs, then durationMs.
        writer.name("startAtMs")
        intAdapter.toJson(writer, value.startAtMs)
        writer.name("durationMs")
        intAdapter.toJson(writer, value.durationMs)
        writer.endObject()
    }

    /**
     * Returns the description of this generated adapter.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "TrimInfo" + ")"
}
