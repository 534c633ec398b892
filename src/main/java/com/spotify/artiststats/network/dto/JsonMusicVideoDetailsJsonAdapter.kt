package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Every field is required, and a duplicate key keeps the last value read.
 */
class JsonMusicVideoDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonMusicVideoDetails>() {
    /**
     * Indices 0 to 3 in fromJson follow this order. Adding or reordering names means updating
     * those branches too.
     */
    private val options: JsonReader.a =
        JsonReader.a.a("videoId", "name", "thumbnailUrl", "allTimeStreamCount")

    /**
     * One String adapter serves all four fields, since they share a type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.f(String::class.java, emptySet(), "videoId")

    override fun fromJson(reader: JsonReader): JsonMusicVideoDetails {
        var videoId: String? = null
        var name: String? = null
        var thumbnailUrl: String? = null
        var allTimeStreamCount: String? = null
        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                0 ->
                    videoId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.w("videoId", "videoId", reader)
                1 ->
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.w("name", "name", reader)
                2 ->
                    thumbnailUrl =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.w("thumbnailUrl", "thumbnailUrl", reader)
                3 ->
                    allTimeStreamCount =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.w(
                                "allTimeStreamCount",
                                "allTimeStreamCount",
                                reader,
                            )
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()
        // Missing fields are reported in constructor order. With both videoId and name absent, the
        // error names videoId.
        return JsonMusicVideoDetails(
            videoId = videoId ?: throw Util.o("videoId", "videoId", reader),
            name = name ?: throw Util.o("name", "name", reader),
            thumbnailUrl = thumbnailUrl ?: throw Util.o("thumbnailUrl", "thumbnailUrl", reader),
            allTimeStreamCount = allTimeStreamCount ?: throw Util.o("allTimeStreamCount", "allTimeStreamCount", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonMusicVideoDetails?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("videoId")
        stringAdapter.toJson(writer, value_.videoId)
        writer.L("name")
        stringAdapter.toJson(writer, value_.name)
        writer.L("thumbnailUrl")
        stringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.L("allTimeStreamCount")
        stringAdapter.toJson(writer, value_.allTimeStreamCount)
        writer.n()
    }

    /**
     * 43 = 21 + 21 ("JsonMusicVideoDetails") + 1.
     */
    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("JsonMusicVideoDetails").append(')')
        }
}
