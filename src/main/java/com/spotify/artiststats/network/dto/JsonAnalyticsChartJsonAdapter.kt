/*
 * Reads and writes a JSON object with the keys type, periodAggregates and currentPeriodTimeseries
 * as a JsonAnalyticsChart. Each value is handed to a nested adapter that is taken from the Moshi
 * instance when the adapter is built. fromJson collects the three values in local variables while
 * it walks the object, and builds the chart only after the object is closed. toJson writes the
 * same three keys in a fixed order, and all three fields are required.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonAnalyticsChartJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonAnalyticsChart>() {
    /**
     * The position of each key in this list is the index that selectName returns, so the when
     * branches in fromJson must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "periodAggregates", "currentPeriodTimeseries")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val jsonAnalyticsPeriodAggregateAdapter: JsonAdapter<JsonAnalyticsPeriodAggregate> =
        moshi.adapter(JsonAnalyticsPeriodAggregate::class.java, emptySet(),
            "periodAggregates")

    private val listOfDataPointAdapter: JsonAdapter<List<DataPoint>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DataPoint::class.java), emptySet(), "data")

    /**
     * The capacity of 40 is the exact length of the result: 21 characters of prefix, 18 of class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("JsonAnalyticsChart").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonAnalyticsChart {
        reader.beginObject()
        var type: String? = null
        var periodAggregates: JsonAnalyticsPeriodAggregate? = null
        var data: List<DataPoint>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here at once, but a key that never appears fails
                // only after the object ends. If a key is repeated, its last value is kept.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> periodAggregates =
                    jsonAnalyticsPeriodAggregateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodAggregates", "periodAggregates", reader)
                // The JSON key currentPeriodTimeseries fills the data property, which the error
                // messages call data_.
                2 -> data =
                    listOfDataPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "currentPeriodTimeseries", reader)
            }
        }
        reader.endObject()
        return JsonAnalyticsChart(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            periodAggregates = periodAggregates
                ?: throw Util.missingProperty("periodAggregates", "periodAggregates", reader),
            data = data ?: throw Util.missingProperty("data_", "currentPeriodTimeseries", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonAnalyticsChart?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("periodAggregates")
        jsonAnalyticsPeriodAggregateAdapter.toJson(writer, value_.periodAggregates)
        writer.name("currentPeriodTimeseries")
        listOfDataPointAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
