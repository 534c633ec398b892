package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonMediaJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonMedia>() {
    private val options: JsonReader.a =
        JsonReader.a.a("canvas", "clips")

    /**
     * Looked up once under "canvas" and reused for clips, since both fields have the
     * JsonMediaDetails type.
     */
    private val jsonMediaDetailsAdapter: JsonAdapter<JsonMediaDetails> =
        moshi.f(
            JsonMediaDetails::class.java,
            emptySet(),
            "canvas",
        )

    override fun fromJson(reader: JsonReader): JsonMedia {
        var canvas: JsonMediaDetails? = null
        var clips: JsonMediaDetails? = null
        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                // Indices 0 and 1 follow the order of names in options. Changing that order means
                // swapping these branches.
                0 ->
                    canvas =
                        jsonMediaDetailsAdapter.fromJson(reader)
                            ?: throw Util.w("canvas", "canvas", reader)
                1 ->
                    clips =
                        jsonMediaDetailsAdapter.fromJson(reader)
                            ?: throw Util.w("clips", "clips", reader)
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()
        // Both nested objects must be present. clips is checked only if canvas passed.
        return JsonMedia(
            canvas = canvas ?: throw Util.o("canvas", "canvas", reader),
            clips = clips ?: throw Util.o("clips", "clips", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonMedia?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("canvas")
        jsonMediaDetailsAdapter.toJson(writer, value_.canvas)
        writer.L("clips")
        jsonMediaDetailsAdapter.toJson(writer, value_.clips)
        writer.n()
    }

    /**
     * 31 = 21 + 9 ("JsonMedia") + 1.
     */
    override fun toString(): String =
        buildString(31) {
            append("GeneratedJsonAdapter(").append("JsonMedia").append(')')
        }
}
