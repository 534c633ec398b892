/*
 * Converts between JSON objects and Album values with Moshi. fromJson reads fields in any order
 * into nullable locals and builds the Album only after the object closes, while toJson writes
 * every field in declaration order. Field parsing is handed to adapters taken from the Moshi
 * instance at construction, and one string adapter serves all five text fields. Every field except
 * prerelease and track rejects null, both when a key carries an explicit null and when a required
 * key is absent.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

/**
 * JSON adapter for [ExpressionUploaderModelV3.Album].
 */
class ExpressionUploaderModelV3_AlbumJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressionUploaderModelV3.Album>() {

    /**
     * The key order fixes the index that selectName returns, so the when branches 0 to 7 in
     * fromJson must keep the same order; a key not in this list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uri",
            "title",
            "coverCdnUrl",
            "entityType",
            "releaseDate",
            "prerelease",
            "track",
            "numTracks")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uri")

    private val prereleaseAdapter: JsonAdapter<ExpressionUploaderModelV3.Prerelease?> = moshi.adapter(
            ExpressionUploaderModelV3.Prerelease::class.java, emptySet(), "prerelease")

    private val trackAdapter: JsonAdapter<ExpressionUploaderModelV3.Track?> = moshi.adapter(
            ExpressionUploaderModelV3.Track::class.java, emptySet(), "track")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "numTracks")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV3.Album? {
        reader.beginObject()
        var uri: String? = null
        var title: String? = null
        var coverCdnUrl: String? = null
        var entityType: String? = null
        var releaseDate: String? = null
        var prerelease: ExpressionUploaderModelV3.Prerelease? = null
        var track: ExpressionUploaderModelV3.Track? = null
        // This is held as Int? rather than given a default of 0, so that an absent numTracks can
        // still be told apart from a real 0 after the loop.
        var numTracks: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails here at once with unexpectedNull,
                // which is separate from the missingProperty error for a key that never appears.
                // If a key repeats, the later value replaces the earlier one.
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> coverCdnUrl =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coverCdnUrl", "coverCdnUrl", reader)
                3 -> entityType =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityType", "entityType", reader)
                4 -> releaseDate =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseDate", "releaseDate", reader)
                // A JSON null here is accepted and leaves prerelease null, matching the nullable
                // constructor parameter; the track branch below behaves the same way.
                5 -> prerelease = prereleaseAdapter.fromJson(reader)
                6 -> track = trackAdapter.fromJson(reader)
                7 -> numTracks =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("numTracks", "numTracks", reader)
                -1 -> {
                    // An unknown key's name and value are both consumed, so the reader moves on to
                    // the next key instead of failing on fields this type does not model.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required key that never appeared throws missingProperty, checked in argument order;
        // for example, {"uri":"x"} alone fails on title.
        return ExpressionUploaderModelV3.Album(uri ?: throw Util.missingProperty("uri", "uri", reader),
                title ?: throw Util.missingProperty("title", "title", reader), coverCdnUrl ?: throw Util.missingProperty("coverCdnUrl",
                "coverCdnUrl", reader), entityType ?: throw Util.missingProperty("entityType", "entityType", reader),
                releaseDate ?: throw Util.missingProperty("releaseDate", "releaseDate", reader), prerelease, track,
                numTracks ?: throw Util.missingProperty("numTracks", "numTracks", reader))
    }

    override fun toJson(writer: JsonWriter, value: ExpressionUploaderModelV3.Album?) {
        // A null Album is refused rather than written as JSON null; a caller that needs null
        // output wraps the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("coverCdnUrl")
        stringAdapter.toJson(writer, value.coverCdnUrl)
        writer.name("entityType")
        stringAdapter.toJson(writer, value.entityType)
        writer.name("releaseDate")
        stringAdapter.toJson(writer, value.releaseDate)
        writer.name("prerelease")
        prereleaseAdapter.toJson(writer, value.prerelease)
        writer.name("track")
        trackAdapter.toJson(writer, value.track)
        writer.name("numTracks")
        intAdapter.toJson(writer, value.numTracks)
        writer.endObject()
    }

    /**
     * The capacity of 53 equals the length of the appended text: 20 for GeneratedJsonAdapter, 1
     * for the opening parenthesis, 25 for ExpressionUploaderModelV3, 1 for the dot, 5 for Album
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(ExpressionUploaderModelV3.Album)")
    }
}
