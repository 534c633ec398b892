package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Reads and writes one Video object. Keys outside options are passed over, so extra fields in the
 * payload do not fail the parse.
 */
class ArtistVideosDashboardModel_VideoJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistVideosDashboardModel.Video>() {
    /**
     * A name's position in this list is its branch number in fromJson: "id" is 0 and "status" is
     * 11. Reordering or inserting a name without renumbering the branches puts values into the
     * wrong fields.
     */
    val options: JsonReader.a = JsonReader.a.a("id", "artistId", "creationDate", "uploaderUri", "videoFormat", "expression", "prerelease", "wrapped2024", "musicVideo", "unmappedVideo", "canvas", "status", "moderationReasons", "failureReasons", "eighteenPlus", "explicit")
    val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "id")
    val expressionVideoAdapter: JsonAdapter<ArtistVideosDashboardModel.ExpressionVideo> = moshi.f(ArtistVideosDashboardModel.ExpressionVideo::class.java, w73.a, "expression")
    val prereleaseVideoAdapter: JsonAdapter<ArtistVideosDashboardModel.PrereleaseVideo> = moshi.f(ArtistVideosDashboardModel.PrereleaseVideo::class.java, w73.a, "prerelease")
    val wrapped2024VideoAdapter: JsonAdapter<ArtistVideosDashboardModel.Wrapped2024Video> = moshi.f(ArtistVideosDashboardModel.Wrapped2024Video::class.java, w73.a, "wrapped2024")
    val musicVideoAdapter: JsonAdapter<ArtistVideosDashboardModel.MusicVideo> = moshi.f(ArtistVideosDashboardModel.MusicVideo::class.java, w73.a, "musicVideo")
    val unmappedVideoAdapter: JsonAdapter<ArtistVideosDashboardModel.UnmappedVideo> = moshi.f(ArtistVideosDashboardModel.UnmappedVideo::class.java, w73.a, "unmappedVideo")
    val canvasAdapter: JsonAdapter<ArtistVideosDashboardModel.Canvas> = moshi.f(ArtistVideosDashboardModel.Canvas::class.java, w73.a, "canvas")
    val stringListAdapter: JsonAdapter<List<String>> = moshi.f(Types.j(List::class.java, String::class.java), w73.a, "moderationReasons")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.f(Boolean::class.javaPrimitiveType!!, w73.a, "eighteenPlus")

    override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.Video {
        reader.b()
        // Every field starts as null, so after the loop null means the key was never seen.
        // Required fields are checked only at that point.
        var eighteenPlus: Boolean? = null
        var explicit: Boolean? = null
        var id: String? = null
        var artistId: String? = null
        var creationDate: String? = null
        var uploaderUri: String? = null
        var videoFormat: String? = null
        var expression: ArtistVideosDashboardModel.ExpressionVideo? = null
        var prerelease: ArtistVideosDashboardModel.PrereleaseVideo? = null
        var wrapped2024: ArtistVideosDashboardModel.Wrapped2024Video? = null
        var musicVideo: ArtistVideosDashboardModel.MusicVideo? = null
        var unmappedVideo: ArtistVideosDashboardModel.UnmappedVideo? = null
        var canvas: ArtistVideosDashboardModel.Canvas? = null
        var status: String? = null
        var moderationReasons: List<String>? = null
        var failureReasons: List<String>? = null
        // A key that appears twice keeps its last value, because each branch simply overwrites.
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    // Names not in options come back as -1 and are consumed here without touching
                    // any field.
                    reader.x0()
                    reader.y0()
                }
                // An explicit JSON null for a required key throws here, inside the loop. A missing
                // key throws only later, when the object is built.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.w("id", "id", reader)
                1 -> artistId = stringAdapter.fromJson(reader) ?: throw Util.w("artistId", "artistId", reader)
                2 -> creationDate = stringAdapter.fromJson(reader) ?: throw Util.w("creationDate", "creationDate", reader)
                3 -> uploaderUri = stringAdapter.fromJson(reader) ?: throw Util.w("uploaderUri", "uploaderUri", reader)
                4 -> videoFormat = stringAdapter.fromJson(reader) ?: throw Util.w("videoFormat", "videoFormat", reader)
                // These six may be null or absent and go through unchanged. Nothing checks them
                // against each other or against videoFormat.
                5 -> expression = expressionVideoAdapter.fromJson(reader)
                6 -> prerelease = prereleaseVideoAdapter.fromJson(reader)
                7 -> wrapped2024 = wrapped2024VideoAdapter.fromJson(reader)
                8 -> musicVideo = musicVideoAdapter.fromJson(reader)
                9 -> unmappedVideo = unmappedVideoAdapter.fromJson(reader)
                10 -> canvas = canvasAdapter.fromJson(reader)
                11 -> status = stringAdapter.fromJson(reader) ?: throw Util.w("status", "status", reader)
                12 -> moderationReasons = stringListAdapter.fromJson(reader) ?: throw Util.w("moderationReasons", "moderationReasons", reader)
                13 -> failureReasons = stringListAdapter.fromJson(reader) ?: throw Util.w("failureReasons", "failureReasons", reader)
                14 -> eighteenPlus = booleanAdapter.fromJson(reader) ?: throw Util.w("eighteenPlus", "eighteenPlus", reader)
                15 -> explicit = booleanAdapter.fromJson(reader) ?: throw Util.w("explicit", "explicit", reader)
                else -> {}
            }
        }
        reader.m()
        // Named arguments mean this order does not need to match the key order or the constructor
        // order.
        return ArtistVideosDashboardModel.Video(
            id = id ?: throw Util.o("id", "id", reader),
            artistId = artistId ?: throw Util.o("artistId", "artistId", reader),
            creationDate = creationDate ?: throw Util.o("creationDate", "creationDate", reader),
            uploaderUri = uploaderUri ?: throw Util.o("uploaderUri", "uploaderUri", reader),
            videoFormat = videoFormat ?: throw Util.o("videoFormat", "videoFormat", reader),
            expression = expression,
            prerelease = prerelease,
            wrapped2024 = wrapped2024,
            musicVideo = musicVideo,
            unmappedVideo = unmappedVideo,
            canvas = canvas,
            status = status ?: throw Util.o("status", "status", reader),
            moderationReasons = moderationReasons ?: throw Util.o("moderationReasons", "moderationReasons", reader),
            failureReasons = failureReasons ?: throw Util.o("failureReasons", "failureReasons", reader),
            eighteenPlus = eighteenPlus ?: throw Util.o("eighteenPlus", "eighteenPlus", reader),
            explicit = explicit ?: throw Util.o("explicit", "explicit", reader)
        )
    }

    /**
     * All sixteen names are written on every call, including the nullable ones. What appears for a
     * null value is up to that field's adapter.
     */
    override fun toJson(writer: JsonWriter, value: ArtistVideosDashboardModel.Video?) {
        // Only non-null values are accepted. Callers holding a possibly null Video need the
        // null-safe wrapper that the message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("id")
        stringAdapter.toJson(writer, value.id)
        writer.L("artistId")
        stringAdapter.toJson(writer, value.artistId)
        writer.L("creationDate")
        stringAdapter.toJson(writer, value.creationDate)
        writer.L("uploaderUri")
        stringAdapter.toJson(writer, value.uploaderUri)
        writer.L("videoFormat")
        stringAdapter.toJson(writer, value.videoFormat)
        writer.L("expression")
        expressionVideoAdapter.toJson(writer, value.expression)
        writer.L("prerelease")
        prereleaseVideoAdapter.toJson(writer, value.prerelease)
        writer.L("wrapped2024")
        wrapped2024VideoAdapter.toJson(writer, value.wrapped2024)
        writer.L("musicVideo")
        musicVideoAdapter.toJson(writer, value.musicVideo)
        writer.L("unmappedVideo")
        unmappedVideoAdapter.toJson(writer, value.unmappedVideo)
        writer.L("canvas")
        canvasAdapter.toJson(writer, value.canvas)
        writer.L("status")
        stringAdapter.toJson(writer, value.status)
        writer.L("moderationReasons")
        stringListAdapter.toJson(writer, value.moderationReasons)
        writer.L("failureReasons")
        stringListAdapter.toJson(writer, value.failureReasons)
        writer.L("eighteenPlus")
        booleanAdapter.toJson(writer, value.eighteenPlus)
        writer.L("explicit")
        booleanAdapter.toJson(writer, value.explicit)
        writer.n()
    }

    override fun toString(): String = tt3.c(54, "GeneratedJsonAdapter(ArtistVideosDashboardModel.Video)")
}
