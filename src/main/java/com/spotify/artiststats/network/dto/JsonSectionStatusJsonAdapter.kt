/*
 * Converts between a JSON object holding one "status" string and JsonSectionStatus using Moshi's
 * streaming reader and writer. fromJson matches each name against a fixed options table and keeps
 * the last "status" value it sees. toJson writes that single field back under the same key. A JSON
 * null or a missing "status" makes the read fail with Moshi's data exception.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonSectionStatusJsonAdapter(moshi: Moshi) : JsonAdapter<JsonSectionStatus>() {
    /**
     * selectName returns a name's position in this list, so 0 means "status"; reordering the list
     * requires changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("JsonSectionStatus").append(')') }

    override fun fromJson(reader: JsonReader): JsonSectionStatus {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any name not in options comes back as -1.
            when (reader.selectName(options)) {
                 -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                 0 -> {
                    // An explicit JSON null fails here at once, instead of leaving status unset to
                    // be caught later.
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                }
            }
        }
        reader.endObject()
        // The missing-property check runs only after the whole object is consumed, so an object
        // such as {"other":1} fails at this point.
        return JsonSectionStatus(
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonSectionStatus?) {
        // Null input is rejected, so a nullable value must go through a nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
