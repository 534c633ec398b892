package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class DataPointJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataPoint>() {
    /**
     * The name order must match branches 0 and 1 in fromJson.
     */
    private val options: JsonReader.a = JsonReader.a.a("date", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.f(
        String::class.java, w73.a, "date")

    /**
     * This is looked up by the primitive double type to match the non-null value property.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.f(
        Double::class.javaPrimitiveType, w73.a, "value")

    override fun toString(): String = "GeneratedJsonAdapter(DataPoint)"

    override fun fromJson(reader: JsonReader): DataPoint {
        var date: String? = null
        // Both locals stay null until their key is read, and a missing key throws after the loop.
        var value_: Double? = null
        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                0 -> date = stringAdapter.fromJson(reader)
                    ?: throw Util.w("date", "date", reader)

                1 -> value_ = doubleAdapter.fromJson(reader)
                    ?: throw Util.w("value__", "value", reader)

            }
        }
        reader.m()
        return DataPoint(
            date = date ?: throw Util.o("date", "date", reader),
            value = value_ ?: throw Util.o("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataPoint?) {
        // A null DataPoint is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("date")
        stringAdapter.toJson(writer, value_.date)
        writer.L("value")
        doubleAdapter.toJson(writer, value_.value)
        writer.n()
    }
}
