package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonAdapter
import p.f83
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

/**
 * JSON adapter for [ExpressionUploaderModelV3.Album].
 */
class ExpressionUploaderModelV3_AlbumJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressionUploaderModelV3.Album>() {

    /**
     * Each name's index here is its branch number in fromJson, so reordering this list means
     * renumbering those branches.
     */
    private val options: JsonReader.a = JsonReader.a.a("uri",
            "title",
            "coverCdnUrl",
            "entityType",
            "releaseDate",
            "prerelease",
            "track",
            "numTracks")

    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, f83.a, "uri")

    private val prereleaseAdapter: JsonAdapter<ExpressionUploaderModelV3.Prerelease?> = moshi.f(
            ExpressionUploaderModelV3.Prerelease::class.java, f83.a, "prerelease")

    private val trackAdapter: JsonAdapter<ExpressionUploaderModelV3.Track?> = moshi.f(
            ExpressionUploaderModelV3.Track::class.java, f83.a, "track")

    private val intAdapter: JsonAdapter<Int> = moshi.f(Int::class.javaPrimitiveType!!, f83.a, "numTracks")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV3.Album? {
        reader.f()
        var uri: String? = null
        var title: String? = null
        var coverCdnUrl: String? = null
        var entityType: String? = null
        var releaseDate: String? = null
        var prerelease: ExpressionUploaderModelV3.Prerelease? = null
        var track: ExpressionUploaderModelV3.Track? = null
        // Kept nullable so a missing numTracks is caught after the loop instead of defaulting to
        // 0.
        var numTracks: Int? = null
        while (reader.z()) {
            when (reader.t0(options)) {
                // An explicit JSON null for a required field throws at once. A repeated key
                // overwrites the earlier value.
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.w("uri", "uri", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.w("title", "title", reader)
                2 -> coverCdnUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.w("coverCdnUrl", "coverCdnUrl", reader)
                3 -> entityType =
                    stringAdapter.fromJson(reader) ?: throw Util.w("entityType", "entityType", reader)
                4 -> releaseDate =
                    stringAdapter.fromJson(reader) ?: throw Util.w("releaseDate", "releaseDate", reader)
                // Unlike the required fields, null is kept here, so an explicit null and an absent
                // prerelease both end up as null.
                5 -> prerelease = prereleaseAdapter.fromJson(reader)
                6 -> track = trackAdapter.fromJson(reader)
                7 -> numTracks =
                    intAdapter.fromJson(reader) ?: throw Util.w("numTracks", "numTracks", reader)
                -1 -> {
                    // Branch -1 covers keys not listed in options, so unknown fields do not cause
                    // an error.
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()
        // Absent required fields are found only here, after the whole object is read, and are
        // checked in constructor-argument order.
        return ExpressionUploaderModelV3.Album(uri ?: throw Util.o("uri", "uri", reader),
                title ?: throw Util.o("title", "title", reader), coverCdnUrl ?: throw Util.o("coverCdnUrl",
                "coverCdnUrl", reader), entityType ?: throw Util.o("entityType", "entityType", reader),
                releaseDate ?: throw Util.o("releaseDate", "releaseDate", reader), prerelease, track,
                numTracks ?: throw Util.o("numTracks", "numTracks", reader))
    }

    override fun toJson(writer: JsonWriter, value: ExpressionUploaderModelV3.Album?) {
        // A null Album cannot be written directly. Callers needing null must wrap the adapter as
        // the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.f()
        writer.L("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.L("title")
        stringAdapter.toJson(writer, value.title)
        writer.L("coverCdnUrl")
        stringAdapter.toJson(writer, value.coverCdnUrl)
        writer.L("entityType")
        stringAdapter.toJson(writer, value.entityType)
        writer.L("releaseDate")
        stringAdapter.toJson(writer, value.releaseDate)
        writer.L("prerelease")
        prereleaseAdapter.toJson(writer, value.prerelease)
        writer.L("track")
        trackAdapter.toJson(writer, value.track)
        writer.L("numTracks")
        intAdapter.toJson(writer, value.numTracks)
        writer.n()
    }

    /**
     * 53 is the exact length of the appended text, so the builder never grows.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(ExpressionUploaderModelV3.Album)")
    }
}
