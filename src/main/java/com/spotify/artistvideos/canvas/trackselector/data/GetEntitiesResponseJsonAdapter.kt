package com.spotify.artistvideos.canvas.trackselector.data

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class GetEntitiesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetEntitiesResponse>() {
    /**
     * Branch 0 is "release" and branch 1 is "tracks". The when below depends on this order.
     */
    private val options: JsonReader.a = JsonReader.a.a("release", "tracks")

    private val albumAdapter: JsonAdapter<Album> =
        moshi.f(
            Album::class.java,
            w73.a,
            "release",
        )

    /**
     * This adapter is built for List of Track, so each element is read by the Track adapter's
     * rules.
     */
    private val listOfTrackAdapter: JsonAdapter<List<Track>> =
        moshi.f(
            Types.j(List::class.java, Track::class.java),
            w73.a,
            "tracks",
        )

    override fun fromJson(reader: JsonReader): GetEntitiesResponse? {
        reader.b()

        var release: Album? = null
        var tracks: List<Track>? = null

        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                // A null release or null tracks throws at once. A missing one throws only after
                // the object closes.
                0 ->
                    release =
                        albumAdapter.fromJson(
                            reader,
                        ) ?: throw Util.w("release", "release", reader)
                1 ->
                    tracks =
                        listOfTrackAdapter.fromJson(
                            reader,
                        ) ?: throw Util.w("tracks", "tracks", reader)
            }
        }

        reader.m()

        return GetEntitiesResponse(
            release = release ?: throw Util.o("release", "release", reader),
            tracks = tracks ?: throw Util.o("tracks", "tracks", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetEntitiesResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("release")
        albumAdapter.toJson(writer, value_.release)
        writer.L("tracks")
        listOfTrackAdapter.toJson(writer, value_.tracks)
        writer.n()
    }

    /**
     * Capacity 41 is 21 for "GeneratedJsonAdapter(", 19 for "GetEntitiesResponse" and 1 for ')'.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("GetEntitiesResponse").append(')') }
}
