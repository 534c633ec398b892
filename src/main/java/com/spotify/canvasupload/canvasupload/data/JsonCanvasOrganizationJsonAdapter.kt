/*
 * Converts JsonCanvasOrganization to and from a JSON object holding required uri and name strings.
 * fromJson keeps the last value of a repeated name and skips unknown names. It fails at once on a
 * JSON null, and after the object is read if a name was absent. With no defaults to fill, it calls
 * the constructor directly and needs no mask or reflection.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [JsonCanvasOrganization].
 */
public class JsonCanvasOrganizationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonCanvasOrganization>() {
    /**
     * selectName returns 0 for uri and 1 for name, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uri",
            "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(),
            "uri")

    public override fun fromJson(jsonReader: JsonReader): JsonCanvasOrganization {
        var uri: String? = null
        var name: String? = null
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(this.options)) {
                -1 -> {
                    // The unmatched name is skipped first, then its value, keeping the reader on
                    // the next entry.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> {
                    uri = this.stringAdapter.fromJson(jsonReader)
                    if (uri == null) {
                        throw Util.unexpectedNull("uri",
                                "uri",
                                jsonReader)
                    }
                }
                1 -> {
                    name = this.stringAdapter.fromJson(jsonReader)
                    if (name == null) {
                        throw Util.unexpectedNull("name",
                                "name",
                                jsonReader)
                    }
                }
                else -> {
                    // Unknown name, skip it.
                }
            }
        }
        jsonReader.endObject()
        // uri is checked before name, so an object missing both reports uri.
        if (uri == null) {
            throw Util.missingProperty("uri", "uri", jsonReader)
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader)
        }
        return JsonCanvasOrganization(uri = uri,
                name = name)
    }

    public override fun toJson(jsonWriter: JsonWriter,
                               jsonCanvasOrganization: JsonCanvasOrganization?) {
        if (jsonCanvasOrganization == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written, in the same order as options.
        jsonWriter.beginObject()
        jsonWriter.name("uri")
        stringAdapter.toJson(jsonWriter, jsonCanvasOrganization.uri)
        jsonWriter.name("name")
        stringAdapter.toJson(jsonWriter, jsonCanvasOrganization.name)
        jsonWriter.endObject()
    }

    public override fun toString(): String {
        val result = StringBuilder(44)
        result.append("GeneratedJsonAdapter").append('(').append("JsonCanvasOrganization").append(')')
        return result.toString()
    }
}
