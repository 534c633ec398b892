/*
 * Converts the tracks response between JSON and ExpressionUploaderModelV2.GetTracksResponse. Its
 * only property is a list of discs, each decoded by the adapter Moshi returns for Disc. Unknown
 * keys are skipped. The discs key must be present and non-null.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpressionUploaderModelV2_GetTracksResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModelV2.GetTracksResponse>() {

    /**
     * A single name, so selectName returns 0 for "discs" and -1 for everything else.
     */
    val options: JsonReader.Options = JsonReader.Options.of("discs")
    val discListAdapter: JsonAdapter<List<ExpressionUploaderModelV2.Disc>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            ExpressionUploaderModelV2.Disc::class.java),
            emptySet(), "discs")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV2.GetTracksResponse {

        var discs: List<ExpressionUploaderModelV2.Disc>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty list; a JSON null throws
                // unexpectedNull.
                0 -> discs = discListAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("discs", "discs", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "discs", such as {}, fails here with missingProperty.
        return ExpressionUploaderModelV2.GetTracksResponse(
            discs = discs ?: throw Util.missingProperty(
                "discs",
                "discs",
                reader
            )
        )
    }

    /**
     * Writing a null response throws; wrap with nullSafe to allow null.
     */
    override fun toJson(writer: JsonWriter, value_: ExpressionUploaderModelV2.GetTracksResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discs")
        discListAdapter.toJson(writer, value_.discs)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(65) { append("GeneratedJsonAdapter(ExpressionUploaderModelV2.GetTracksResponse)") }
    }
}
