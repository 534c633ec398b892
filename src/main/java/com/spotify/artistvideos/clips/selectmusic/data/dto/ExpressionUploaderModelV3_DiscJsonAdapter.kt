package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonAdapter
import p.f83
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

/**
 * JSON adapter for [ExpressionUploaderModelV3.Disc].
 */
class ExpressionUploaderModelV3_DiscJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressionUploaderModelV3.Disc>() {

    /**
     * Index 0 is discNumber and 1 is tracks, matching the fromJson branches.
     */
    private val options: JsonReader.a = JsonReader.a.a("discNumber", "tracks")

    private val intAdapter: JsonAdapter<Int> = moshi.f(Int::class.javaPrimitiveType!!, f83.a, "discNumber")

    /**
     * The requested type is List parameterised by Track, so a list whose elements are not Tracks
     * does not fit this adapter.
     */
    private val tracksAdapter: JsonAdapter<List<ExpressionUploaderModelV3.Track>> =
        moshi.f(Types.j(List::class.java, ExpressionUploaderModelV3.Track::class.java), f83.a, "tracks")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV3.Disc? {
        reader.f()
        // Nullable holders let a missing discNumber or tracks be reported after the loop. An empty
        // tracks list is accepted.
        var discNumber: Int? = null
        var tracks: List<ExpressionUploaderModelV3.Track>? = null
        while (reader.z()) {
            when (reader.t0(options)) {
                0 -> discNumber =
                    intAdapter.fromJson(reader) ?: throw Util.w("discNumber", "discNumber", reader)
                // An explicit null for tracks throws immediately rather than becoming an empty
                // list.
                1 -> tracks = tracksAdapter.fromJson(reader) ?: throw Util.w("tracks", "tracks", reader)
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()
        return ExpressionUploaderModelV3.Disc(discNumber ?: throw Util.o("discNumber",
                "discNumber", reader), tracks ?: throw Util.o("tracks", "tracks", reader))
    }

    override fun toJson(writer: JsonWriter, value: ExpressionUploaderModelV3.Disc?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.L("discNumber")
        intAdapter.toJson(writer, value.discNumber)
        writer.L("tracks")
        tracksAdapter.toJson(writer, value.tracks)
        writer.n()
    }

    /**
     * 52 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(ExpressionUploaderModelV3.Disc)")
    }
}
