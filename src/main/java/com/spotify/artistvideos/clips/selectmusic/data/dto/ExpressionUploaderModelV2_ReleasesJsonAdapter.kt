package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class ExpressionUploaderModelV2_ReleasesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModelV2.Releases>() {

    val options: JsonReader.a = JsonReader.a.a("messaging", "entities")
    val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java,
        w73.a, "messaging")
    val albumListAdapter: JsonAdapter<MutableList<ExpressionUploaderModelV2.Album>> =
        moshi.f(Types.j(MutableList::class.java,
            ExpressionUploaderModelV2.Album::class.java),
            w73.a, "entities")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV2.Releases {
        var messaging: String? = null
        var entities: MutableList<ExpressionUploaderModelV2.Album>? = null

        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                // messaging is the only optional field here: a null or absent value stays null.
                0 -> messaging = stringAdapter.fromJson(reader)
                // entities rejects null but accepts an empty array.
                1 -> entities = albumListAdapter.fromJson(reader)
                    ?: throw Util.w("entities", "entities", reader)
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
            entities = entities ?: throw Util.o("entities", "entities", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExpressionUploaderModelV2.Releases?) {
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
