/*
 * Converts a releases group between JSON and ExpressionUploaderModelV2.Releases. fromJson reads an
 * optional messaging string and a required list of albums. Each album is decoded by the adapter
 * Moshi returns for Album, and unknown keys are skipped. toJson writes messaging then entities.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpressionUploaderModelV2_ReleasesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModelV2.Releases>() {

    /**
     * Index 0 is messaging and index 1 is entities, matching the when branches.
     */
    val options: JsonReader.Options = JsonReader.Options.of("messaging", "entities")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "messaging")
    val albumListAdapter: JsonAdapter<List<ExpressionUploaderModelV2.Album>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            ExpressionUploaderModelV2.Album::class.java),
            emptySet(), "entities")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV2.Releases {
        var messaging: String? = null
        var entities: List<ExpressionUploaderModelV2.Album>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // messaging is optional: a JSON null or an absent key both leave it null, with no
                // error.
                0 -> messaging = stringAdapter.fromJson(reader)
                // An empty array is accepted as an empty album list; only a JSON null for entities
                // throws.
                1 -> entities = albumListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("entities", "entities", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only entities is required here; e.g. {"messaging": "m"} fails with missingProperty for
        // entities.
        return ExpressionUploaderModelV2.Releases(
            messaging = messaging,
            entities = entities ?: throw Util.missingProperty("entities", "entities", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExpressionUploaderModelV2.Releases?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The messaging key is always written, even when its value is null.
        writer.name("messaging")
        stringAdapter.toJson(writer, value_.messaging)
        writer.name("entities")
        albumListAdapter.toJson(writer, value_.entities)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(56) { append("GeneratedJsonAdapter(ExpressionUploaderModelV2.Releases)") }
    }
}
