package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

internal class JsonTrackJsonAdapter(moshi: Moshi) : JsonAdapter<JsonTrack>() {

    private val options = JsonReader.a.a("uri", "imageUrl", "title", "streamCount", "rightsAccess")

    /**
     * One adapter serves all five fields because each field is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "uri")

    override fun fromJson(reader: JsonReader): JsonTrack {
        var uri: String? = null
        var imageUrl: String? = null
        var title: String? = null
        var streamCount: String? = null
        var rightsAccess: String? = null

        reader.b()
        while (reader.z()) {
            // Branch indices 0 to 4 must stay in the same order as the names in options.
            when (reader.t0(options)) {
                // An explicit null for any field throws at once, and parsing does not continue.
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.w("uri", "uri", reader)
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.w("imageUrl", "imageUrl", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.w("title", "title", reader)
                3 -> streamCount = stringAdapter.fromJson(reader) ?: throw Util.w("streamCount", "streamCount", reader)
                4 -> rightsAccess = stringAdapter.fromJson(reader) ?: throw Util.w("rightsAccess", "rightsAccess", reader)
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()

        // A field that is still null means its key never appeared. Arguments are checked in this
        // order, so the first missing field listed here is the one reported.
        return JsonTrack(
            uri = uri ?: throw Util.o("uri", "uri", reader),
            imageUrl = imageUrl ?: throw Util.o("imageUrl", "imageUrl", reader),
            title = title ?: throw Util.o("title", "title", reader),
            streamCount = streamCount ?: throw Util.o("streamCount", "streamCount", reader),
            rightsAccess = rightsAccess ?: throw Util.o("rightsAccess", "rightsAccess", reader),
        )
    }

    /**
     * Keys are written in the same order as options, and a null value throws.
     */
    override fun toJson(writer: JsonWriter, value: JsonTrack?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.L("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.L("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.L("title")
        stringAdapter.toJson(writer, value.title)
        writer.L("streamCount")
        stringAdapter.toJson(writer, value.streamCount)
        writer.L("rightsAccess")
        stringAdapter.toJson(writer, value.rightsAccess)
        writer.n()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${'J'}sonTrack)"
}
