/*
 * Converts between JSON objects and JsonCanvasOrganization values with one shared string adapter.
 * Both keys are required, so the value is built directly, with no mask or reflective constructor,
 * and unknown keys are skipped.
 */
package com.spotify.s4a.canvasupload.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonCanvasOrganizationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonCanvasOrganization>() {
    /**
     * Index 0 is uri and index 1 is name, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uri", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "uri")

    override fun fromJson(reader: JsonReader): JsonCanvasOrganization {
        var uri: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uri = stringAdapter.fromJson(reader)
                    // A JSON null fails here immediately, whereas an absent key surfaces only
                    // after the whole object has been read.
                    if (uri == null) {
                        throw Util.unexpectedNull("uri", "uri", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // uri is checked first, so input missing both keys reports uri; a repeated key keeps its
        // last value.
        return JsonCanvasOrganization(
                uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * Null input is refused with NullPointerException; otherwise uri and then name are written as
     * one object.
     */
    override fun toJson(writer: JsonWriter, value_: JsonCanvasOrganization?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(JsonCanvasOrganization)"
    }
}
