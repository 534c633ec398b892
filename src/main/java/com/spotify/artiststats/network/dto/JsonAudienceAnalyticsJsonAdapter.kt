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
 * Keys outside options set nothing, and a repeated key overwrites the earlier value.
 */
class JsonAudienceAnalyticsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonAudienceAnalytics>() {
    /**
     * Each key's position here is the index matched in fromJson's when branches, so reordering
     * this list means renumbering them.
     */
    private val options: JsonReader.a = JsonReader.a.a("charts", "status")

    private val nullableListOfJsonAudienceStatsChartAdapter: JsonAdapter<List<JsonAudienceStatsChart>?> =
        moshi.f(
            Types
                .j(
                    List::class.java,
                    JsonAudienceStatsChart::class.java,
                ),
            w73.a,
            "charts",
        )

    private val jsonSectionStatusAdapter: JsonAdapter<JsonSectionStatus> =
        moshi.f(
            JsonSectionStatus::class.java,
            w73.a,
            "status",
        )

    /**
     * 43 equals the character count of the string beside it.
     */
    override fun toString(): String = tt3.c(43, "GeneratedJsonAdapter(JsonAudienceAnalytics)")

    override fun fromJson(reader: JsonReader): JsonAudienceAnalytics {
        reader.b()
        var charts: List<JsonAudienceStatsChart>? = null
        var status: JsonSectionStatus? = null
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

                // charts is optional: a null value or a missing key leaves it null.
                0 -> charts =
                    nullableListOfJsonAudienceStatsChartAdapter
                        .fromJson(reader)

                // A "status" key present with a null value fails at once, while the key is read.
                1 ->
                    status =
                        jsonSectionStatusAdapter
                            .fromJson(reader)
                            ?: throw Util
                                .w(
                                    "status",
                                    "status",
                                    reader,
                                )
            }
        }
        reader.m()
        return JsonAudienceAnalytics(
            charts = charts,
            status = status ?: throw Util.o("status", "status", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonAudienceAnalytics?,
    ) {
        if (value_ == null) {
            // Null is rejected rather than written; the message points callers to nullSafe() for
            // nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("charts")
        nullableListOfJsonAudienceStatsChartAdapter
            .toJson(
                writer,
                value_.charts,
            )
        writer.L("status")
        jsonSectionStatusAdapter.toJson(writer, value_.status)
        writer.n()
    }
}
