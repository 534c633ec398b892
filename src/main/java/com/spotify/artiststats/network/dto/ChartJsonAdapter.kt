/*
 * Reads and writes a Chart as a JSON object with the keys type, periods and data. Each value goes
 * through a Moshi adapter that is looked up once in the constructor. fromJson gathers the fields
 * in any order into nullable locals and builds the Chart only after the whole object is read.
 * toJson always writes the three keys in that fixed order.
 */
package com.spotify.artiststats.network.dto

import p.ChartType
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChartJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Chart>() {
    /**
     * The index of each name here is the branch number in fromJson's when, so reordering this list
     * means changing the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "periods", "data")

    private val chartTypeAdapter: JsonAdapter<ChartType> = moshi.adapter(
        ChartType::class.java, emptySet(), "type")

    private val periodsAdapter: JsonAdapter<Periods> = moshi.adapter(
        Periods::class.java, emptySet(), "periods")

    private val listOfDataPointAdapter: JsonAdapter<kotlin.collections.List<DataPoint>> =
        moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, DataPoint::class.java), emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(Chart)"

    override fun fromJson(reader: JsonReader): Chart {
        var type: ChartType? = null
        var periods: Periods? = null
        var data_: kotlin.collections.List<DataPoint>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a present key fails at once. If a key repeats, the later value
                // overwrites the earlier one.
                0 -> type = chartTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                1 -> periods = periodsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("periods", "periods", reader)

                2 -> data_ = listOfDataPointAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)

            }
        }
        reader.endObject()
        // Missing keys are caught only here, after endObject: an object with type and data but no
        // periods throws for periods.
        return Chart(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            periods = periods ?: throw Util.missingProperty("periods", "periods", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Chart?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        chartTypeAdapter.toJson(writer, value_.type)
        writer.name("periods")
        periodsAdapter.toJson(writer, value_.periods)
        writer.name("data")
        listOfDataPointAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
