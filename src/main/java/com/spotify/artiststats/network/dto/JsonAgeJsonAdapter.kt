package com.spotify.artiststats.network.dto

import p.h55
import p.o7b
import p.q45
import p.tt3
import p.u55
import p.ue6
import p.w73

/**
 * Adapter for JsonAge. Both type and percentValue must be present and non-null.
 */
class JsonAgeJsonAdapter(
    moshi: ue6,
): q45<JsonAge>() {
    private val options: h55.a =
        h55.a.a("type", "percentValue")
    private val stringAdapter: q45<String> =
        moshi.f(String::class.java, w73.a, "type")
    private val floatAdapter: q45<Float> =
        moshi.f(Float::class.javaPrimitiveType, w73.a, "percentValue")

    override fun toString(): String = tt3.c(29, "GeneratedJsonAdapter(JsonAge)")

    override fun fromJson(reader: h55): JsonAge {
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
                        throw o7b.w("type", "type", reader)
                    }
                }
                1 -> {
                    percentValue = this.floatAdapter.fromJson(reader)
                    // An explicit null percentValue throws here and is never turned into 0.
                    if (percentValue == null) {
                        throw o7b.w("percentValue", "percentValue", reader)
                    }
                }
            }
        }
        reader.m()

        var result_type = type

        // A missing key is reported here, separately from the null-value error raised inside the
        // loop.
        if (result_type == null) {
            throw o7b.o("type", "type", reader)
        }

        var result_percentValue = percentValue

        if (result_percentValue == null) {
            throw o7b.o("percentValue", "percentValue", reader)
        }

        return JsonAge(
            type = result_type,
            percentValue = result_percentValue
        )
    }

    override fun toJson(writer: u55, value_: JsonAge?) {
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
