/*
 * Converts between a JsonAudienceAnalytics and a JSON object that holds an optional charts list
 * and a required status, handing each value to an adapter obtained once from Moshi at
 * construction. fromJson accepts the keys in any order, skips unknown keys and lets a repeated key
 * overwrite the earlier value. toJson writes both keys in a fixed order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonAudienceAnalyticsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonAudienceAnalytics>() {
    /**
     * selectName returns the index of a name in this list, so 0 means charts and 1 means status in
     * the when below; reordering these strings means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("charts", "status")

    /**
     * The list type is nullable, so a JSON null for charts, or an absent charts key, leaves charts
     * null instead of failing.
     */
    private val nullableListOfJsonAudienceStatsChartAdapter: JsonAdapter<List<JsonAudienceStatsChart>?> =
        moshi.adapter(
            Types
                .newParameterizedType(
                    List::class.java,
                    JsonAudienceStatsChart::class.java,
                ),
            emptySet(),
            "charts",
        )

    private val jsonSectionStatusAdapter: JsonAdapter<JsonSectionStatus> =
        moshi.adapter(
            JsonSectionStatus::class.java,
            emptySet(),
            "status",
        )

    /**
     * The capacity 43 is the exact result length: a 21-character prefix, the 21-character type
     * name and one closing parenthesis.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("JsonAudienceAnalytics").append(')') }

    override fun fromJson(reader: JsonReader): JsonAudienceAnalytics {
        reader.beginObject()
        var charts: List<JsonAudienceStatsChart>? = null
        var status: JsonSectionStatus? = null
        while (reader.hasNext()) {
            when (
                reader
                    .selectName(
                        options,
                    )
            ) {
                -1 -> {
                    // For an unknown key, skipping both the name and its whole value leaves the
                    // reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> charts =
                    nullableListOfJsonAudienceStatsChartAdapter
                        .fromJson(reader)

                // A JSON null for status throws JsonDataException naming the property and the key,
                // while an absent status is only caught after the loop by missingProperty.
                1 ->
                    status =
                        jsonSectionStatusAdapter
                            .fromJson(reader)
                            ?: throw Util
                                .unexpectedNull(
                                    "status",
                                    "status",
                                    reader,
                                )
            }
        }
        reader.endObject()
        return JsonAudienceAnalytics(
            charts = charts,
            status = status ?: throw Util.missingProperty("status", "status", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonAudienceAnalytics?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("charts")
        nullableListOfJsonAudienceStatsChartAdapter
            .toJson(
                writer,
                value_.charts,
            )
        writer.name("status")
        jsonSectionStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
