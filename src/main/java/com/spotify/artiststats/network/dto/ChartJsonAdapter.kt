package com.spotify.artiststats.network.dto

import p.ChartType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class ChartJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Chart>() {
    /**
     * The name order here must match indices 0, 1 and 2 in the when branches of fromJson.
     */
    private val options: JsonReader.a = JsonReader.a.a("type", "periods", "data")

    private val chartTypeAdapter: JsonAdapter<ChartType> = moshi.f(
        ChartType::class.java, w73.a, "type")

    private val periodsAdapter: JsonAdapter<Periods> = moshi.f(
        Periods::class.java, w73.a, "periods")

    private val listOfDataPointAdapter: JsonAdapter<kotlin.collections.List<DataPoint>> =
        moshi.f(Types.j(kotlin.collections.List::class.java, DataPoint::class.java), w73.a, "data")

    override fun toString(): String = "GeneratedJsonAdapter(Chart)"

    override fun fromJson(reader: JsonReader): Chart {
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
                    ?: throw Util.w("type", "type", reader)

                1 -> periods = periodsAdapter.fromJson(reader)
                    ?: throw Util.w("periods", "periods", reader)

                2 -> data_ = listOfDataPointAdapter.fromJson(reader)
                    ?: throw Util.w("data_", "data", reader)

            }
        }
        reader.m()
        return Chart(
            type = type ?: throw Util.o("type", "type", reader),
            periods = periods ?: throw Util.o("periods", "periods", reader),
            data = data_ ?: throw Util.o("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Chart?) {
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
