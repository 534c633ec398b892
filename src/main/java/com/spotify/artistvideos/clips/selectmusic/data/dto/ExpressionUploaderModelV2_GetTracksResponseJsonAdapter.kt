package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class ExpressionUploaderModelV2_GetTracksResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModelV2.GetTracksResponse>() {

    /**
     * The single name here is branch 0 in fromJson; every other key takes the -1 branch and is
     * skipped.
     */
    val options: JsonReader.a = JsonReader.a.a("discs")
    val discListAdapter: JsonAdapter<MutableList<ExpressionUploaderModelV2.Disc>> =
        moshi.f(Types.j(MutableList::class.java,
            ExpressionUploaderModelV2.Disc::class.java),
            w73.a, "discs")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV2.GetTracksResponse {

        var discs: MutableList<ExpressionUploaderModelV2.Disc>? = null

        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                // A null discs value throws, but an empty array yields an empty list.
                0 -> discs = discListAdapter.fromJson(reader)
                    ?: throw Util.w("discs", "discs", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()
        // A response with no discs key throws here, so an empty object never parses.
        return ExpressionUploaderModelV2.GetTracksResponse(
            discs = discs ?: throw Util.o(
                "discs",
                "discs",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExpressionUploaderModelV2.GetTracksResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("discs")
        discListAdapter.toJson(writer, value_.discs)
        writer.n()
    }

    override fun toString(): String {
        // 65 equals the length of the text beside it.
        return tt3.c(65, "GeneratedJsonAdapter(ExpressionUploaderModelV2.GetTracksResponse)")
    }
}
