/*
 * Converts JSON objects to Song values and back through Moshi's streaming reader and writer.
 * Reading matches each key against a fixed name table and passes the value to a per-type delegate
 * adapter. It holds each value in a local and builds the Song once the object closes. Unknown keys
 * are skipped, and a null or absent field ends in an exception. Writing emits all five fields in
 * one fixed order, and the delegates are fetched from Moshi once, at construction.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SongJsonAdapter(moshi: Moshi) : JsonAdapter<Song>() {
    /**
     * The position of each name is the index that fromJson's branches rely on: 0 is title and 4 is
     * rights. Reordering the names without the branches would send values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "trackNumber", "streamCount", "uri", "rights")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "title"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "trackNumber"
    )

    private val rightsAdapter: JsonAdapter<Rights> = moshi.adapter(
        Rights::class.java,
        emptySet(), "rights"
    )

    public override fun toString(): String = "GeneratedJsonAdapter(Song)"

    public override fun fromJson(reader: JsonReader): Song {
        var title: String? = null
        var trackNumber: Int? = null
        var streamCount: String? = null
        var uri: String? = null
        var rights: Rights? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. For
            // example, an extra "album" key gives -1, so its name and its whole value, nested or
            // not, are skipped. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader)
                1 -> trackNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "trackNumber", "trackNumber", reader)
                2 -> streamCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "streamCount", "streamCount", reader)
                3 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri",
                    reader)
                4 -> rights = rightsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rights",
                    "rights", reader)
            }
        }
        reader.endObject()
        // Presence is checked only after the object ends, so key order does not matter. For
        // example, an object without "uri" fails here rather than inside the loop.
        return Song(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            trackNumber = trackNumber ?: throw Util.missingProperty("trackNumber", "trackNumber",
                reader),
            streamCount = streamCount ?: throw Util.missingProperty("streamCount", "streamCount",
                reader),
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
            rights = rights ?: throw Util.missingProperty("rights", "rights", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Song?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("trackNumber")
        intAdapter.toJson(writer, value_.trackNumber)
        writer.name("streamCount")
        stringAdapter.toJson(writer, value_.streamCount)
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("rights")
        rightsAdapter.toJson(writer, value_.rights)
        writer.endObject()
    }
}
