package com.spotify.artistvideos.clips.selectmusic.data.dto

import p.h55
import p.o7b
import p.q45
import p.tt3
import p.u55
import p.ue6
import p.w73

class ExpressionUploaderModelV2_AlbumJsonAdapter(moshi: ue6) :
    q45<ExpressionUploaderModelV2.Album>() {

    /**
     * The position of each name here is the number the when in fromJson matches on, so reordering
     * or inserting a name means renumbering those branches.
     */
    val options: h55.a = h55.a.a(
        "uri", "title", "coverCdnUrl", "entityType", "releaseDate", "prerelease", "trackEntity"
    )

    val stringAdapter: q45<String> = moshi.f(String::class.java,
        w73.a, "uri")

    val prereleaseAdapter: q45<ExpressionUploaderModelV2.Prerelease> =
        moshi.f(ExpressionUploaderModelV2.Prerelease::class.java,
            w73.a, "prerelease")

    val trackAdapter: q45<ExpressionUploaderModelV2.Track> =
        moshi.f(ExpressionUploaderModelV2.Track::class.java,
            w73.a, "trackEntity")

    override fun fromJson(reader: h55): ExpressionUploaderModelV2.Album {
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
                    ?: throw o7b.w("uri", "uri", reader)
                1 -> title =
                    stringAdapter.fromJson(reader) ?: throw o7b.w("title", "title", reader)
                2 -> coverCdnUrl = stringAdapter.fromJson(reader)
                    ?: throw o7b.w("coverCdnUrl", "coverCdnUrl", reader)
                3 -> entityType = stringAdapter.fromJson(reader)
                    ?: throw o7b.w("entityType", "entityType", reader)
                4 -> releaseDate = stringAdapter.fromJson(reader)
                    ?: throw o7b.w("releaseDate", "releaseDate", reader)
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
            uri = uri ?: throw o7b.o("uri", "uri", reader),
            title = title ?: throw o7b.o("title", "title", reader),
            coverCdnUrl = coverCdnUrl ?: throw o7b.o(
                "coverCdnUrl",
                "coverCdnUrl",
                reader
            ),
            entityType = entityType ?: throw o7b.o("entityType", "entityType", reader),
            releaseDate = releaseDate ?: throw o7b.o(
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
    override fun toJson(writer: u55, value_: ExpressionUploaderModelV2.Album?) {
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
