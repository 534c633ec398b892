/*
 * Converts Analytics to and from JSON objects without reflection. Each field goes through its own
 * adapter, obtained once from the Moshi instance passed in. fromJson walks the object's keys and
 * sends each one, by its index in a fixed option list, to the matching adapter. It builds the
 * result only after the closing brace. toJson writes timePeriod and then charts, each through the
 * same adapters.
 */
package com.spotify.artiststats.prereleaseentity.data.network.dto

import com.spotify.artiststats.network.dto.Chart
import com.spotify.artiststats.network.dto.TimePeriod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AnalyticsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Analytics>() {
    /**
     * The indexes of these names, 0 and 1, select the when branches in fromJson, so reordering
     * them changes which branch reads which value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timePeriod", "charts")

    private val timePeriodAdapter: JsonAdapter<TimePeriod> =
        moshi.adapter<TimePeriod>(
            TimePeriod::class.java,
            emptySet(),
            "timePeriod",
        )

    private val nullableListOfChartAdapter: JsonAdapter<List<Chart>?> =
        moshi.adapter<List<Chart>?>(
            Types.newParameterizedType(List::class.java, Chart::class.java),
            emptySet(),
            "charts",
        )

    override fun toString(): String = "GeneratedJsonAdapter(Analytics)"

    override fun fromJson(reader: JsonReader): Analytics {
        var timePeriod: TimePeriod? = null
        var charts: List<Chart>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for timePeriod throws immediately. If the key appears
                // twice, the later value replaces the earlier one.
                0 ->
                    timePeriod =
                        this.timePeriodAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull(
                            "timePeriod",
                            "timePeriod",
                            reader,
                        )

                // charts accepts JSON null as well as a missing key, and both leave the property
                // null.
                1 -> charts = this.nullableListOfChartAdapter.fromJson(reader)
                -1 -> {
                    // For an unrecognized key, both the name and its value must be consumed so
                    // that the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A timePeriod key that never appeared leaves the local null, so construction throws a
        // missing-property error here.
        return Analytics(
            timePeriod = timePeriod ?: throw Util.missingProperty(
                "timePeriod",
                "timePeriod",
                reader,
            ),
            charts = charts,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Analytics?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timePeriod")
        this.timePeriodAdapter.toJson(writer, value.timePeriod)
        writer.name("charts")
        this.nullableListOfChartAdapter.toJson(writer, value.charts)
        writer.endObject()
    }
}
