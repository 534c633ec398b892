/*
 * Converts between a JSON object with "discNumber" and "songs" keys and Disc. The number is read
 * through Moshi's int adapter and the songs through a List<Song> adapter. Values are gathered into
 * nullable locals during one pass over the object, and the Disc is built only after the object
 * closes, when both are known.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DiscJsonAdapter(moshi: Moshi) : JsonAdapter<Disc>() {
    private val options: JsonReader.Options = JsonReader.Options.of("discNumber", "songs")

    /**
     * Int::class.java is Kotlin's primitive int class here, so the lookup returns Moshi's int
     * adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "discNumber")

    private val listOfSongAdapter: JsonAdapter<List<Song>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Song::class.java),
            emptySet(), "songs")

    override fun toString(): String = "GeneratedJsonAdapter(Disc)"

    override fun fromJson(reader: JsonReader): Disc {
        // A null local means the key has not been read yet; a discNumber of 0 is a valid value and
        // is not treated as missing.
        var discNumber: Int? = null
        var songs: List<Song>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> discNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discNumber",
                        "discNumber", reader)
                1 -> songs = listOfSongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("songs",
                        "songs", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"discNumber": 1} without songs throws missingProperty for songs, because no default
        // list is substituted.
        return Disc(
                discNumber = discNumber ?: throw Util.missingProperty("discNumber", "discNumber",
                        reader),
                songs = songs ?: throw Util.missingProperty("songs", "songs", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Disc?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discNumber")
        intAdapter.toJson(writer, value_.discNumber)
        writer.name("songs")
        listOfSongAdapter.toJson(writer, value_.songs)
        writer.endObject()
    }
}
