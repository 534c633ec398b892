/*
 * Converts SongResponse to and from a JSON object of seven string keys. fromJson fills one local
 * per key while scanning, then checks the five required ones once the object closes, so key order
 * in the input does not matter. Two Moshi String adapters do the value work: one for required
 * fields, whose null result is rejected, and one for the two optional fields. toJson writes all
 * seven keys in declaration order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SongResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SongResponse>() {
    /**
     * Positions here are the indexes selectName returns, so the when branches in fromJson must
     * keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "spotifyUrl", "imageUrl", "releaseDate", "allTimeStreamCount", "websocketUrl",
            "gradientColor")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * Uses the same String type as stringAdapter; the separate field only records that a null from
     * it is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "releaseDate")

    public override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("SongResponse").append(')') }

    public override fun fromJson(reader: JsonReader): SongResponse {
        var title: String? = null
        var spotifyUrl: String? = null
        var imageUrl: String? = null
        var releaseDate: String? = null
        var allTimeStreamCount: String? = null
        var websocketUrl: String? = null
        var gradientColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails here with unexpectedNull, naming
                // the key, before the rest of the object is read.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> spotifyUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spotifyUrl",
                        "spotifyUrl", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "imageUrl", reader)
                // For the optional keys, a JSON null and an absent key both leave null.
                3 -> releaseDate = nullableStringAdapter.fromJson(reader)
                4 -> allTimeStreamCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allTimeStreamCount", "allTimeStreamCount", reader)
                5 -> websocketUrl = nullableStringAdapter.fromJson(reader)
                6 -> gradientColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gradientColor", "gradientColor", reader)
            }
        }
        reader.endObject()
        // A required key that never appeared is reported by missingProperty; for example, an
        // object without gradientColor passes every earlier check and throws on the last argument.
        return SongResponse(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                spotifyUrl = spotifyUrl ?: throw Util.missingProperty("spotifyUrl", "spotifyUrl", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                releaseDate = releaseDate,
                allTimeStreamCount = allTimeStreamCount ?: throw Util.missingProperty("allTimeStreamCount", "allTimeStreamCount", reader),
                websocketUrl = websocketUrl,
                gradientColor = gradientColor ?: throw Util.missingProperty("gradientColor", "gradientColor",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SongResponse?) {
        // Null input is refused rather than written as JSON null; callers who want that must wrap
        // the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("spotifyUrl")
        stringAdapter.toJson(writer, value_.spotifyUrl)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("releaseDate")
        nullableStringAdapter.toJson(writer, value_.releaseDate)
        writer.name("allTimeStreamCount")
        stringAdapter.toJson(writer, value_.allTimeStreamCount)
        writer.name("websocketUrl")
        nullableStringAdapter.toJson(writer, value_.websocketUrl)
        writer.name("gradientColor")
        stringAdapter.toJson(writer, value_.gradientColor)
        writer.endObject()
    }
}
