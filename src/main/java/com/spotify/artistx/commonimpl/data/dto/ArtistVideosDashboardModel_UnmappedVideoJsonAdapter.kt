/*
 * Reads JSON objects into ArtistVideosDashboardModel.UnmappedVideo and writes them back.
 * Thumbnails, artists and related tracks are lists, and videoTrack is a single track. fromJson
 * collects the eight values in local variables, ignores unknown keys, and then requires every
 * field except videoManifestId before it constructs the result. The nested lists and the
 * videoTrack object are delegated to adapters that Moshi resolves for their types, so any errors
 * inside them come from those adapters. toJson writes all eight keys in a fixed order.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArtistVideosDashboardModel_UnmappedVideoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArtistVideosDashboardModel.UnmappedVideo>() {
    /**
     * The position of each name is the index tested in fromJson, so title is 0 and
     * allTimeStreamCount is 7.
     */
    val options =
        JsonReader.Options.of(
            "title",
            "thumbnails",
            "videoManifestId",
            "artists",
            "releaseDate",
            "relatedTracks",
            "videoTrack",
            "allTimeStreamCount"
        )
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Types.newParameterizedType builds the List<Thumbnail> type, so Moshi returns a list adapter
     * that reads each element with whatever adapter is registered for Thumbnail.
     */
    val listOfThumbnailAdapter: JsonAdapter<List<ArtistVideosDashboardModel.Thumbnail>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ArtistVideosDashboardModel.Thumbnail::class.java
        ), emptySet(), "thumbnails"
    )
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "videoManifestId")
    val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "artists")
    val listOfTrackAdapter: JsonAdapter<List<ArtistVideosDashboardModel.Track>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ArtistVideosDashboardModel.Track::class.java), emptySet(),
        "relatedTracks"
    )
    /**
     * Moshi resolves this adapter for Track. The same resolved Track adapter reads videoTrack here
     * and each element of relatedTracks through the list adapter.
     */
    val trackAdapter: JsonAdapter<ArtistVideosDashboardModel.Track> =
        moshi.adapter(ArtistVideosDashboardModel.Track::class.java, emptySet(), "videoTrack")

    override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.UnmappedVideo {
        reader.beginObject()
        var title: String? = null
        var thumbnails: List<ArtistVideosDashboardModel.Thumbnail>? = null
        var videoManifestId: String? = null
        var artists: List<String>? = null
        var releaseDate: String? = null
        var relatedTracks: List<ArtistVideosDashboardModel.Track>? = null
        var videoTrack: ArtistVideosDashboardModel.Track? = null
        var allTimeStreamCount: String? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                // selectName does not consume an unmatched name, so the name is skipped before its
                // value and unknown keys are discarded.
                reader.skipValue()
            } else {
                // adapter is the non-null string adapter. Title, releaseDate and
                // allTimeStreamCount are all read through it.
                val adapter = stringAdapter
                when (index) {
                    0 -> {
                        title = adapter.fromJson(reader)
                        if (title == null) {
                            throw Util.unexpectedNull("title", "title", reader)
                        }
                    }

                    1 -> {
                        thumbnails = listOfThumbnailAdapter.fromJson(reader)
                        if (thumbnails == null) {
                            throw Util.unexpectedNull("thumbnails", "thumbnails", reader)
                        }
                    }

                    // videoManifestId is the only field that accepts JSON null. It is also the
                    // only field with no missing-property check, so it stays null when absent.
                    2 -> videoManifestId = nullableStringAdapter.fromJson(reader)
                    3 -> {
                        artists = listOfStringAdapter.fromJson(reader)
                        if (artists == null) {
                            throw Util.unexpectedNull("artists", "artists", reader)
                        }
                    }

                    4 -> {
                        // Unlike Track, this model requires releaseDate, so an explicit JSON null
                        // here throws instead of being stored.
                        releaseDate = adapter.fromJson(reader)
                        if (releaseDate == null) {
                            throw Util.unexpectedNull(
                                "releaseDate",
                                "releaseDate",
                                reader
                            )
                        }
                    }

                    5 -> {
                        relatedTracks = listOfTrackAdapter.fromJson(reader)
                        if (relatedTracks == null) {
                            throw Util.unexpectedNull(
                                "relatedTracks",
                                "relatedTracks",
                                reader
                            )
                        }
                    }

                    6 -> {
                        videoTrack = trackAdapter.fromJson(reader)
                        if (videoTrack == null) {
                            throw Util.unexpectedNull(
                                "videoTrack",
                                "videoTrack",
                                reader
                            )
                        }
                    }

                    7 -> {
                        // allTimeStreamCount is read as a JSON string. A bare JSON number may be
                        // coerced to a string by the reader, but other value types fail in the
                        // string adapter.
                        allTimeStreamCount = adapter.fromJson(reader)
                        if (allTimeStreamCount == null) {
                            throw Util.unexpectedNull(
                                "allTimeStreamCount",
                                "allTimeStreamCount",
                                reader
                            )
                        }
                    }
                }
            }
        }
        reader.endObject()
        // After endObject, required fields are checked in declaration order, and only the first
        // missing one is reported. For example, a missing title is reported even if videoTrack is
        // also absent.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (thumbnails == null) {
            throw Util.missingProperty("thumbnails", "thumbnails", reader)
        }
        if (artists == null) {
            throw Util.missingProperty("artists", "artists", reader)
        }
        if (releaseDate == null) {
            throw Util.missingProperty("releaseDate", "releaseDate", reader)
        }
        if (relatedTracks == null) {
            throw Util.missingProperty(
                "relatedTracks",
                "relatedTracks",
                reader
            )
        }
        if (videoTrack == null) {
            throw Util.missingProperty("videoTrack", "videoTrack", reader)
        }
        // Only after allTimeStreamCount is confirmed present are all non-null arguments available.
        // If it is null, the constructor call is skipped and the throw below runs instead.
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
        throw Util.missingProperty(
            "allTimeStreamCount",
            "allTimeStreamCount",
            reader
        )
    }

    override fun toJson(writer: JsonWriter, value: ArtistVideosDashboardModel.UnmappedVideo?) {
        val unmappedVideo = value
        if (unmappedVideo == null) {
            // Null cannot be written directly; nullSafe() is required when JSON null output is
            // wanted.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(
            writer,
            unmappedVideo.title
        )
        writer.name("thumbnails")
        listOfThumbnailAdapter.toJson(
            writer,
            unmappedVideo.thumbnails
        )
        writer.name("videoManifestId")
        // When videoManifestId is null, an explicit JSON null is written rather than the key being
        // left out.
        nullableStringAdapter.toJson(
            writer,
            unmappedVideo.videoManifestId
        )
        writer.name("artists")
        listOfStringAdapter.toJson(
            writer,
            unmappedVideo.artists
        )
        writer.name("releaseDate")
        stringAdapter.toJson(
            writer,
            unmappedVideo.releaseDate
        )
        writer.name("relatedTracks")
        listOfTrackAdapter.toJson(
            writer,
            unmappedVideo.relatedTracks
        )
        writer.name("videoTrack")
        trackAdapter.toJson(
            writer,
            unmappedVideo.videoTrack
        )
        writer.name("allTimeStreamCount")
        stringAdapter.toJson(
            writer,
            unmappedVideo.allTimeStreamCount
        )
        writer.endObject()
    }

    override fun toString(): String {
        // 62 is the exact length: 21 for the prefix and its opening parenthesis, 26 for the model
        // name, 14 for ".UnmappedVideo" and 1 for the closing parenthesis.
        return buildString(62) { append("GeneratedJsonAdapter(ArtistVideosDashboardModel.UnmappedVideo)") }
    }
}
