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
 * Keys outside options set nothing, and a repeated key overwrites the earlier value.
 */
class JsonAudienceAnalyticsJsonAdapter(
    moshi: ue6,
) : q45<JsonAudienceAnalytics>() {
    /**
     * Each key's position here is the index matched in fromJson's when branches, so reordering
     * this list means renumbering them.
     */
    private val options: h55.a = h55.a.a("charts", "status")

    private val nullableListOfJsonAudienceStatsChartAdapter: q45<List<JsonAudienceStatsChart>?> =
        moshi.f(
            sza
                .j(
                    List::class.java,
                    JsonAudienceStatsChart::class.java,
                ),
            w73.a,
            "charts",
        )

    private val jsonSectionStatusAdapter: q45<JsonSectionStatus> =
        moshi.f(
            JsonSectionStatus::class.java,
            w73.a,
            "status",
        )

    /**
     * 43 equals the character count of the string beside it.
     */
    override fun toString(): String = tt3.c(43, "GeneratedJsonAdapter(JsonAudienceAnalytics)")

    override fun fromJson(reader: h55): JsonAudienceAnalytics {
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
                            ?: throw o7b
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
            status = status ?: throw o7b.o("status", "status", reader),
        )
    }

    override fun toJson(
        writer: u55,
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
