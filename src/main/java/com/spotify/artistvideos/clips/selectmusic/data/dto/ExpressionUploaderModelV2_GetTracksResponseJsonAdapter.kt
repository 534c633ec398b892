package com.spotify.artistvideos.clips.selectmusic.data.dto

import p.h55
import p.o7b
import p.q45
import p.sza
import p.tt3
import p.u55
import p.ue6
import p.w73

class ExpressionUploaderModelV2_GetTracksResponseJsonAdapter(moshi: ue6) :
    q45<ExpressionUploaderModelV2.GetTracksResponse>() {

    /**
     * The single name here is branch 0 in fromJson; every other key takes the -1 branch and is
     * skipped.
     */
    val options: h55.a = h55.a.a("discs")
    val discListAdapter: q45<MutableList<ExpressionUploaderModelV2.Disc>> =
        moshi.f(sza.j(MutableList::class.java,
            ExpressionUploaderModelV2.Disc::class.java),
            w73.a, "discs")

    override fun fromJson(reader: h55): ExpressionUploaderModelV2.GetTracksResponse {

        var discs: MutableList<ExpressionUploaderModelV2.Disc>? = null

        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                // A null discs value throws, but an empty array yields an empty list.
                0 -> discs = discListAdapter.fromJson(reader)
                    ?: throw o7b.w("discs", "discs", reader)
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
            discs = discs ?: throw o7b.o(
                "discs",
                "discs",
                reader
            )
        )
    }

    override fun toJson(writer: u55, value_: ExpressionUploaderModelV2.GetTracksResponse?) {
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
