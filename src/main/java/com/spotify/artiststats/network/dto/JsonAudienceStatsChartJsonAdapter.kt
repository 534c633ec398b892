/*
 * Reads and writes a JsonAudienceStatsChart as a JSON object with the required keys type, period
 * and data. Each value goes to an adapter obtained once from Moshi, for String, Period and
 * List<DataPoint>. fromJson accepts any key order and extra keys, then rejects a null or absent
 * key with JsonDataException. toJson writes the three keys in a fixed order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonAudienceStatsChartJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonAudienceStatsChart>() {
    /**
     * The index of each name here is its branch number in fromJson: 0 is type, 1 is period and 2
     * is data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "period", "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    private val periodAdapter: JsonAdapter<Period> =
        moshi.adapter(
            Period::class.java,
            emptySet(),
            "period",
        )

    /**
     * Types.newParameterizedType builds the List<DataPoint> type at runtime, because a class
     * literal cannot carry the element type.
     */
    private val listOfDataPointAdapter: JsonAdapter<List<DataPoint>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DataPoint::class.java),
            emptySet(),
            "data",
        )

    /**
     * The capacity 44 is a 21-character prefix, the 22-character type name and a closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(").append("JsonAudienceStatsChart").append(')') }

    override fun fromJson(reader: JsonReader): JsonAudienceStatsChart {
        reader.beginObject()
        var type: String? = null
        var period: Period? = null
        var data: List<DataPoint>? = null
        while (reader.hasNext()) {
            when (
                reader
                    .selectName(
                        options,
                    )
            ) {
                -1 -> {
                    // For an unknown key, skipping both the name and the value keeps the reader on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    type =
                        stringAdapter.fromJson(reader)
                            ?: throw Util
                                .unexpectedNull(
                                    "type",
                                    "type",
                                    reader,
                                )

                1 ->
                    period =
                        periodAdapter.fromJson(reader)
                            ?: throw Util
                                .unexpectedNull(
                                    "period",
                                    "period",
                                    reader,
                                )

                // Errors for this key use the property label data_ as written, paired with the
                // JSON key data.
                2 ->
                    data =
                        listOfDataPointAdapter
                            .fromJson(reader)
                            ?: throw Util
                                .unexpectedNull(
                                    "data_",
                                    "data",
                                    reader,
                                )
            }
        }
        reader.endObject()
        // A chart object that holds only type and period, for example, fails here on data.
        return JsonAudienceStatsChart(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            period = period ?: throw Util.missingProperty("period", "period", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonAudienceStatsChart?,
    ) {
        // Writing a null value requires wrapping this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("period")
        periodAdapter.toJson(writer, value_.period)
        writer.name("data")
        listOfDataPointAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
