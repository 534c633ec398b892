package com.spotify.artiststats.network.dto

import p.h55
import p.o7b
import p.q45
import p.sza
import p.u55
import p.ue6
import p.w73

internal class JsonTopPlaylistsJsonAdapter(moshi: ue6) : q45<JsonTopPlaylists>() {

    private val options = h55.a.a("hasMorePlaylists", "playlists")

    private val booleanAdapter: q45<Boolean> =
        moshi.f(Boolean::class.java, w73.a, "hasMorePlaylists")

    private val listOfJsonPlaylistStreamsAdapter: q45<List<JsonPlaylistStreams>> =
        moshi.f(
            sza.j(List::class.java, JsonPlaylistStreams::class.java),
            w73.a,
            "playlists",
        )

    override fun fromJson(reader: h55): JsonTopPlaylists {
        // These are held as nullable locals so an absent key can still be detected, and reported
        // after the object ends.
        var hasMorePlaylists: Boolean? = null
        var playlists: List<JsonPlaylistStreams>? = null

        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                // An explicit null throws here, before the rest of the object is read.
                0 -> hasMorePlaylists = booleanAdapter.fromJson(reader)
                    ?: throw o7b.w("hasMorePlaylists", "hasMorePlaylists", reader)
                1 -> playlists = listOfJsonPlaylistStreamsAdapter.fromJson(reader)
                    ?: throw o7b.w("playlists", "playlists", reader)
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()

        // A repeated key keeps its last value. A key that never appeared throws here instead.
        return JsonTopPlaylists(
            hasMorePlaylists = hasMorePlaylists ?: throw o7b.o("hasMorePlaylists", "hasMorePlaylists", reader),
            playlists = playlists ?: throw o7b.o("playlists", "playlists", reader),
        )
    }

    /**
     * Both keys are written in a fixed order. A null value itself throws.
     */
    override fun toJson(writer: u55, value: JsonTopPlaylists?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.L("hasMorePlaylists")
        booleanAdapter.toJson(writer, value.hasMorePlaylists)
        writer.L("playlists")
        listOfJsonPlaylistStreamsAdapter.toJson(writer, value.playlists)
        writer.n()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${'J'}sonTopPlaylists)"
}
