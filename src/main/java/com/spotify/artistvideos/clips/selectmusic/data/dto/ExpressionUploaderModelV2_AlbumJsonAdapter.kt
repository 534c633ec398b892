/*
 * Converts an album object between JSON and ExpressionUploaderModelV2.Album with Moshi's streaming
 * reader and writer. fromJson reads the keys in one pass and holds each value in a nullable local,
 * so key order in the input does not matter. It builds the Album only after endObject. toJson
 * writes all seven properties in a fixed order through the same sub-adapters.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpressionUploaderModelV2_AlbumJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModelV2.Album>() {

    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson must
     * follow this order; inserting a name shifts every later branch.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "uri", "title", "coverCdnUrl", "entityType", "releaseDate", "prerelease", "trackEntity"
    )

    /**
     * One String adapter serves all five string properties, since they share a type and carry no
     * qualifiers.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "uri")

    val prereleaseAdapter: JsonAdapter<ExpressionUploaderModelV2.Prerelease> =
        moshi.adapter(ExpressionUploaderModelV2.Prerelease::class.java,
            emptySet(), "prerelease")

    val trackAdapter: JsonAdapter<ExpressionUploaderModelV2.Track> =
        moshi.adapter(ExpressionUploaderModelV2.Track::class.java,
            emptySet(), "trackEntity")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV2.Album {
        // A null local after the loop means the key never appeared; a repeated key overwrites the
        // earlier value, so the last one wins.
        var uri: String? = null
        var title: String? = null
        var coverCdnUrl: String? = null
        var entityType: String? = null
        var releaseDate: String? = null
        var prerelease: ExpressionUploaderModelV2.Prerelease? = null
        var trackEntity: ExpressionUploaderModelV2.Track? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required string fails here with unexpectedNull,
                // which is a different error from the missingProperty raised later for an absent
                // key.
                0 -> uri = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("uri", "uri", reader)
                1 -> title =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> coverCdnUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("coverCdnUrl", "coverCdnUrl", reader)
                3 -> entityType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("entityType", "entityType", reader)
                4 -> releaseDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("releaseDate", "releaseDate", reader)
                // prerelease and trackEntity accept null: a JSON null or an absent key both leave
                // the property null instead of throwing.
                5 -> prerelease = prereleaseAdapter.fromJson(reader)
                6 -> trackEntity = trackAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties are checked in argument order; e.g. input with only "uri" and
        // "title" fails on coverCdnUrl first.
        return ExpressionUploaderModelV2.Album(
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            coverCdnUrl = coverCdnUrl ?: throw Util.missingProperty(
                "coverCdnUrl",
                "coverCdnUrl",
                reader
            ),
            entityType = entityType ?: throw Util.missingProperty("entityType", "entityType", reader),
            releaseDate = releaseDate ?: throw Util.missingProperty(
                "releaseDate",
                "releaseDate",
                reader
            ),
            prerelease = prerelease,
            trackEntity = trackEntity
        )
    }

    /**
     * Callers that need to write a null Album must wrap this adapter with nullSafe, as the message
     * says.
     */
    override fun toJson(writer: JsonWriter, value_: ExpressionUploaderModelV2.Album?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("coverCdnUrl")
        stringAdapter.toJson(writer, value_.coverCdnUrl)
        writer.name("entityType")
        stringAdapter.toJson(writer, value_.entityType)
        writer.name("releaseDate")
        stringAdapter.toJson(writer, value_.releaseDate)
        // The name is written unconditionally, so the nullable properties still get a key in the
        // output.
        writer.name("prerelease")
        prereleaseAdapter.toJson(writer, value_.prerelease)
        writer.name("trackEntity")
        trackAdapter.toJson(writer, value_.trackEntity)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 53 equals the length of the appended text, so the builder never has to
        // grow.
        return buildString(53) { append("GeneratedJsonAdapter(ExpressionUploaderModelV2.Album)") }
    }
}
