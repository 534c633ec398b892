package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class ExpressionUploaderModelV2_PrereleaseJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressionUploaderModelV2.Prerelease>() {

    val options: JsonReader.a = JsonReader.a.a("uri", "isLive")
    val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "uri")
    /**
     * isLive has no default. A null throws at once, and a missing key throws after the object
     * closes.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.f(Boolean::class.javaPrimitiveType!!,
        w73.a, "isLive")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV2.Prerelease {
        var uri: String? = null
        var isLive: Boolean? = null

        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.w("uri", "uri", reader)
                1 -> isLive = booleanAdapter.fromJson(reader)
                    ?: throw Util.w("isLive", "isLive", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()
        // Both uri and isLive are required, so an empty object throws on uri.
        return ExpressionUploaderModelV2.Prerelease(
            uri = uri ?: throw Util.o("uri", "uri", reader),
            isLive = isLive ?: throw Util.o("isLive", "isLive", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExpressionUploaderModelV2.Prerelease?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.L("isLive")
        booleanAdapter.toJson(writer, value_.isLive)
        writer.n()
    }

    override fun toString(): String {
        // 58 equals the length of the text beside it.
        return tt3.c(58, "GeneratedJsonAdapter(ExpressionUploaderModelV2.Prerelease)")
    }
}
