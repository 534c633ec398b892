package com.spotify.artistvideos.clips.selectmusic.data.dto

import p.h55
import p.o7b
import p.q45
import p.sza
import p.tt3
import p.u55
import p.ue6
import p.w73

class ExpressionUploaderModelV2_ReleasesJsonAdapter(moshi: ue6) :
    q45<ExpressionUploaderModelV2.Releases>() {

    val options: h55.a = h55.a.a("messaging", "entities")
    val stringAdapter: q45<String> = moshi.f(String::class.java,
        w73.a, "messaging")
    val albumListAdapter: q45<MutableList<ExpressionUploaderModelV2.Album>> =
        moshi.f(sza.j(MutableList::class.java,
            ExpressionUploaderModelV2.Album::class.java),
            w73.a, "entities")

    override fun fromJson(reader: h55): ExpressionUploaderModelV2.Releases {
        var messaging: String? = null
        var entities: MutableList<ExpressionUploaderModelV2.Album>? = null

        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                // messaging is the only optional field here: a null or absent value stays null.
                0 -> messaging = stringAdapter.fromJson(reader)
                // entities rejects null but accepts an empty array.
                1 -> entities = albumListAdapter.fromJson(reader)
                    ?: throw o7b.w("entities", "entities", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()
        // A missing entities key throws, but a missing messaging key does not.
        return ExpressionUploaderModelV2.Releases(
            messaging = messaging,
            entities = entities ?: throw o7b.o("entities", "entities", reader)
        )
    }

    override fun toJson(writer: u55, value_: ExpressionUploaderModelV2.Releases?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("messaging")
        // The messaging name is always written, whether or not its value is null.
        stringAdapter.toJson(writer, value_.messaging)
        writer.L("entities")
        albumListAdapter.toJson(writer, value_.entities)
        writer.n()
    }

    override fun toString(): String {
        // 56 equals the length of the text beside it.
        return tt3.c(56, "GeneratedJsonAdapter(ExpressionUploaderModelV2.Releases)")
    }
}
