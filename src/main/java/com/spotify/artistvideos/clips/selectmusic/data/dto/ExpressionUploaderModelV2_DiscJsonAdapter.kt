package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class ExpressionUploaderModelV2_DiscJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModelV2.Disc>() {

    val options: JsonReader.a = JsonReader.a.a("discNumber", "tracks")

    /**
     * discNumber has no default. A JSON null throws at once, and a missing key throws after the
     * object closes.
     */
    val integerAdapter: JsonAdapter<Int> = moshi.f(Int::class.javaPrimitiveType!!,
        w73.a, "discNumber")

    val trackListAdapter: JsonAdapter<MutableList<ExpressionUploaderModelV2.Track>> = moshi.f(Types.j(
        MutableList::class.java, ExpressionUploaderModelV2.Track::class.java),
        w73.a, "tracks")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV2.Disc {
        var discNumber: Int? = null
        var tracks: MutableList<ExpressionUploaderModelV2.Track>? = null

        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                0 -> discNumber = integerAdapter.fromJson(reader)
                    ?: throw Util.w(
                        "discNumber",
                        "discNumber",
                        reader
                    )
                // Only null is rejected, so an empty tracks array is accepted.
                1 -> tracks = trackListAdapter.fromJson(reader)
                    ?: throw Util.w("tracks", "tracks", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()
        // Both fields are required, so an empty object throws on discNumber first.
        return ExpressionUploaderModelV2.Disc(
            discNumber = discNumber ?: throw Util.o(
                "discNumber",
                "discNumber",
                reader
            ),
            tracks = tracks ?: throw Util.o("tracks", "tracks", reader)
        )
    }

    /**
     * A null value throws rather than writing JSON null, and both keys are always written.
     */
    override fun toJson(writer: JsonWriter, value_: ExpressionUploaderModelV2.Disc?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("discNumber")
        integerAdapter.toJson(writer, value_.discNumber)
        writer.L("tracks")
        trackListAdapter.toJson(writer, value_.tracks)
        writer.n()
    }

    override fun toString(): String {
        // 52 equals the length of the text beside it.
        return tt3.c(52, "GeneratedJsonAdapter(ExpressionUploaderModelV2.Disc)")
    }
}
