/*
 * Converts JsonMedia to and from a JSON object with required canvas and clips objects. One shared
 * JsonMediaDetails adapter reads and writes each nested object. fromJson accepts the keys in any
 * order, ignores unknown keys and throws if either key is absent or null. toJson writes canvas and
 * then clips.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonMediaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonMedia>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("canvas", "clips")

    /**
     * One adapter instance serves both canvas and clips because both hold the same type; the
     * canvas name given to Moshi does not tie it to that field.
     */
    private val jsonMediaDetailsAdapter: JsonAdapter<JsonMediaDetails> =
        moshi.adapter(
            JsonMediaDetails::class.java,
            emptySet(),
            "canvas",
        )

    override fun fromJson(reader: JsonReader): JsonMedia {
        var canvas: JsonMediaDetails? = null
        var clips: JsonMediaDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested object's own rules apply here, so a missing action inside canvas
                // fails the whole read.
                0 ->
                    canvas =
                        jsonMediaDetailsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("canvas", "canvas", reader)
                1 ->
                    clips =
                        jsonMediaDetailsAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("clips", "clips", reader)
                -1 -> {
                    // Unknown keys and their values are skipped whole, so extra fields from the
                    // server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonMedia(
            canvas = canvas ?: throw Util.missingProperty("canvas", "canvas", reader),
            clips = clips ?: throw Util.missingProperty("clips", "clips", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonMedia?,
    ) {
        // A null JsonMedia is refused here; callers needing nullable output wrap this adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("canvas")
        jsonMediaDetailsAdapter.toJson(writer, value_.canvas)
        writer.name("clips")
        jsonMediaDetailsAdapter.toJson(writer, value_.clips)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(31) {
            append("GeneratedJsonAdapter(").append("JsonMedia").append(')')
        }
}
