package com.spotify.artiststats.network.dto

import p.h55
import p.o7b
import p.q45
import p.u55
import p.ue6
import p.w73

internal class JsonTrackJsonAdapter(moshi: ue6) : q45<JsonTrack>() {

    private val options = h55.a.a("uri", "imageUrl", "title", "streamCount", "rightsAccess")

    /**
     * One adapter serves all five fields because each field is a non-null String.
     */
    private val stringAdapter: q45<String> = moshi.f(String::class.java, w73.a, "uri")

    override fun fromJson(reader: h55): JsonTrack {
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
                0 -> uri = stringAdapter.fromJson(reader) ?: throw o7b.w("uri", "uri", reader)
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw o7b.w("imageUrl", "imageUrl", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw o7b.w("title", "title", reader)
                3 -> streamCount = stringAdapter.fromJson(reader) ?: throw o7b.w("streamCount", "streamCount", reader)
                4 -> rightsAccess = stringAdapter.fromJson(reader) ?: throw o7b.w("rightsAccess", "rightsAccess", reader)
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
            uri = uri ?: throw o7b.o("uri", "uri", reader),
            imageUrl = imageUrl ?: throw o7b.o("imageUrl", "imageUrl", reader),
            title = title ?: throw o7b.o("title", "title", reader),
            streamCount = streamCount ?: throw o7b.o("streamCount", "streamCount", reader),
            rightsAccess = rightsAccess ?: throw o7b.o("rightsAccess", "rightsAccess", reader),
        )
    }

    /**
     * Keys are written in the same order as options, and a null value throws.
     */
    override fun toJson(writer: u55, value: JsonTrack?) {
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
