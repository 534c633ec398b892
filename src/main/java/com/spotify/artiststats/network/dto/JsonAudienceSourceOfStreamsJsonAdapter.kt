package com.spotify.artiststats.network.dto

import p.h55
import p.o7b
import p.q45
import p.sza
import p.tt3
import p.u55
import p.ue6
import p.w73

/**
 * status and "segment" are both required. Either may come first in the input, since matching is by
 * key, not position.
 */
class JsonAudienceSourceOfStreamsJsonAdapter(
    moshi: ue6,
) : q45<JsonAudienceSourceOfStreams>() {
    /**
     * "segment" is the JSON name of streamSources, so index 1 fills that property.
     */
    private val options: h55.a = h55.a.a("status", "segment")

    private val jsonSectionStatusAdapter: q45<JsonSectionStatus> =
        moshi.f(
            JsonSectionStatus::class.java,
            w73.a,
            "status",
        )

    private val listOfJsonAudienceStreamSourceAdapter: q45<List<JsonAudienceStreamSource>> =
        moshi.f(
            sza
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

    override fun fromJson(reader: h55): JsonAudienceSourceOfStreams {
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
                            ?: throw o7b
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
                            ?: throw o7b
                                .w(
                                    "streamSources",
                                    "segment",
                                    reader,
                                )
            }
        }
        reader.m()
        return JsonAudienceSourceOfStreams(
            status = status ?: throw o7b.o("status", "status", reader),
            streamSources =
                streamSources
                    ?: throw o7b.o("streamSources", "segment", reader),
        )
    }

    override fun toJson(
        writer: u55,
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
