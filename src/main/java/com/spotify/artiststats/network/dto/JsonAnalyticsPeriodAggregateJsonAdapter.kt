/*
 * Reads and writes JsonAnalyticsPeriodAggregate, mapping its single JSON key hasRights to the
 * rightsBased property. The inner object is delegated to the adapter for
 * JsonAnalyticsPeriodAggregateRights. The value is required: fromJson rejects it whether it is
 * null or absent, and toJson refuses a null aggregate.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonAnalyticsPeriodAggregateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonAnalyticsPeriodAggregate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hasRights")

    private val jsonAnalyticsPeriodAggregateRightsAdapter: JsonAdapter<JsonAnalyticsPeriodAggregateRights> =
        moshi.adapter(JsonAnalyticsPeriodAggregateRights::class.java, emptySet(),
            "rightsBased")

    /**
     * The capacity of 50 equals the 21-character prefix, the 28-character class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("JsonAnalyticsPeriodAggregate").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonAnalyticsPeriodAggregate {
        reader.beginObject()
        var rightsBased: JsonAnalyticsPeriodAggregateRights? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null value throws unexpectedNull, naming both the property and the JSON key.
                // An absent key is caught only after endObject, by missingProperty.
                0 -> rightsBased = jsonAnalyticsPeriodAggregateRightsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rightsBased", "hasRights", reader)
            }
        }
        reader.endObject()
        return JsonAnalyticsPeriodAggregate(
            rightsBased = rightsBased
                ?: throw Util.missingProperty("rightsBased", "hasRights", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonAnalyticsPeriodAggregate?) {
        // The adapter does not accept null itself, so callers that may hold null must wrap it with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasRights")
        jsonAnalyticsPeriodAggregateRightsAdapter.toJson(writer, value_.rightsBased)
        writer.endObject()
    }
}
