/*
 * Decodes and encodes the JsonCanvases wrapper object, whose only recognised name is canvases. The
 * list adapter is requested from Moshi for List<JsonCanvas>, so each element goes through whatever
 * adapter Moshi supplies for JsonCanvas. The canvases value is required and may not be null, and
 * other names are skipped.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [JsonCanvases].
 */
public class JsonCanvasesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonCanvases>() {
    private val options: JsonReader.Options = JsonReader.Options.of("canvases")

    /**
     * MutableList::class.java is java.util.List, so the requested type is List<JsonCanvas>,
     * matching the property.
     */
    private val listAdapter: JsonAdapter<List<JsonCanvas>> =
            moshi.adapter<List<JsonCanvas>>(Types.newParameterizedType(MutableList::class.java,
            JsonCanvas::class.java), emptySet(), "canvases")

    public override fun fromJson(jsonReader: JsonReader): JsonCanvases {
        var canvases: List<JsonCanvas>? = null
        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(this.options)) {
                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
                0 -> {
                    canvases = this.listAdapter.fromJson(jsonReader)
                    if (canvases == null) {
                        throw Util.unexpectedNull("canvases",
                                "canvases",
                                jsonReader)
                    }
                }
                else -> {
                    // Unknown name, skip it.
                }
            }
        }
        jsonReader.endObject()
        // An empty array passes this check; only an absent name fails.
        if (canvases == null) {
            throw Util.missingProperty("canvases", "canvases", jsonReader)
        }
        return JsonCanvases(canvases)
    }

    public override fun toJson(jsonWriter: JsonWriter,
                               jsonCanvases: JsonCanvases?) {
        if (jsonCanvases == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        jsonWriter.beginObject()
        jsonWriter.name("canvases")
        // The whole list is handed to the list adapter, which writes it as one JSON array.
        listAdapter.toJson(jsonWriter, jsonCanvases.canvases)
        jsonWriter.endObject()
    }

    public override fun toString(): String {
        val result = StringBuilder(34)
        result.append("GeneratedJsonAdapter").append('(').append("JsonCanvases").append(')')
        return result.toString()
    }
}
