/*
 * Reads and writes a JsonAnalytics object whose keys timePeriod, charts and status are all
 * optional. Unlike its sibling adapters, this one does no presence or null check of its own, so a
 * missing key and an explicit null both leave the field null. Unknown keys are skipped, and toJson
 * writes all three names in the same order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class JsonAnalyticsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonAnalytics>() {
    private val options: JsonReader.Options = JsonReader.Options.of("timePeriod", "charts", "status")

    private val nullableJsonSongStatsTimePeriodAdapter: JsonAdapter<JsonSongStatsTimePeriod> =
        moshi.adapter(JsonSongStatsTimePeriod::class.java, emptySet(),
            "timePeriod")

    private val nullableListOfJsonSongStatsChartAdapter: JsonAdapter<List<JsonSongStatsChart>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, JsonSongStatsChart::class.java),
            emptySet(), "charts")

    private val nullableJsonSectionStatusAdapter: JsonAdapter<JsonSectionStatus> =
        moshi.adapter(JsonSectionStatus::class.java, emptySet(), "status")

    /**
     * The capacity of 35 matches the result: the 21-character prefix, the 13-character class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("JsonAnalytics").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonAnalytics {
        reader.beginObject()
        var timePeriod: JsonSongStatsTimePeriod? = null
        var charts: List<JsonSongStatsChart>? = null
        var status: JsonSectionStatus? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> timePeriod = nullableJsonSongStatsTimePeriodAdapter.fromJson(reader)
                1 -> charts = nullableListOfJsonSongStatsChartAdapter.fromJson(reader)
                2 -> status = nullableJsonSectionStatusAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return JsonAnalytics(
            timePeriod = timePeriod,
            charts = charts,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonAnalytics?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timePeriod")
        // A null field is passed to the nested adapter unchanged, so how it appears in the output
        // depends on that adapter and on the writer's null setting.
        nullableJsonSongStatsTimePeriodAdapter.toJson(writer, value_.timePeriod)
        writer.name("charts")
        nullableListOfJsonSongStatsChartAdapter.toJson(writer, value_.charts)
        writer.name("status")
        nullableJsonSectionStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
