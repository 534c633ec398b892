package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class ExpressionUploaderModelV2_TrackJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModelV2.Track>() {

    /**
     * The position of each name is the number its when branch matches in fromJson. There is no
     * entityType key here, so index 3 is releaseDate, unlike Album.
     */
    val options: JsonReader.a =
        JsonReader.a.a("uri", "title", "coverCdnUrl", "releaseDate", "isLive")
    val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java,
        w73.a, "uri")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.f(Boolean::class.javaPrimitiveType!!,
        w73.a, "isLive")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV2.Track {
        var uri: String? = null
        var title: String? = null
        var coverCdnUrl: String? = null
        var releaseDate: String? = null
        var isLive: Boolean? = null

        reader.b()
        while (reader.z()) {
            // All five fields reject a null value on the spot, and a repeated key keeps the last
            // value read.
            when (reader.t0(options)) {
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.w("uri", "uri", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.w("title", "title", reader)
                2 -> coverCdnUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.w("coverCdnUrl", "coverCdnUrl", reader)
                3 -> releaseDate = stringAdapter.fromJson(reader)
                    ?: throw Util.w("releaseDate", "releaseDate", reader)
                4 -> isLive =
                    booleanAdapter.fromJson(reader) ?: throw Util.w("isLive", "isLive", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()
        // Every field is required, isLive included, so a track object without isLive throws rather
        // than defaulting to false.
        return ExpressionUploaderModelV2.Track(
            uri = uri ?: throw Util.o("uri", "uri", reader),
            title = title ?: throw Util.o("title", "title", reader),
            coverCdnUrl = coverCdnUrl ?: throw Util.o(
                "coverCdnUrl",
                "coverCdnUrl", reader
            ),
            releaseDate = releaseDate ?: throw Util.o(
                "releaseDate",
                "releaseDate", reader
            ),
            isLive = isLive ?: throw Util.o("isLive", "isLive", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers that need null must wrap the
     * adapter as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ExpressionUploaderModelV2.Track?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.L("title")
        stringAdapter.toJson(writer, value_.title)
        writer.L("coverCdnUrl")
        stringAdapter.toJson(writer, value_.coverCdnUrl)
        writer.L("releaseDate")
        stringAdapter.toJson(writer, value_.releaseDate)
        writer.L("isLive")
        booleanAdapter.toJson(writer, value_.isLive)
        writer.n()
    }

    override fun toString(): String {
        // 53 equals the length of the text beside it.
        return tt3.c(53, "GeneratedJsonAdapter(ExpressionUploaderModelV2.Track)")
    }
}
