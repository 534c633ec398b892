/*
 * Converts between a JSON object with "charts" and "status" keys and ChartsData. The list goes to
 * a List<Chart> adapter and the status to a SectionStatus adapter, both taken from Moshi when this
 * adapter is built. fromJson collects both values before constructing, and toJson writes charts
 * first, then status.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.spotify.artiststats.network.dto.Chart
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChartsDataJsonAdapter(moshi: Moshi) : JsonAdapter<ChartsData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("charts", "status")

    /**
     * Types.newParameterizedType keeps the Chart element type, so list items are decoded as Chart
     * rather than as untyped values.
     */
    private val listOfChartAdapter: JsonAdapter<List<Chart>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Chart::class.java),
            emptySet(), "charts")

    private val sectionStatusAdapter: JsonAdapter<SectionStatus> =
            moshi.adapter(SectionStatus::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(ChartsData)"

    override fun fromJson(reader: JsonReader): ChartsData {
        var charts: List<Chart>? = null
        var status: SectionStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and yields an empty list; only a JSON null or a
                // missing key is rejected.
                0 -> charts = listOfChartAdapter.fromJson(reader) ?: throw Util.unexpectedNull("charts",
                        "charts", reader)
                1 -> status = sectionStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required, so {"charts": []} alone throws missingProperty for status.
        return ChartsData(
                charts = charts ?: throw Util.missingProperty("charts", "charts", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ChartsData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("charts")
        listOfChartAdapter.toJson(writer, value_.charts)
        writer.name("status")
        sectionStatusAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
