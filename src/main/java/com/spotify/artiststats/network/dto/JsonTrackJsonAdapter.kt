/*
 * Converts JsonTrack to and from a JSON object of five string fields, all required. A single
 * string adapter from Moshi serves every field in both directions. fromJson fills five nullable
 * locals in whatever key order arrives and ignores keys it does not know. It rejects explicit
 * nulls immediately and absent keys after endObject. toJson writes the five fields in declaration
 * order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class JsonTrackJsonAdapter(moshi: Moshi) : JsonAdapter<JsonTrack>() {

    /**
     * Positions 0 to 4 are matched by the when branches in fromJson, so the list order and the
     * branch numbers must change together.
     */
    private val options = JsonReader.Options.of("uri", "imageUrl", "title", "streamCount", "rightsAccess")

    /**
     * The name "uri" is passed when the adapter is created, yet the same instance is reused for
     * all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uri")

    override fun fromJson(reader: JsonReader): JsonTrack {
        var uri: String? = null
        var imageUrl: String? = null
        var title: String? = null
        var streamCount: String? = null
        var rightsAccess: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // streamCount is kept as text exactly as the string adapter returns it; no numeric
                // parsing happens here.
                3 -> streamCount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamCount", "streamCount", reader)
                4 -> rightsAccess = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rightsAccess", "rightsAccess", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are reported in declaration order, so a body lacking both uri and title
        // fails on uri.
        return JsonTrack(
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            streamCount = streamCount ?: throw Util.missingProperty("streamCount", "streamCount", reader),
            rightsAccess = rightsAccess ?: throw Util.missingProperty("rightsAccess", "rightsAccess", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonTrack?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("streamCount")
        stringAdapter.toJson(writer, value.streamCount)
        writer.name("rightsAccess")
        stringAdapter.toJson(writer, value.rightsAccess)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${'J'}sonTrack)"
}
