package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * status and "segment" are both required. Either may come first in the input, since matching is by
 * key, not position.
 */
class JsonAudienceSourceOfStreamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonAudienceSourceOfStreams>() {
    /**
     * "segment" is the JSON name of streamSources, so index 1 fills that property.
     */
    private val options: JsonReader.a = JsonReader.a.a("status", "segment")

    private val jsonSectionStatusAdapter: JsonAdapter<JsonSectionStatus> =
        moshi.f(
            JsonSectionStatus::class.java,
            w73.a,
            "status",
        )

    private val listOfJsonAudienceStreamSourceAdapter: JsonAdapter<List<JsonAudienceStreamSource>> =
        moshi.f(
            Types
                .j(
                    List::class.java,
                    JsonAudienceStreamSource::class.java,
                ),
            w73.a,
            "streamSources",
        )

    /**
     * 49 equals the character count of the string beside it.
     */
    override fun toString(): String = tt3.c(49, "GeneratedJsonAdapter(JsonAudienceSourceOfStreams)")

    override fun fromJson(reader: JsonReader): JsonAudienceSourceOfStreams {
        reader.b()
        var status: JsonSectionStatus? = null
        var streamSources: List<JsonAudienceStreamSource>? = null
        while (reader.z()) {
            when (
                reader
                    .t0(
                        options,
                    )
            ) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }

                0 ->
                    status =
                        jsonSectionStatusAdapter
                            .fromJson(reader)
                            ?: throw Util
                                .w(
                                    "status",
                                    "status",
                                    reader,
                                )

                // Error labels give the property name first and the JSON key second.
                1 ->
                    streamSources =
                        listOfJsonAudienceStreamSourceAdapter
                            .fromJson(reader)
                            ?: throw Util
                                .w(
                                    "streamSources",
                                    "segment",
                                    reader,
                                )
            }
        }
        reader.m()
        return JsonAudienceSourceOfStreams(
            status = status ?: throw Util.o("status", "status", reader),
            streamSources =
                streamSources
                    ?: throw Util.o("streamSources", "segment", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonAudienceSourceOfStreams?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("status")
        jsonSectionStatusAdapter.toJson(writer, value_.status)
        // The key is written as "segment" so the output reads back through the same options.
        writer.L("segment")
        listOfJsonAudienceStreamSourceAdapter
            .toJson(
                writer,
                value_.streamSources,
            )
        writer.n()
    }
}
