/*
 * Converts a VideoModel to and from a JSON object holding a single string "id". The string is read
 * and written through a String adapter taken from the Moshi instance. fromJson skips unknown keys
 * and rejects an absent or null id. toJson always writes exactly that one key.
 */
package com.spotify.artistx.uploaderimpl.data.dto

import com.spotify.artistx.uploaderimpl.data.dto.CreateVideo.VideoModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateVideo_VideoModelJsonAdapter(moshi: Moshi) : JsonAdapter<VideoModel>() {

    /**
     * selectName maps "id" to 0 and any other key to -1, which triggers the skip branch.
     */
    val options = JsonReader.Options.of("id")

    val idAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(CreateVideo.VideoModel)") }

    override fun fromJson(reader: JsonReader): VideoModel {
        reader.beginObject()

        var id: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // A JSON null for "id" fails right away, while a missing "id" is reported only
                    // after the closing brace is consumed.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // If "id" appears more than once, the last value read is the one used here.
        val id1 = id ?: throw Util.missingProperty("id", "id", reader)
        return VideoModel(id1)
    }

    override fun toJson(writer: JsonWriter, value: VideoModel?) {
        // Null input throws instead of writing JSON null; callers wanting null output must use
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
