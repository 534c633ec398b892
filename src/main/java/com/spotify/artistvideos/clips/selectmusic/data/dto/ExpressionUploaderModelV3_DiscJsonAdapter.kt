/*
 * Converts between JSON objects and Disc values with Moshi. The disc number goes to an int
 * adapter, and the track list goes to a List<Track> adapter built from a parameterized type.
 * fromJson collects both keys in any order, skips unknown ones, and requires both to be present
 * and non-null. toJson writes them in a fixed order and refuses a null Disc.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

/**
 * JSON adapter for [ExpressionUploaderModelV3.Disc].
 */
class ExpressionUploaderModelV3_DiscJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressionUploaderModelV3.Disc>() {

    /**
     * Index 0 maps to discNumber and index 1 maps to tracks in the when of fromJson; reordering
     * these keys would swap the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("discNumber", "tracks")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "discNumber")

    /**
     * The type is built with Types.newParameterizedType because List::class.java alone would carry
     * no Track element type for Moshi to resolve.
     */
    private val tracksAdapter: JsonAdapter<List<ExpressionUploaderModelV3.Track>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ExpressionUploaderModelV3.Track::class.java), emptySet(), "tracks")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV3.Disc? {
        reader.beginObject()
        var discNumber: Int? = null
        var tracks: List<ExpressionUploaderModelV3.Track>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> discNumber =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discNumber", "discNumber", reader)
                // An empty array is accepted and gives a Disc with no tracks; only a null value or
                // a missing key fails.
                1 -> tracks = tracksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracks", "tracks", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"discNumber":1} reads to the end of the object and then throws
        // missingProperty for tracks.
        return ExpressionUploaderModelV3.Disc(discNumber ?: throw Util.missingProperty("discNumber",
                "discNumber", reader), tracks ?: throw Util.missingProperty("tracks", "tracks", reader))
    }

    override fun toJson(writer: JsonWriter, value: ExpressionUploaderModelV3.Disc?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discNumber")
        intAdapter.toJson(writer, value.discNumber)
        writer.name("tracks")
        tracksAdapter.toJson(writer, value.tracks)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(ExpressionUploaderModelV3.Disc)")
    }
}
