package com.spotify.artiststats.network.dto

import p.h55
import p.o7b
import p.q45
import p.u55
import p.ue6

class JsonMediaJsonAdapter(
    moshi: ue6,
) : q45<JsonMedia>() {
    private val options: h55.a =
        h55.a.a("canvas", "clips")

    /**
     * Looked up once under "canvas" and reused for clips, since both fields have the
     * JsonMediaDetails type.
     */
    private val jsonMediaDetailsAdapter: q45<JsonMediaDetails> =
        moshi.f(
            JsonMediaDetails::class.java,
            emptySet(),
            "canvas",
        )

    override fun fromJson(reader: h55): JsonMedia {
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
                            ?: throw o7b.w("canvas", "canvas", reader)
                1 ->
                    clips =
                        jsonMediaDetailsAdapter.fromJson(reader)
                            ?: throw o7b.w("clips", "clips", reader)
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()
        // Both nested objects must be present. clips is checked only if canvas passed.
        return JsonMedia(
            canvas = canvas ?: throw o7b.o("canvas", "canvas", reader),
            clips = clips ?: throw o7b.o("clips", "clips", reader),
        )
    }

    override fun toJson(
        writer: u55,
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
