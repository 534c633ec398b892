/*
 * Reads and writes JsonSongResponse by streaming through a JSON object whose five keys are all
 * required, non-null strings. fromJson collects each field into a nullable local while it walks
 * the names in any order, and skips unknown names. It builds the object only after endObject.
 * toJson always emits the five keys in one fixed order, so a round trip normalizes key order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonSongResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JsonSongResponse>() {
    /**
     * Positions 0 to 4 here are the when branch numbers below; the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("albumName", "artistId", "name",
        "thumbnailUrl", "trackId")

    /**
     * One String adapter serves all five properties because each has the same type and the same
     * non-null rule.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "albumName")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("JsonSongResponse").append(')') }

    override fun fromJson(reader: JsonReader): JsonSongResponse {
        var albumName: String? = null
        var artistId: String? = null
        var name: String? = null
        var thumbnailUrl: String? = null
        var trackId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, each match overwrites the local, so the last value wins.
            when (reader.selectName(options)) {
                 -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                 0 -> {
                    // A JSON null is rejected at once and named by both the Kotlin property and
                    // the JSON key, which are the same here.
                    albumName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("albumName",
                            "albumName", reader)
                }
                 1 -> {
                    artistId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artistId",
                            "artistId", reader)
                }
                 2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                }
                 3 -> {
                    thumbnailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailUrl",
                            "thumbnailUrl", reader)
                }
                 4 -> {
                    trackId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackId",
                            "trackId", reader)
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so the first absent field reported is the earliest
        // one; an object holding only "name" fails on albumName.
        return JsonSongResponse(
            albumName = albumName ?: throw Util.missingProperty("albumName", "albumName", reader),
            artistId = artistId ?: throw Util.missingProperty("artistId", "artistId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            thumbnailUrl = thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl",
                    "thumbnailUrl", reader),
            trackId = trackId ?: throw Util.missingProperty("trackId", "trackId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonSongResponse?) {
        // Null input cannot be written; callers must wrap this adapter with nullSafe for nullable
        // values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order here is fixed and does not depend on the order in which the keys were read.
        writer.beginObject()
        writer.name("albumName")
        stringAdapter.toJson(writer, value_.albumName)
        writer.name("artistId")
        stringAdapter.toJson(writer, value_.artistId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("thumbnailUrl")
        stringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("trackId")
        stringAdapter.toJson(writer, value_.trackId)
        writer.endObject()
    }
}
