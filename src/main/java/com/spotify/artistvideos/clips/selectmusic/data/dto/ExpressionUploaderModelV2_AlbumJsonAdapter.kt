package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class ExpressionUploaderModelV2_AlbumJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModelV2.Album>() {

    /**
     * The position of each name here is the number the when in fromJson matches on, so reordering
     * or inserting a name means renumbering those branches.
     */
    val options: JsonReader.a = JsonReader.a.a(
        "uri", "title", "coverCdnUrl", "entityType", "releaseDate", "prerelease", "trackEntity"
    )

    val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java,
        w73.a, "uri")

    val prereleaseAdapter: JsonAdapter<ExpressionUploaderModelV2.Prerelease> =
        moshi.f(ExpressionUploaderModelV2.Prerelease::class.java,
            w73.a, "prerelease")

    val trackAdapter: JsonAdapter<ExpressionUploaderModelV2.Track> =
        moshi.f(ExpressionUploaderModelV2.Track::class.java,
            w73.a, "trackEntity")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV2.Album {
        var uri: String? = null
        var title: String? = null
        var coverCdnUrl: String? = null
        var entityType: String? = null
        var releaseDate: String? = null
        var prerelease: ExpressionUploaderModelV2.Prerelease? = null
        var trackEntity: ExpressionUploaderModelV2.Track? = null

        reader.b()
        while (reader.z()) {
            // A repeated key overwrites the earlier value. A present key whose value is null
            // throws at once for the five string fields, while prerelease and trackEntity take the
            // null.
            when (reader.t0(options)) {
                0 -> uri = stringAdapter.fromJson(reader)
                    ?: throw Util.w("uri", "uri", reader)
                1 -> title =
                    stringAdapter.fromJson(reader) ?: throw Util.w("title", "title", reader)
                2 -> coverCdnUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.w("coverCdnUrl", "coverCdnUrl", reader)
                3 -> entityType = stringAdapter.fromJson(reader)
                    ?: throw Util.w("entityType", "entityType", reader)
                4 -> releaseDate = stringAdapter.fromJson(reader)
                    ?: throw Util.w("releaseDate", "releaseDate", reader)
                5 -> prerelease = prereleaseAdapter.fromJson(reader)
                6 -> trackEntity = trackAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()
        // Any string field whose key never appeared throws here. prerelease and trackEntity stay
        // null when absent, so an object with only the five strings parses.
        return ExpressionUploaderModelV2.Album(
            uri = uri ?: throw Util.o("uri", "uri", reader),
            title = title ?: throw Util.o("title", "title", reader),
            coverCdnUrl = coverCdnUrl ?: throw Util.o(
                "coverCdnUrl",
                "coverCdnUrl",
                reader
            ),
            entityType = entityType ?: throw Util.o("entityType", "entityType", reader),
            releaseDate = releaseDate ?: throw Util.o(
                "releaseDate",
                "releaseDate",
                reader
            ),
            prerelease = prerelease,
            trackEntity = trackEntity
        )
    }

    /**
     * Every field is written in the same order as options, and the prerelease and trackEntity
     * names are written even when their values are null.
     */
    override fun toJson(writer: JsonWriter, value_: ExpressionUploaderModelV2.Album?) {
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
        writer.L("entityType")
        stringAdapter.toJson(writer, value_.entityType)
        writer.L("releaseDate")
        stringAdapter.toJson(writer, value_.releaseDate)
        writer.L("prerelease")
        prereleaseAdapter.toJson(writer, value_.prerelease)
        writer.L("trackEntity")
        trackAdapter.toJson(writer, value_.trackEntity)
        writer.n()
    }

    override fun toString(): String {
        // 53 equals the length of the text beside it.
        return tt3.c(53, "GeneratedJsonAdapter(ExpressionUploaderModelV2.Album)")
    }
}
