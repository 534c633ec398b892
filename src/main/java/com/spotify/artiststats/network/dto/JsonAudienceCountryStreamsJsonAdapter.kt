package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * position, country and listeners must all be present and non-null, or fromJson throws.
 */
class JsonAudienceCountryStreamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonAudienceCountryStreams>() {
    /**
     * Indices 0, 1 and 2 in fromJson follow this order.
     */
    private val options: JsonReader.a = JsonReader.a.a("position", "country", "listeners")

    private val intAdapter: JsonAdapter<Int> =
        moshi.f(
            Int::class.javaPrimitiveType!!,
            w73.a,
            "position",
        )

    /**
     * city is absent here, so this adapter serves only country and listeners.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.f(
            String::class.java,
            w73.a,
            "country",
        )

    /**
     * 48 equals the character count of the string beside it.
     */
    override fun toString(): String = tt3.c(48, "GeneratedJsonAdapter(JsonAudienceCountryStreams)")

    override fun fromJson(reader: JsonReader): JsonAudienceCountryStreams {
        reader.b()
        var position: Int? = null
        var country: String? = null
        var listeners: String? = null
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
                    position =
                        intAdapter.fromJson(reader)
                            ?: throw Util
                                .w(
                                    "position",
                                    "position",
                                    reader,
                                )

                1 ->
                    country =
                        stringAdapter.fromJson(reader)
                            ?: throw Util
                                .w(
                                    "country",
                                    "country",
                                    reader,
                                )

                2 ->
                    listeners =
                        stringAdapter.fromJson(reader)
                            ?: throw Util
                                .w(
                                    "listeners",
                                    "listeners",
                                    reader,
                                )
            }
        }
        reader.m()
        return JsonAudienceCountryStreams(
            position = position ?: throw Util.o("position", "position", reader),
            country = country ?: throw Util.o("country", "country", reader),
            listeners = listeners ?: throw Util.o("listeners", "listeners", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonAudienceCountryStreams?,
    ) {
        // Writing null throws instead of emitting a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("position")
        intAdapter.toJson(writer, value_.position)
        writer.L("country")
        stringAdapter.toJson(writer, value_.country)
        writer.L("listeners")
        stringAdapter.toJson(writer, value_.listeners)
        writer.n()
    }
}
