package com.spotify.artistx.commonimpl.data.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Track has five required members (title, coverCdnUrl, albumTitle, uri, isLive) and two that may
 * be null (releaseDate, artistId). Only artistId decides which constructor builds the result.
 */
class ArtistVideosDashboardModel_TrackJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistVideosDashboardModel.Track>() {
    val options =
        JsonReader.a.a("title", "coverCdnUrl", "albumTitle", "uri", "releaseDate", "isLive", "artistId")
    val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "title")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.f(String::class.java, w73.a, "releaseDate")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.f(java.lang.Boolean.TYPE, w73.a, "isLive")
    /**
     * Filled on the first use of the mask constructor. Two threads may both look it up; each
     * stores an equal reference, so the race only costs a repeated lookup.
     */
    @Volatile
    var constructorRef: Constructor<ArtistVideosDashboardModel.Track>? = null

    override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.Track {
        // Stays -1 unless artistId is read; then it becomes -65, which is -1 with bit 6 (value 64)
        // cleared. Bit 6 is artistId's place as the seventh constructor argument.
        var i: Int = -1
        reader.b()
        var isLive: Boolean? = null
        var title: String? = null
        var coverCdnUrl: String? = null
        var albumTitle: String? = null
        var uri: String? = null
        var releaseDate: String? = null
        var artistId: String? = null

        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }

                0 -> {
                    val adapter = stringAdapter
                    title = adapter.fromJson(reader)
                    if (title == null) {
                        throw Util.w("title", "title", reader)
                    }
                }

                1 -> {
                    val adapter = stringAdapter
                    coverCdnUrl = adapter.fromJson(reader)
                    if (coverCdnUrl == null) {
                        throw Util.w(
                            "coverCdnUrl",
                            "coverCdnUrl",
                            reader
                        )
                    }
                }

                2 -> {
                    val adapter = stringAdapter
                    albumTitle = adapter.fromJson(reader)
                    if (albumTitle == null) {
                        throw Util.w(
                            "albumTitle",
                            "albumTitle",
                            reader
                        )
                    }
                }

                3 -> {
                    val adapter = stringAdapter
                    uri = adapter.fromJson(reader)
                    if (uri == null) {
                        throw Util.w("uri", "uri", reader)
                    }
                }

                4 -> {
                    // There is no null check here: a JSON null and a missing key both leave
                    // releaseDate null.
                    releaseDate = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    val adapter = booleanAdapter
                    isLive = adapter.fromJson(reader)
                    if (isLive == null) {
                        throw Util.w("isLive", "isLive", reader)
                    }
                }

                6 -> {
                    // This runs even when the value is JSON null, so an explicit null artistId
                    // takes the direct constructor and stays null.
                    artistId = nullableStringAdapter.fromJson(reader)
                    i = -65
                }
            }
        }
        reader.m()
        // Without artistId in the input, the constructor that takes a default mask is used.
        if (i == -65) {
            if (title == null) {
                throw Util.o("title", "title", reader)
            }
            if (coverCdnUrl == null) {
                throw Util.o("coverCdnUrl", "coverCdnUrl", reader)
            }
            if (albumTitle == null) {
                throw Util.o("albumTitle", "albumTitle", reader)
            }
            if (uri == null) {
                throw Util.o("uri", "uri", reader)
            }
            if (isLive == null) {
                throw Util.o("isLive", "isLive", reader)
            }
            return ArtistVideosDashboardModel.Track(
                title,
                coverCdnUrl,
                albumTitle,
                uri,
                releaseDate,
                isLive,
                artistId
            )
        } else {
            // Looked up once and reused. Its parameters are the seven fields, the Int mask, and a
            // final slot that is given null.
            var constructor = this.constructorRef
            if (constructor == null) {
                constructor =
                    ArtistVideosDashboardModel.Track::class.java.getDeclaredConstructor(
                        *arrayOf<Class<*>>(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            java.lang.Boolean.TYPE,
                            String::class.java,
                            Integer.TYPE,
                            Util.c
                        )
                    )
                this.constructorRef = constructor
            }
            // These are the same required checks as on the direct path, so a missing member is
            // reported the same way on either path.
            if (title == null) {
                throw Util.o("title", "title", reader)
            } else if (coverCdnUrl == null) {
                throw Util.o("coverCdnUrl", "coverCdnUrl", reader)
            } else if (albumTitle == null) {
                throw Util.o("albumTitle", "albumTitle", reader)
            } else if (uri == null) {
                throw Util.o("uri", "uri", reader)
            } else if (isLive == null) {
                throw Util.o("isLive", "isLive", reader)
            } else {
                // Here the mask is -1 with every bit set, so Track's declared defaults apply to
                // any parameter that has one.
                val newInstance = constructor.newInstance(
                    *arrayOf(
                        title,
                        coverCdnUrl,
                        albumTitle,
                        uri,
                        releaseDate,
                        isLive,
                        artistId,
                        Integer.valueOf(i),
                        null
                    )
                )
                return newInstance
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ArtistVideosDashboardModel.Track?) {
        val track = value
        if (track == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        // All seven keys are written in this fixed order, whatever order the input had.
        writer.L("title")
        stringAdapter.toJson(
            writer,
            track.title
        )
        writer.L("coverCdnUrl")
        stringAdapter.toJson(
            writer,
            track.coverCdnUrl
        )
        writer.L("albumTitle")
        stringAdapter.toJson(
            writer,
            track.albumTitle
        )
        writer.L("uri")
        stringAdapter.toJson(
            writer,
            track.uri
        )
        writer.L("releaseDate")
        nullableStringAdapter.toJson(
            writer,
            track.releaseDate
        )
        writer.L("isLive")
        booleanAdapter.toJson(
            writer,
            track.isLive
        )
        writer.L("artistId")
        nullableStringAdapter.toJson(
            writer,
            track.artistId
        )
        writer.n()
    }

    override fun toString(): String {
        // 54 is the length of the literal (21 + 26 + 6 + 1).
        return tt3.c(
            54,
            "GeneratedJsonAdapter(ArtistVideosDashboardModel.Track)"
        )
    }
}
