package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class JsonAudienceStatsChartJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonAudienceStatsChart>() {
    /**
     * Indices 0, 1 and 2 in fromJson follow this order.
     */
    private val options: JsonReader.a = JsonReader.a.a("type", "period", "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.f(
            String::class.java,
            w73.a,
            "type",
        )

    private val periodAdapter: JsonAdapter<Period> =
        moshi.f(
            Period::class.java,
            w73.a,
            "period",
        )

    private val listOfDataPointAdapter: JsonAdapter<List<DataPoint>> =
        moshi.f(
            Types.j(List::class.java, DataPoint::class.java),
            w73.a,
            "data",
        )

    /**
     * 44 equals the character count of the string beside it.
     */
    override fun toString(): String = tt3.c(44, "GeneratedJsonAdapter(JsonAudienceStatsChart)")

    override fun fromJson(reader: JsonReader): JsonAudienceStatsChart {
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
                            ?: throw Util
                                .w(
                                    "type",
                                    "type",
                                    reader,
                                )

                1 ->
                    period =
                        periodAdapter.fromJson(reader)
                            ?: throw Util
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
                            ?: throw Util
                                .w(
                                    "data_",
                                    "data",
                                    reader,
                                )
            }
        }
        reader.m()
        return JsonAudienceStatsChart(
            type = type ?: throw Util.o("type", "type", reader),
            period = period ?: throw Util.o("period", "period", reader),
            data = data ?: throw Util.o("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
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
