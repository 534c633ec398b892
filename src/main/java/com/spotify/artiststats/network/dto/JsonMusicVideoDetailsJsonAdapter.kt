/*
 * Converts JsonMusicVideoDetails to and from a JSON object with four required string keys.
 * fromJson matches each key against a fixed option list and stores its value in a nullable local.
 * Unknown keys are skipped, and the object is built only after the closing brace. Any absent or
 * null key makes the read throw. toJson writes all four keys in declaration order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonMusicVideoDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonMusicVideoDetails>() {
    /**
     * Indexes 0 to 3 match the when branches in fromJson by position, so the order here and the
     * branch numbers must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("videoId", "name", "thumbnailUrl", "allTimeStreamCount")

    /**
     * All four fields are strings, so this single adapter reads and writes each of them.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "videoId")

    override fun fromJson(reader: JsonReader): JsonMusicVideoDetails {
        var videoId: String? = null
        var name: String? = null
        var thumbnailUrl: String? = null
        // Each local starts null and is overwritten whenever its key appears, so a repeated key
        // keeps the last value.
        var allTimeStreamCount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    videoId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("videoId", "videoId", reader)
                1 ->
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                2 ->
                    thumbnailUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("thumbnailUrl", "thumbnailUrl", reader)
                // The string adapter reads a JSON number here in its string form, so the count is
                // stored as text either way.
                3 ->
                    allTimeStreamCount =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "allTimeStreamCount",
                                "allTimeStreamCount",
                                reader,
                            )
                -1 -> {
                    // An unknown key is skipped together with its whole value, keeping the reader
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in constructor order, so if both videoId and name are missing
        // the error names videoId.
        return JsonMusicVideoDetails(
            videoId = videoId ?: throw Util.missingProperty("videoId", "videoId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            thumbnailUrl = thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl", "thumbnailUrl", reader),
            allTimeStreamCount = allTimeStreamCount ?: throw Util.missingProperty("allTimeStreamCount", "allTimeStreamCount", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonMusicVideoDetails?,
    ) {
        // Null is refused; a nullSafe wrapper is needed to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videoId")
        stringAdapter.toJson(writer, value_.videoId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("thumbnailUrl")
        stringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("allTimeStreamCount")
        stringAdapter.toJson(writer, value_.allTimeStreamCount)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("JsonMusicVideoDetails").append(')')
        }
}
