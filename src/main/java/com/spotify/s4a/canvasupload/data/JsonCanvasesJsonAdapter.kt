/*
 * Converts between a JSON object holding a canvases array and JsonCanvases, handing the array to a
 * list adapter that Moshi builds for List of JsonCanvas. Other keys are skipped, and the array is
 * required and may not be null.
 */
package com.spotify.s4a.canvasupload.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonCanvasesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonCanvases>() {
    private val options: JsonReader.Options = JsonReader.Options.of("canvases")

    /**
     * Types.newParameterizedType keeps the element type, which a plain List class would lose to
     * erasure, so Moshi can decode each element as a JsonCanvas.
     */
    private val listAdapter: JsonAdapter<List<JsonCanvas>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, JsonCanvas::class.java),
                    emptySet(), "canvases")

    override fun fromJson(reader: JsonReader): JsonCanvases {
        var canvases: List<JsonCanvas>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    canvases = listAdapter.fromJson(reader)
                    if (canvases == null) {
                        throw Util.unexpectedNull("canvases", "canvases", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array passes and gives an empty list; only an absent key throws here.
        return JsonCanvases(
                canvases = canvases ?: throw Util.missingProperty("canvases", "canvases", reader)
        )
    }

    /**
     * Null input is refused rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: JsonCanvases?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("canvases")
        listAdapter.toJson(writer, value_.canvases)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(JsonCanvases)"
    }
}
