/*
 * Converts JsonPlaylistStreams to and from a JSON object with four required string keys. fromJson
 * walks the object once and uses the index of each matched option to pick the local it fills.
 * Unknown keys are skipped whole, and the result is built only after the closing brace. An absent
 * key or a null value throws. toJson writes the four keys in declaration order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonPlaylistStreamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonPlaylistStreams>() {
    /**
     * The position of each name here is its case number in fromJson: playlistId is 0 and
     * streamCount is 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("playlistId", "imageUrl", "playlistTitle", "streamCount")

    /**
     * One string adapter covers all four fields, since every field of this type is a String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "playlistId")

    override fun fromJson(reader: JsonReader): JsonPlaylistStreams {
        var playlistId: String? = null
        var imageUrl: String? = null
        var playlistTitle: String? = null
        // Each local stays null until its key is read; a repeated key overwrites the earlier
        // value.
        var streamCount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    playlistId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("playlistId", "playlistId", reader)
                1 ->
                    imageUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                2 ->
                    playlistTitle =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("playlistTitle", "playlistTitle", reader)
                // A numeric streamCount in the JSON is read as its string form, so the count is
                // always kept as text.
                3 ->
                    streamCount =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("streamCount", "streamCount", reader)
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra server fields
                    // are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in constructor order, so if imageUrl and streamCount are both
        // missing the error names imageUrl.
        return JsonPlaylistStreams(
            playlistId = playlistId ?: throw Util.missingProperty("playlistId", "playlistId", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            playlistTitle = playlistTitle ?: throw Util.missingProperty("playlistTitle", "playlistTitle", reader),
            streamCount = streamCount ?: throw Util.missingProperty("streamCount", "streamCount", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonPlaylistStreams?,
    ) {
        // Null is refused here; nullable values must be written through a nullSafe wrapper.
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
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("JsonPlaylistStreams").append(')')
        }
}
