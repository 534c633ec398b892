package com.spotify.artiststats.network.dto

import p.h55
import p.o7b
import p.q45
import p.sza
import p.tt3
import p.u55
import p.ue6
import p.w73

class JsonAudienceStatsChartJsonAdapter(
    moshi: ue6,
) : q45<JsonAudienceStatsChart>() {
    /**
     * Indices 0, 1 and 2 in fromJson follow this order.
     */
    private val options: h55.a = h55.a.a("type", "period", "data")

    private val stringAdapter: q45<String> =
        moshi.f(
            String::class.java,
            w73.a,
            "type",
        )

    private val periodAdapter: q45<Period> =
        moshi.f(
            Period::class.java,
            w73.a,
            "period",
        )

    private val listOfDataPointAdapter: q45<List<DataPoint>> =
        moshi.f(
            sza.j(List::class.java, DataPoint::class.java),
            w73.a,
            "data",
        )

    /**
     * 44 equals the character count of the string beside it.
     */
    override fun toString(): String = tt3.c(44, "GeneratedJsonAdapter(JsonAudienceStatsChart)")

    override fun fromJson(reader: h55): JsonAudienceStatsChart {
        reader.b()
        var type: String? = null
        var period: Period? = null
        var data: List<DataPoint>? = null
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
                    type =
                        stringAdapter.fromJson(reader)
                            ?: throw o7b
                                .w(
                                    "type",
                                    "type",
                                    reader,
                                )

                1 ->
                    period =
                        periodAdapter.fromJson(reader)
                            ?: throw o7b
                                .w(
                                    "period",
                                    "period",
                                    reader,
                                )

                // Errors for the "data" key carry the label "data_", not the property name data.
                2 ->
                    data =
                        listOfDataPointAdapter
                            .fromJson(reader)
                            ?: throw o7b
                                .w(
                                    "data_",
                                    "data",
                                    reader,
                                )
            }
        }
        reader.m()
        return JsonAudienceStatsChart(
            type = type ?: throw o7b.o("type", "type", reader),
            period = period ?: throw o7b.o("period", "period", reader),
            data = data ?: throw o7b.o("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: u55,
        value_: JsonAudienceStatsChart?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("type")
        stringAdapter.toJson(writer, value_.type)
        writer.L("period")
        periodAdapter.toJson(writer, value_.period)
        // Keys are written in the same order as options; reading does not depend on that order.
        writer.L("data")
        listOfDataPointAdapter.toJson(writer, value_.data)
        writer.n()
    }
}
