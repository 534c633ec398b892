/*
 * Converts a disc object between JSON and ExpressionUploaderModelV2.Disc. fromJson collects
 * discNumber and its track list in any key order, skipping unknown keys. It then requires both.
 * toJson writes them back in a fixed order.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpressionUploaderModelV2_DiscJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModelV2.Disc>() {

    /**
     * Index 0 is discNumber and index 1 is tracks, matching the when branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("discNumber", "tracks")

    val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
        emptySet(), "discNumber")

    /**
     * Each element of the list is decoded through the adapter Moshi returns for Track.
     */
    val trackListAdapter: JsonAdapter<List<ExpressionUploaderModelV2.Track>> = moshi.adapter(Types.newParameterizedType(
        MutableList::class.java, ExpressionUploaderModelV2.Track::class.java),
        emptySet(), "tracks")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV2.Disc {
        // The local is Int? so that an absent key (null) can be told apart from a real discNumber
        // of 0.
        var discNumber: Int? = null
        var tracks: List<ExpressionUploaderModelV2.Track>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> discNumber = integerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "discNumber",
                        "discNumber",
                        reader
                    )
                // An empty JSON array is accepted and yields an empty list; only a JSON null is
                // rejected.
                1 -> tracks = trackListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("tracks", "tracks", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object holding only "tracks" fails here on discNumber with missingProperty.
        return ExpressionUploaderModelV2.Disc(
            discNumber = discNumber ?: throw Util.missingProperty(
                "discNumber",
                "discNumber",
                reader
            ),
            tracks = tracks ?: throw Util.missingProperty("tracks", "tracks", reader)
        )
    }

    /**
     * Writing a null Disc throws; wrap this adapter with nullSafe for nullable output.
     */
    override fun toJson(writer: JsonWriter, value_: ExpressionUploaderModelV2.Disc?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discNumber")
        integerAdapter.toJson(writer, value_.discNumber)
        writer.name("tracks")
        trackListAdapter.toJson(writer, value_.tracks)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(52) { append("GeneratedJsonAdapter(ExpressionUploaderModelV2.Disc)") }
    }
}
