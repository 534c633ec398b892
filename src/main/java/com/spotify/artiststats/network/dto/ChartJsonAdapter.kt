package com.spotify.artiststats.network.dto

import p.ChartType
import p.h55
import p.o7b
import p.q45
import p.sza
import p.u55
import p.ue6
import p.w73

class ChartJsonAdapter(
    moshi: ue6
) : q45<Chart>() {
    /**
     * The name order here must match indices 0, 1 and 2 in the when branches of fromJson.
     */
    private val options: h55.a = h55.a.a("type", "periods", "data")

    private val chartTypeAdapter: q45<ChartType> = moshi.f(
        ChartType::class.java, w73.a, "type")

    private val periodsAdapter: q45<Periods> = moshi.f(
        Periods::class.java, w73.a, "periods")

    private val listOfDataPointAdapter: q45<kotlin.collections.List<DataPoint>> =
        moshi.f(sza.j(kotlin.collections.List::class.java, DataPoint::class.java), w73.a, "data")

    override fun toString(): String = "GeneratedJsonAdapter(Chart)"

    override fun fromJson(reader: h55): Chart {
        // Each local starts null, so a field absent from the input can be caught and rejected
        // after the loop.
        var type: ChartType? = null
        var periods: Periods? = null
        var data_: kotlin.collections.List<DataPoint>? = null
        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                // A repeated key overwrites the earlier value, and a null result throws at once.
                0 -> type = chartTypeAdapter.fromJson(reader)
                    ?: throw o7b.w("type", "type", reader)

                1 -> periods = periodsAdapter.fromJson(reader)
                    ?: throw o7b.w("periods", "periods", reader)

                2 -> data_ = listOfDataPointAdapter.fromJson(reader)
                    ?: throw o7b.w("data_", "data", reader)

            }
        }
        reader.m()
        return Chart(
            type = type ?: throw o7b.o("type", "type", reader),
            periods = periods ?: throw o7b.o("periods", "periods", reader),
            data = data_ ?: throw o7b.o("data_", "data", reader)
        )
    }

    override fun toJson(writer: u55, value_: Chart?) {
        // A null Chart is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("type")
        chartTypeAdapter.toJson(writer, value_.type)
        writer.L("periods")
        periodsAdapter.toJson(writer, value_.periods)
        writer.L("data")
        listOfDataPointAdapter.toJson(writer, value_.data)
        writer.n()
    }
}
