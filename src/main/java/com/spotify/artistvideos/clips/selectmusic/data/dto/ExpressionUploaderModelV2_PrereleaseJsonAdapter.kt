/*
 * Converts a prerelease object between JSON and ExpressionUploaderModelV2.Prerelease. fromJson
 * reads uri and isLive in any order, skips unknown keys and requires both to be present and
 * non-null. toJson writes uri then isLive.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExpressionUploaderModelV2_PrereleaseJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressionUploaderModelV2.Prerelease>() {

    val options: JsonReader.Options = JsonReader.Options.of("uri", "isLive")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uri")
    /**
     * Uses the primitive boolean type, so values map to Kotlin Boolean.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
        emptySet(), "isLive")

    override fun fromJson(reader: JsonReader): ExpressionUploaderModelV2.Prerelease {
        var uri: String? = null
        // The local is Boolean? so that an absent key (null) can be told apart from a real false.
        var isLive: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
                1 -> isLive = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isLive", "isLive", reader)
                -1 -> {
                    // Unknown key: skip its name and value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // e.g. {"uri": "x"} fails on isLive with missingProperty, because isLive is required even
        // though false is a valid value.
        return ExpressionUploaderModelV2.Prerelease(
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
            isLive = isLive ?: throw Util.missingProperty("isLive", "isLive", reader)
        )
    }

    /**
     * Writing a null Prerelease throws; wrap with nullSafe for nullable output.
     */
    override fun toJson(writer: JsonWriter, value_: ExpressionUploaderModelV2.Prerelease?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("isLive")
        booleanAdapter.toJson(writer, value_.isLive)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(58) { append("GeneratedJsonAdapter(ExpressionUploaderModelV2.Prerelease)") }
    }
}
