/*
 * Reads and writes JsonTopPlaylists, where both the flag and the playlist list are required.
 * fromJson tracks each field in a nullable local and skips unknown keys. It throws at once if a
 * key carries an explicit null, and throws after the object closes if a key never appeared. toJson
 * writes hasMorePlaylists and then playlists.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class JsonTopPlaylistsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonTopPlaylists>() {

    private val options = JsonReader.Options.of("hasMorePlaylists", "playlists")

    /**
     * Boolean::class.java here is the primitive type, unlike the boxed type used for the optional
     * flags in the sibling adapters.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasMorePlaylists")

    private val listOfJsonPlaylistStreamsAdapter: JsonAdapter<List<JsonPlaylistStreams>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, JsonPlaylistStreams::class.java),
            emptySet(),
            "playlists",
        )

    override fun fromJson(reader: JsonReader): JsonTopPlaylists {
        // Locals start null to mean "not seen yet"; for example, {"playlists":[]} leaves this one
        // null and fails with a missing-property error for hasMorePlaylists.
        var hasMorePlaylists: Boolean? = null
        var playlists: List<JsonPlaylistStreams>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hasMorePlaylists = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasMorePlaylists", "hasMorePlaylists", reader)
                // An empty array is accepted and yields an empty list; only null is rejected.
                1 -> playlists = listOfJsonPlaylistStreamsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("playlists", "playlists", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return JsonTopPlaylists(
            hasMorePlaylists = hasMorePlaylists ?: throw Util.missingProperty("hasMorePlaylists", "hasMorePlaylists", reader),
            playlists = playlists ?: throw Util.missingProperty("playlists", "playlists", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonTopPlaylists?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("hasMorePlaylists")
        booleanAdapter.toJson(writer, value.hasMorePlaylists)
        writer.name("playlists")
        listOfJsonPlaylistStreamsAdapter.toJson(writer, value.playlists)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${'J'}sonTopPlaylists)"
}
