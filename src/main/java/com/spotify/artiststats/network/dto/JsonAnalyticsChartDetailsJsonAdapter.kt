/*
 * Maps JSON objects to JsonAnalyticsChartDetails, where all three properties are optional.
 * Adapters for the time period, the chart list and the status are resolved once from moshi.
 * fromJson stores whatever each matched key yields, null included, and never raises a
 * missing-property error. toJson writes all three names back in the same order as options.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class JsonAnalyticsChartDetailsJsonAdapter(
    moshi: Moshi,
): JsonAdapter<JsonAnalyticsChartDetails>() {
    /**
     * Indices 0, 1 and 2 in this list drive the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("timePeriod", "charts", "status")
    private val nullableJsonAnalyticsTimePeriodAdapter: JsonAdapter<JsonAnalyticsTimePeriod?> =
        moshi.adapter(JsonAnalyticsTimePeriod::class.java, emptySet(), "timePeriod")
    /**
     * Built as the parameterized type List<JsonAnalyticsChart>, so moshi supplies an adapter that
     * reads each array element as a JsonAnalyticsChart.
     */
    private val nullableListOfJsonAnalyticsChartAdapter: JsonAdapter<List<JsonAnalyticsChart>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, JsonAnalyticsChart::class.java), emptySet(), "charts")
    private val nullableJsonStatusAdapter: JsonAdapter<JsonStatus?> =
        moshi.adapter(JsonStatus::class.java, emptySet(), "status")

    /**
     * The capacity of 47 is 21 prefix characters, plus 25 for the class name, plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("JsonAnalyticsChartDetails").append(')') }

    override fun fromJson(reader: JsonReader): JsonAnalyticsChartDetails {
        var timePeriod: JsonAnalyticsTimePeriod? = null
        var charts: List<JsonAnalyticsChart>? = null
        var status: JsonStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys yield -1 and are skipped; because no field is required, an empty
            // object {} produces an instance with all three properties null.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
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
        reader.endObject()

        // No presence checks are needed, since every constructor parameter accepts null.
        return JsonAnalyticsChartDetails(
            timePeriod = timePeriod,
            charts = charts,
            status = status
        )
    }

    /**
     * A null top-level value is refused outright, while null properties inside it go through their
     * nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: JsonAnalyticsChartDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("timePeriod")

        this.nullableJsonAnalyticsTimePeriodAdapter.toJson(writer, value_.timePeriod)

        writer.name("charts")

        this.nullableListOfJsonAnalyticsChartAdapter.toJson(writer, value_.charts)

        writer.name("status")

        this.nullableJsonStatusAdapter.toJson(writer, value_.status)

        writer.endObject()
    }
}
