package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Adapter for JsonAge. Both type and percentValue must be present and non-null.
 */
class JsonAgeJsonAdapter(
    moshi: Moshi,
): JsonAdapter<JsonAge>() {
    private val options: JsonReader.a =
        JsonReader.a.a("type", "percentValue")
    private val stringAdapter: JsonAdapter<String> =
        moshi.f(String::class.java, w73.a, "type")
    private val floatAdapter: JsonAdapter<Float> =
        moshi.f(Float::class.javaPrimitiveType, w73.a, "percentValue")

    override fun toString(): String = tt3.c(29, "GeneratedJsonAdapter(JsonAge)")

    override fun fromJson(reader: JsonReader): JsonAge {
        var type: String? = null
        var percentValue: Float? = null

        reader.b()
        while (reader.z()) {
            // Branch 0 is "type" and branch 1 is "percentValue", matching their order in options.
            // A repeated key overwrites the earlier value.
            when (reader.t0(this.options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                0 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.w("type", "type", reader)
                    }
                }
                1 -> {
                    percentValue = this.floatAdapter.fromJson(reader)
                    // An explicit null percentValue throws here and is never turned into 0.
                    if (percentValue == null) {
                        throw Util.w("percentValue", "percentValue", reader)
                    }
                }
            }
        }
        reader.m()

        var result_type = type

        // A missing key is reported here, separately from the null-value error raised inside the
        // loop.
        if (result_type == null) {
            throw Util.o("type", "type", reader)
        }

        var result_percentValue = percentValue

        if (result_percentValue == null) {
            throw Util.o("percentValue", "percentValue", reader)
        }

        return JsonAge(
            type = result_type,
            percentValue = result_percentValue
        )
    }

    override fun toJson(writer: JsonWriter, value_: JsonAge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written, type first.
        writer.b()

        writer.L("type")

        this.stringAdapter.toJson(writer, value_.type)

        writer.L("percentValue")

        this.floatAdapter.toJson(writer, value_.percentValue)

        writer.n()
    }
}
