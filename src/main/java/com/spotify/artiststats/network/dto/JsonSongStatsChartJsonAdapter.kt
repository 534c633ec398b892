/*
 * Maps JsonSongStatsChart to and from JSON through three Moshi adapters: one for strings, one for
 * the optional period aggregates, and one for the list of data points. fromJson gathers the fields
 * in any order and skips unknown keys. It then requires type and the series, while periods may
 * stay null. toJson writes the three keys back under their JSON names.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonSongStatsChartJsonAdapter(moshi: Moshi) : JsonAdapter<JsonSongStatsChart>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "periodAggregates",
        "currentPeriodTimeseries")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * Declared nullable, so a JSON null for periodAggregates is accepted as null and not treated
     * as an error.
     */
    private val nullableJsonSongStatsPeriodsAdapter: JsonAdapter<JsonSongStatsPeriods?> =
        moshi.adapter(JsonSongStatsPeriods::class.java, emptySet(), "periods")

    /**
     * The parameterized type lets Moshi resolve an adapter for List with DataPoint elements, not
     * for a raw List.
     */
    private val listOfDataPointAdapter: JsonAdapter<List<DataPoint>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DataPoint::class.java),
        emptySet(), "data")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("JsonSongStatsChart").append(')') }

    override fun fromJson(reader: JsonReader): JsonSongStatsChart {
        var type: String? = null
        var periods: JsonSongStatsPeriods? = null
        var data: List<DataPoint>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 -1 -> {
                    // Unknown name: skip both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                 0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                }
                 1 -> {
                    // There is no null check, so an absent key and an explicit null both leave
                    // periods null.
                    periods = nullableJsonSongStatsPeriodsAdapter.fromJson(reader)
                }
                 2 -> {
                    // The errors name the field "data_" and the JSON key
                    // "currentPeriodTimeseries". An empty array is valid and gives an empty list.
                    data = listOfDataPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                            "currentPeriodTimeseries", reader)
                }
            }
        }
        reader.endObject()
        // Only type and data are checked here; periods is passed through unchanged.
        return JsonSongStatsChart(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            periods = periods,
            data = data ?: throw Util.missingProperty("data_", "currentPeriodTimeseries", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonSongStatsChart?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("periodAggregates")
        // The key is written even when periods is null, and the nullable adapter handles that
        // value.
        nullableJsonSongStatsPeriodsAdapter.toJson(writer, value_.periods)
        writer.name("currentPeriodTimeseries")
        listOfDataPointAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
