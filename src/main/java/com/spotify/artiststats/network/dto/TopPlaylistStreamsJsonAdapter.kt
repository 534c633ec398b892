/*
 * Converts TopPlaylistStreams to and from a JSON object with five required string keys, using a
 * single Moshi String adapter for all of them. fromJson reads the keys in any order into nullable
 * locals, skipping unknown ones, then builds the object only if every key was seen. toJson writes
 * the five keys in a fixed order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TopPlaylistStreamsJsonAdapter(moshi: Moshi) : JsonAdapter<TopPlaylistStreams>() {
    /**
     * Index order must match the numbered branches in fromJson, since selectName returns positions
     * in this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playlistId",
            "imageUrl", "playlistTitle", "streamCount", "dateAdded")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "playlistId")

    public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("TopPlaylistStreams").append(')') }

    public override fun fromJson(reader: JsonReader): TopPlaylistStreams {
        var playlistId: String? = null
        var imageUrl: String? = null
        var playlistTitle: String? = null
        var streamCount: String? = null
        var dateAdded: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any key throws unexpectedNull at once; a duplicate key simply
                // overwrites the earlier value.
                0 -> playlistId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlistId",
                        "playlistId", reader)
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "imageUrl", reader)
                2 -> playlistTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlistTitle",
                        "playlistTitle", reader)
                3 -> streamCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamCount",
                        "streamCount", reader)
                4 -> dateAdded = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateAdded",
                        "dateAdded", reader)
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, in argument order, so for an object missing
        // both streamCount and dateAdded the error names streamCount.
        return TopPlaylistStreams(
                playlistId = playlistId ?: throw Util.missingProperty("playlistId", "playlistId", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                playlistTitle = playlistTitle ?: throw Util.missingProperty("playlistTitle", "playlistTitle",
                reader),
                streamCount = streamCount ?: throw Util.missingProperty("streamCount", "streamCount", reader),
                dateAdded = dateAdded ?: throw Util.missingProperty("dateAdded", "dateAdded", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TopPlaylistStreams?) {
        // Null is not written; wrap the adapter with nullSafe to serialize a null value.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playlistId")
        stringAdapter.toJson(writer, value_.playlistId)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("playlistTitle")
        stringAdapter.toJson(writer, value_.playlistTitle)
        writer.name("streamCount")
        stringAdapter.toJson(writer, value_.streamCount)
        writer.name("dateAdded")
        stringAdapter.toJson(writer, value_.dateAdded)
        writer.endObject()
    }
}
