package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Every key is mandatory. A null value throws while reading, and a missing key throws when the
 * result is built.
 */
class JsonAudienceCityStreamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonAudienceCityStreams>() {
    /**
     * Indices 0 to 3 in fromJson follow this order.
     */
    private val options: JsonReader.a = JsonReader.a.a("position", "country", "city", "listeners")

    /**
     * Int::class.javaPrimitiveType is the primitive int class, which always exists for Int, so the
     * !! cannot fail.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.f(
            Int::class.javaPrimitiveType!!,
            w73.a,
            "position",
        )

    /**
     * This single String adapter, labelled "country", also reads and writes city and listeners.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.f(
            String::class.java,
            w73.a,
            "country",
        )

    /**
     * 45 equals the character count of the string beside it.
     */
    override fun toString(): String = tt3.c(45, "GeneratedJsonAdapter(JsonAudienceCityStreams)")

    override fun fromJson(reader: JsonReader): JsonAudienceCityStreams {
        reader.b()
        var position: Int? = null
        var country: String? = null
        var city: String? = null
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
                    city =
                        stringAdapter.fromJson(reader)
                            ?: throw Util
                                .w(
                                    "city",
                                    "city",
                                    reader,
                                )

                3 ->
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
        // If a key repeats, the last value read is the one passed here.
        return JsonAudienceCityStreams(
            position = position ?: throw Util.o("position", "position", reader),
            country = country ?: throw Util.o("country", "country", reader),
            city = city ?: throw Util.o("city", "city", reader),
            listeners = listeners ?: throw Util.o("listeners", "listeners", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonAudienceCityStreams?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("position")
        intAdapter.toJson(writer, value_.position)
        writer.L("country")
        stringAdapter.toJson(writer, value_.country)
        writer.L("city")
        stringAdapter.toJson(writer, value_.city)
        writer.L("listeners")
        stringAdapter.toJson(writer, value_.listeners)
        writer.n()
    }
}
