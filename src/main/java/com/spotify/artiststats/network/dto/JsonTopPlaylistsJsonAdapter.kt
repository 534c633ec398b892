package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

internal class JsonTopPlaylistsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonTopPlaylists>() {

    private val options = JsonReader.a.a("hasMorePlaylists", "playlists")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.f(Boolean::class.java, w73.a, "hasMorePlaylists")

    private val listOfJsonPlaylistStreamsAdapter: JsonAdapter<List<JsonPlaylistStreams>> =
        moshi.f(
            Types.j(List::class.java, JsonPlaylistStreams::class.java),
            w73.a,
            "playlists",
        )

    override fun fromJson(reader: JsonReader): JsonTopPlaylists {
        // These are held as nullable locals so an absent key can still be detected, and reported
        // after the object ends.
        var hasMorePlaylists: Boolean? = null
        var playlists: List<JsonPlaylistStreams>? = null

        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                // An explicit null throws here, before the rest of the object is read.
                0 -> hasMorePlaylists = booleanAdapter.fromJson(reader)
                    ?: throw Util.w("hasMorePlaylists", "hasMorePlaylists", reader)
                1 -> playlists = listOfJsonPlaylistStreamsAdapter.fromJson(reader)
                    ?: throw Util.w("playlists", "playlists", reader)
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()

        // A repeated key keeps its last value. A key that never appeared throws here instead.
        return JsonTopPlaylists(
            hasMorePlaylists = hasMorePlaylists ?: throw Util.o("hasMorePlaylists", "hasMorePlaylists", reader),
            playlists = playlists ?: throw Util.o("playlists", "playlists", reader),
        )
    }

    /**
     * Both keys are written in a fixed order. A null value itself throws.
     */
    override fun toJson(writer: JsonWriter, value: JsonTopPlaylists?) {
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
