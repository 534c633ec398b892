/*
 * Converts a track object between JSON and ExpressionUploaderModelV2.Track. fromJson reads five
 * keys in any order into nullable locals and skips unknown keys. It rejects an explicit JSON null
 * at once, then rejects any absent key when building the Track. No property is optional. toJson
 * writes all five in the fixed order of the options table.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpressionUploaderModelV2_TrackJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModelV2.Track>() {

    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson must
     * follow this order exactly.
     */
    val options: JsonReader.Options =
        JsonReader.Options.of("uri", "title", "coverCdnUrl", "releaseDate", "isLive")
    /**
     * One String adapter is shared by uri, title, coverCdnUrl and releaseDate, because they have
     * the same type and no qualifiers.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "uri")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "isLive")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV2.Track {
        var uri: String? = null
        var title: String? = null
        var coverCdnUrl: String? = null
        var releaseDate: String? = null
        // The local is Boolean? so that an absent isLive (null) can be told apart from false.
        var isLive: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for any of these keys throws unexpectedNull during the loop,
                // before the remaining keys are read.
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> coverCdnUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("coverCdnUrl", "coverCdnUrl", reader)
                3 -> releaseDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("releaseDate", "releaseDate", reader)
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                4 -> isLive =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive", "isLive", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in argument order; e.g. input with only uri and isLive fails on
        // title first.
        return ExpressionUploaderModelV2.Track(
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            coverCdnUrl = coverCdnUrl ?: throw Util.missingProperty(
                "coverCdnUrl",
                "coverCdnUrl", reader
            ),
            releaseDate = releaseDate ?: throw Util.missingProperty(
                "releaseDate",
                "releaseDate", reader
            ),
            isLive = isLive ?: throw Util.missingProperty("isLive", "isLive", reader)
        )
    }

    /**
     * Writing a null Track throws; callers needing null output must wrap this adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ExpressionUploaderModelV2.Track?) {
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
        writer.name("releaseDate")
        stringAdapter.toJson(writer, value_.releaseDate)
        writer.name("isLive")
        booleanAdapter.toJson(writer, value_.isLive)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 53 equals the length of the appended text.
        return buildString(53) { append("GeneratedJsonAdapter(ExpressionUploaderModelV2.Track)") }
    }
}
