package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Adapter for JsonAnalyticsChartDetails. Nothing here is required: an empty object gives all three
 * fields as null, unlike GetSongStatsResponse.
 */
class JsonAnalyticsChartDetailsJsonAdapter(
    moshi: Moshi,
): JsonAdapter<JsonAnalyticsChartDetails>() {
    private val options: JsonReader.a =
        JsonReader.a.a("timePeriod", "charts", "status")
    private val nullableJsonAnalyticsTimePeriodAdapter: JsonAdapter<JsonAnalyticsTimePeriod?> =
        moshi.f(JsonAnalyticsTimePeriod::class.java, w73.a, "timePeriod")
    private val nullableListOfJsonAnalyticsChartAdapter: JsonAdapter<List<JsonAnalyticsChart>?> =
        moshi.f(Types.j(List::class.java, JsonAnalyticsChart::class.java), w73.a, "charts")
    private val nullableJsonStatusAdapter: JsonAdapter<JsonStatus?> =
        moshi.f(JsonStatus::class.java, w73.a, "status")

    override fun toString(): String = tt3.c(47, "GeneratedJsonAdapter(JsonAnalyticsChartDetails)")

    override fun fromJson(reader: JsonReader): JsonAnalyticsChartDetails {
        var timePeriod: JsonAnalyticsTimePeriod? = null
        var charts: List<JsonAnalyticsChart>? = null
        var status: JsonStatus? = null

        reader.b()
        while (reader.z()) {
            // Branches 0 to 2 follow the order of options: timePeriod, charts, status. A repeated
            // key overwrites the earlier value.
            when (reader.t0(this.options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                // None of the branches checks for null, so an explicit null and a missing key give
                // the same result.
                0 -> {
                    timePeriod = this.nullableJsonAnalyticsTimePeriodAdapter.fromJson(reader)
                }
                1 -> {
                    charts = this.nullableListOfJsonAnalyticsChartAdapter.fromJson(reader)
                }
                2 -> {
                    status = this.nullableJsonStatusAdapter.fromJson(reader)
                }
            }
        }
        reader.m()

        // No checks follow the loop, because every constructor parameter accepts null.
        return JsonAnalyticsChartDetails(
            timePeriod = timePeriod,
            charts = charts,
            status = status
        )
    }

    /**
     * A null object is rejected, even though each of its fields may be null.
     */
    override fun toJson(writer: JsonWriter, value_: JsonAnalyticsChartDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three keys are always written, even when their values are null.
        writer.b()

        writer.L("timePeriod")

        this.nullableJsonAnalyticsTimePeriodAdapter.toJson(writer, value_.timePeriod)

        writer.L("charts")

        this.nullableListOfJsonAnalyticsChartAdapter.toJson(writer, value_.charts)

        writer.L("status")

        this.nullableJsonStatusAdapter.toJson(writer, value_.status)

        writer.n()
    }
}
