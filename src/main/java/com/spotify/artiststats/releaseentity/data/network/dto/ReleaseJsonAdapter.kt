/*
 * Maps Release to and from a flat JSON object of eight scalar keys, seven strings and one boolean,
 * where releaseDate and websocketUrl are the only ones allowed to be null or absent. fromJson
 * reads fields in whatever order they arrive into nullable locals and skips unrecognised keys. It
 * validates the required fields only after the object closes. toJson writes all eight keys in
 * declaration order, using the same three value adapters.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName")
public class ReleaseJsonAdapter(moshi: Moshi) : JsonAdapter<Release>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "spotifyUrl", "imageUrl", "releaseDate",
            "allTimeStreamCount", "websocketUrl", "gradientColor", "containsVideo")

    /**
     * This adapter is shared by all five required string fields, even though it is requested under
     * the title name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * It is requested with the same String type as stringAdapter. The difference lies only in how
     * fromJson treats a returned null: it keeps the null for releaseDate and websocketUrl instead
     * of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "releaseDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "containsVideo")

    /**
     * Capacity 29 equals the label's length: 21 characters of prefix, 7 for Release and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Release").append(')')
    }

    public override fun fromJson(reader: JsonReader): Release {
        var title: String? = null
        var spotifyUrl: String? = null
        var imageUrl: String? = null
        var releaseDate: String? = null
        var allTimeStreamCount: String? = null
        var websocketUrl: String? = null
        var gradientColor: String? = null
        var containsVideo: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> spotifyUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spotifyUrl",
                        "spotifyUrl", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
                        "imageUrl", reader)
                // releaseDate skips the null check, so an explicit null and a missing key both end
                // up as null in the built Release.
                3 -> releaseDate = nullableStringAdapter.fromJson(reader)
                4 -> allTimeStreamCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "allTimeStreamCount", "allTimeStreamCount", reader)
                5 -> websocketUrl = nullableStringAdapter.fromJson(reader)
                6 -> gradientColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gradientColor",
                        "gradientColor", reader)
                7 -> containsVideo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("containsVideo",
                        "containsVideo", reader)
            }
        }
        reader.endObject()
        // Missing required keys fail here in parameter order, so an object lacking both title and
        // imageUrl reports title first.
        return Release(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            spotifyUrl = spotifyUrl ?: throw Util.missingProperty("spotifyUrl", "spotifyUrl", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            releaseDate = releaseDate,
            allTimeStreamCount = allTimeStreamCount ?: throw Util.missingProperty("allTimeStreamCount",
                    "allTimeStreamCount", reader),
            websocketUrl = websocketUrl,
            gradientColor = gradientColor ?: throw Util.missingProperty("gradientColor", "gradientColor", reader),
            containsVideo = containsVideo ?: throw Util.missingProperty("containsVideo", "containsVideo", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Release?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("spotifyUrl")
        stringAdapter.toJson(writer, value_.spotifyUrl)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("releaseDate")
        // releaseDate and websocketUrl may be null, and the writer's serializeNulls setting
        // decides whether such a key is written or dropped.
        nullableStringAdapter.toJson(writer, value_.releaseDate)
        writer.name("allTimeStreamCount")
        stringAdapter.toJson(writer, value_.allTimeStreamCount)
        writer.name("websocketUrl")
        nullableStringAdapter.toJson(writer, value_.websocketUrl)
        writer.name("gradientColor")
        stringAdapter.toJson(writer, value_.gradientColor)
        writer.name("containsVideo")
        booleanAdapter.toJson(writer, value_.containsVideo)
        writer.endObject()
    }
}
