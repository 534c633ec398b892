/*
 * Reads and writes GetVideosStatus.ResponseModel, a JSON object whose single required key, status,
 * holds a string-to-string map. The map is read whole by a Moshi map adapter built at
 * construction, and other top-level keys are skipped.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetVideosStatus_ResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<GetVideosStatus.ResponseModel>() {
    val options: JsonReader.Options = JsonReader.Options.of("status")
    /**
     * The parameterized Map<String, String> type makes Moshi read a JSON object with string
     * values; an empty object gives an empty map.
     */
    val mapAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "status")

    override fun fromJson(reader: JsonReader): GetVideosStatus.ResponseModel {
        reader.beginObject()
        var status: Map<String, String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null status throws at once, while an absent one is reported after endObject as
                // a missing property.
                0 -> status = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
            }
        }
        reader.endObject()
        return GetVideosStatus.ResponseModel(status ?: throw Util.missingProperty("status", "status", reader))
    }

    override fun toJson(writer: JsonWriter, value: GetVideosStatus.ResponseModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        mapAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model type; 51 is the builder's starting capacity and
     * equals the label's length.
     */
    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(GetVideosStatus.ResponseModel)") }
}
