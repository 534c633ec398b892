/*
 * Converts between JSON objects and ArtistVideosDashboardModel.Video values using Moshi.
 * Construction asks the Moshi instance for one adapter per field type. fromJson reads keys in any
 * order, matches each against the options table by index and hands its value to the matching
 * sub-adapter. Only after the closing brace does it check that every required field was seen.
 * toJson writes all sixteen keys in one fixed order, and both directions share the adapters built
 * at construction, so a Moshi that cannot supply one of these types fails as soon as this class is
 * constructed.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArtistVideosDashboardModel_VideoJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistVideosDashboardModel.Video>() {
    /**
     * The position of each key here is the index selectName returns, so the when branches in
     * fromJson depend on this order. For example "status" sits at index 11 and "explicit" at 15,
     * and inserting a key would shift every later branch number.
     */
    val options: JsonReader.Options = JsonReader.Options.of("id", "artistId", "creationDate", "uploaderUri", "videoFormat", "expression", "prerelease", "wrapped2024", "musicVideo", "unmappedVideo", "canvas", "status", "moderationReasons", "failureReasons", "eighteenPlus", "explicit")
    /**
     * One String adapter serves every plain string field, status included; the last argument only
     * names a field for Moshi's error messages.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    val expressionVideoAdapter: JsonAdapter<ArtistVideosDashboardModel.ExpressionVideo> = moshi.adapter(ArtistVideosDashboardModel.ExpressionVideo::class.java, emptySet(), "expression")
    val prereleaseVideoAdapter: JsonAdapter<ArtistVideosDashboardModel.PrereleaseVideo> = moshi.adapter(ArtistVideosDashboardModel.PrereleaseVideo::class.java, emptySet(), "prerelease")
    val wrapped2024VideoAdapter: JsonAdapter<ArtistVideosDashboardModel.Wrapped2024Video> = moshi.adapter(ArtistVideosDashboardModel.Wrapped2024Video::class.java, emptySet(), "wrapped2024")
    val musicVideoAdapter: JsonAdapter<ArtistVideosDashboardModel.MusicVideo> = moshi.adapter(ArtistVideosDashboardModel.MusicVideo::class.java, emptySet(), "musicVideo")
    val unmappedVideoAdapter: JsonAdapter<ArtistVideosDashboardModel.UnmappedVideo> = moshi.adapter(ArtistVideosDashboardModel.UnmappedVideo::class.java, emptySet(), "unmappedVideo")
    val canvasAdapter: JsonAdapter<ArtistVideosDashboardModel.Canvas> = moshi.adapter(ArtistVideosDashboardModel.Canvas::class.java, emptySet(), "canvas")
    /**
     * Built from a parameterized List<String> type so Moshi reads a JSON array of strings;
     * moderationReasons and failureReasons both use it.
     */
    val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "moderationReasons")
    /**
     * Asks for the primitive boolean class, yet fromJson still returns a nullable Boolean, which
     * is why each boolean read below checks for null.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "eighteenPlus")

    override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.Video {
        reader.beginObject()
        // Every local starts as null, so null after the loop means the key never appeared; a key
        // that appears twice keeps its last value.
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
        while (reader.hasNext()) {
            // selectName gives the index of a known key in options, or -1 for any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra fields in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required string throws at once with the reader's path, while a
                // key that is simply absent is only reported after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> artistId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artistId", "artistId", reader)
                2 -> creationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creationDate", "creationDate", reader)
                3 -> uploaderUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uploaderUri", "uploaderUri", reader)
                4 -> videoFormat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoFormat", "videoFormat", reader)
                // The video-kind fields are nullable: a JSON null and an absent key both leave
                // them null, and none of them is required.
                5 -> expression = expressionVideoAdapter.fromJson(reader)
                6 -> prerelease = prereleaseVideoAdapter.fromJson(reader)
                7 -> wrapped2024 = wrapped2024VideoAdapter.fromJson(reader)
                8 -> musicVideo = musicVideoAdapter.fromJson(reader)
                9 -> unmappedVideo = unmappedVideoAdapter.fromJson(reader)
                10 -> canvas = canvasAdapter.fromJson(reader)
                11 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                12 -> moderationReasons = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moderationReasons", "moderationReasons", reader)
                13 -> failureReasons = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("failureReasons", "failureReasons", reader)
                14 -> eighteenPlus = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eighteenPlus", "eighteenPlus", reader)
                15 -> explicit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("explicit", "explicit", reader)
                else -> {}
            }
        }
        // The closing brace is consumed before any missing-field check, so the whole object is
        // read even when construction then fails.
        reader.endObject()
        // Missing-key checks run in argument order, so if both id and status are absent the error
        // names id.
        return ArtistVideosDashboardModel.Video(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            artistId = artistId ?: throw Util.missingProperty("artistId", "artistId", reader),
            creationDate = creationDate ?: throw Util.missingProperty("creationDate", "creationDate", reader),
            uploaderUri = uploaderUri ?: throw Util.missingProperty("uploaderUri", "uploaderUri", reader),
            videoFormat = videoFormat ?: throw Util.missingProperty("videoFormat", "videoFormat", reader),
            expression = expression,
            prerelease = prerelease,
            wrapped2024 = wrapped2024,
            musicVideo = musicVideo,
            unmappedVideo = unmappedVideo,
            canvas = canvas,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            moderationReasons = moderationReasons ?: throw Util.missingProperty("moderationReasons", "moderationReasons", reader),
            failureReasons = failureReasons ?: throw Util.missingProperty("failureReasons", "failureReasons", reader),
            eighteenPlus = eighteenPlus ?: throw Util.missingProperty("eighteenPlus", "eighteenPlus", reader),
            explicit = explicit ?: throw Util.missingProperty("explicit", "explicit", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ArtistVideosDashboardModel.Video?) {
        // This adapter refuses a null value itself; writing null needs the nullSafe wrapper the
        // message names.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and the nullable video-kind fields are
        // handed to their sub-adapters as well rather than left out.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("artistId")
        stringAdapter.toJson(writer, value.artistId)
        writer.name("creationDate")
        stringAdapter.toJson(writer, value.creationDate)
        writer.name("uploaderUri")
        stringAdapter.toJson(writer, value.uploaderUri)
        writer.name("videoFormat")
        stringAdapter.toJson(writer, value.videoFormat)
        writer.name("expression")
        expressionVideoAdapter.toJson(writer, value.expression)
        writer.name("prerelease")
        prereleaseVideoAdapter.toJson(writer, value.prerelease)
        writer.name("wrapped2024")
        wrapped2024VideoAdapter.toJson(writer, value.wrapped2024)
        writer.name("musicVideo")
        musicVideoAdapter.toJson(writer, value.musicVideo)
        writer.name("unmappedVideo")
        unmappedVideoAdapter.toJson(writer, value.unmappedVideo)
        writer.name("canvas")
        canvasAdapter.toJson(writer, value.canvas)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("moderationReasons")
        stringListAdapter.toJson(writer, value.moderationReasons)
        writer.name("failureReasons")
        stringListAdapter.toJson(writer, value.failureReasons)
        writer.name("eighteenPlus")
        booleanAdapter.toJson(writer, value.eighteenPlus)
        writer.name("explicit")
        booleanAdapter.toJson(writer, value.explicit)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the model type; 54 is the builder's starting capacity and
     * equals the label's length.
     */
    override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(ArtistVideosDashboardModel.Video)") }
}
