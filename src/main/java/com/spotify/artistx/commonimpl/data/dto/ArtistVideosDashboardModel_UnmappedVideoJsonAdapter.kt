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
 * Nested Thumbnail and Track values are read through the adapters held below, so their own
 * required-member checks run inside this read.
 */
class ArtistVideosDashboardModel_UnmappedVideoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArtistVideosDashboardModel.UnmappedVideo>() {
    /**
     * Positions 0 to 7 here are the indexes matched in the when in fromJson; keep the list and the
     * branches in step.
     */
    val options =
        JsonReader.a.a(
            "title",
            "thumbnails",
            "videoManifestId",
            "artists",
            "releaseDate",
            "relatedTracks",
            "videoTrack",
            "allTimeStreamCount"
        )
    /**
     * Shared by title, releaseDate and allTimeStreamCount. allTimeStreamCount is typed as a String
     * here, not as a number.
     */
    val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "title")
    val listOfThumbnailAdapter: JsonAdapter<List<ArtistVideosDashboardModel.Thumbnail>> = moshi.f(
        Types.j(
            List::class.java,
            ArtistVideosDashboardModel.Thumbnail::class.java
        ), w73.a, "thumbnails"
    )
    /**
     * videoManifestId is the only member that may be null or absent. Unlike in Track, releaseDate
     * is required here.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.f(String::class.java, w73.a, "videoManifestId")
    val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.f(Types.j(List::class.java, String::class.java), w73.a, "artists")
    val listOfTrackAdapter: JsonAdapter<List<ArtistVideosDashboardModel.Track>> = moshi.f(
        Types.j(List::class.java, ArtistVideosDashboardModel.Track::class.java), w73.a,
        "relatedTracks"
    )
    val trackAdapter: JsonAdapter<ArtistVideosDashboardModel.Track> =
        moshi.f(ArtistVideosDashboardModel.Track::class.java, w73.a, "videoTrack")

    /**
     * Seven of the eight members are required. A null value throws at its key; an absent key
     * throws after the object. With several absent, the first missing one in the order title,
     * thumbnails, artists, releaseDate, relatedTracks, videoTrack, allTimeStreamCount is reported.
     * A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.UnmappedVideo {
        reader.b()
        var title: String? = null
        var thumbnails: List<ArtistVideosDashboardModel.Thumbnail>? = null
        var videoManifestId: String? = null
        var artists: List<String>? = null
        var releaseDate: String? = null
        var relatedTracks: List<ArtistVideosDashboardModel.Track>? = null
        var videoTrack: ArtistVideosDashboardModel.Track? = null
        var allTimeStreamCount: String? = null

        while (reader.z()) {
            val index = reader.t0(options)
            if (index == -1) {
                reader.x0()
                reader.y0()
            } else {
                // Fetched once before the when; only branches 0, 4 and 7 use it.
                val adapter = stringAdapter
                when (index) {
                    0 -> {
                        title = adapter.fromJson(reader)
                        if (title == null) {
                            throw Util.w("title", "title", reader)
                        }
                    }

                    1 -> {
                        // An empty list is accepted; only null is rejected.
                        thumbnails = listOfThumbnailAdapter.fromJson(reader)
                        if (thumbnails == null) {
                            throw Util.w("thumbnails", "thumbnails", reader)
                        }
                    }

                    2 -> videoManifestId = nullableStringAdapter.fromJson(reader)
                    3 -> {
                        artists = listOfStringAdapter.fromJson(reader)
                        if (artists == null) {
                            throw Util.w("artists", "artists", reader)
                        }
                    }

                    4 -> {
                        releaseDate = adapter.fromJson(reader)
                        if (releaseDate == null) {
                            throw Util.w(
                                "releaseDate",
                                "releaseDate",
                                reader
                            )
                        }
                    }

                    5 -> {
                        relatedTracks = listOfTrackAdapter.fromJson(reader)
                        if (relatedTracks == null) {
                            throw Util.w(
                                "relatedTracks",
                                "relatedTracks",
                                reader
                            )
                        }
                    }

                    6 -> {
                        // A Track without artistId is built through Track's mask constructor
                        // inside this read.
                        videoTrack = trackAdapter.fromJson(reader)
                        if (videoTrack == null) {
                            throw Util.w(
                                "videoTrack",
                                "videoTrack",
                                reader
                            )
                        }
                    }

                    7 -> {
                        allTimeStreamCount = adapter.fromJson(reader)
                        if (allTimeStreamCount == null) {
                            throw Util.w(
                                "allTimeStreamCount",
                                "allTimeStreamCount",
                                reader
                            )
                        }
                    }
                }
            }
        }
        reader.m()
        if (title == null) {
            throw Util.o("title", "title", reader)
        }
        if (thumbnails == null) {
            throw Util.o("thumbnails", "thumbnails", reader)
        }
        if (artists == null) {
            throw Util.o("artists", "artists", reader)
        }
        if (releaseDate == null) {
            throw Util.o("releaseDate", "releaseDate", reader)
        }
        if (relatedTracks == null) {
            throw Util.o(
                "relatedTracks",
                "relatedTracks",
                reader
            )
        }
        if (videoTrack == null) {
            throw Util.o("videoTrack", "videoTrack", reader)
        }
        // allTimeStreamCount is checked last and inline with the return: non-null builds the
        // object, and null falls through to the throw below.
        if (allTimeStreamCount != null) {
            return ArtistVideosDashboardModel.UnmappedVideo(
                title,
                thumbnails,
                videoManifestId,
                artists,
                releaseDate,
                relatedTracks,
                videoTrack,
                allTimeStreamCount
            )
        }
        throw Util.o(
            "allTimeStreamCount",
            "allTimeStreamCount",
            reader
        )
    }

    override fun toJson(writer: JsonWriter, value: ArtistVideosDashboardModel.UnmappedVideo?) {
        val unmappedVideo = value
        if (unmappedVideo == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("title")
        stringAdapter.toJson(
            writer,
            unmappedVideo.title
        )
        writer.L("thumbnails")
        listOfThumbnailAdapter.toJson(
            writer,
            unmappedVideo.thumbnails
        )
        writer.L("videoManifestId")
        nullableStringAdapter.toJson(
            writer,
            unmappedVideo.videoManifestId
        )
        writer.L("artists")
        listOfStringAdapter.toJson(
            writer,
            unmappedVideo.artists
        )
        writer.L("releaseDate")
        stringAdapter.toJson(
            writer,
            unmappedVideo.releaseDate
        )
        writer.L("relatedTracks")
        listOfTrackAdapter.toJson(
            writer,
            unmappedVideo.relatedTracks
        )
        writer.L("videoTrack")
        trackAdapter.toJson(
            writer,
            unmappedVideo.videoTrack
        )
        writer.L("allTimeStreamCount")
        stringAdapter.toJson(
            writer,
            unmappedVideo.allTimeStreamCount
        )
        writer.n()
    }

    override fun toString(): String {
        // 62 is the length of the literal (21 + 26 + 14 + 1).
        return tt3.c(
            62,
            "GeneratedJsonAdapter(ArtistVideosDashboardModel.UnmappedVideo)"
        )
    }
}
