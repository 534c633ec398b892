/*
 * Reads and writes a Periods object as a JSON object with two optional keys, worldwide and
 * hasRights, both handled by one Period adapter obtained from Moshi. fromJson matches keys against
 * a fixed option list and skips any others; toJson always emits both keys in the same order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PeriodsJsonAdapter(moshi: Moshi) : JsonAdapter<Periods>() {
    private val options: JsonReader.Options = JsonReader.Options.of("worldwide", "hasRights")
    private val nullablePeriodAdapter: JsonAdapter<Period?> = moshi.adapter(Period::class.java,
            emptySet(), "worldwide")

    /**
     * Capacity 29 is the exact length of the label: 21 characters of prefix, 7 for the class name
     * and the closing parenthesis.
     */
    public override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("Periods").append(')') }

    public override fun fromJson(reader: JsonReader): Periods {
        var worldwide: Period? = null
        var hasRights: Period? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's position in options, or -1 if it is not listed; a
            // repeated key overwrites the earlier value, and a missing key leaves null.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> worldwide = nullablePeriodAdapter.fromJson(reader)
                1 -> hasRights = nullablePeriodAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Periods(
                worldwide = worldwide,
                hasRights = hasRights
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Periods?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("worldwide")
        nullablePeriodAdapter.toJson(writer, value_.worldwide)
        writer.name("hasRights")
        nullablePeriodAdapter.toJson(writer, value_.hasRights)
        writer.endObject()
    }
}
