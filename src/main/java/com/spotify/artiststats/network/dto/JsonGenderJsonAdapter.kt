package com.spotify.artiststats.network.dto

import p.h55
import p.o7b
import p.q45
import p.tt3
import p.u55
import p.ue6
import p.w73

/**
 * Two required fields. The string adapter and the float adapter are each used once.
 */
class JsonGenderJsonAdapter(moshi: ue6) : q45<JsonGender>() {
    /**
     * Index 0 maps to type and index 1 to percentValue in fromJson.
     */
    private val options: h55.a = h55.a.a("type", "percentValue");
    private val stringAdapter: q45<String> = moshi.f(String::class.java, w73.a, "type");
    private val floatAdapter: q45<Float> = moshi.f(Float::class.javaPrimitiveType, w73.a, "percentValue")

    override fun toString(): String = tt3.c(32, "GeneratedJsonAdapter(JsonGender)")
    override fun fromJson(reader: h55): JsonGender {
        reader.b()
        var type: String? = null
        var percentValue: Float? = null
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> { reader.x0(); reader.y0(); }
                0 -> type = stringAdapter.fromJson(reader) ?: throw o7b.w("type", "type", reader)
                // A JSON null for percentValue throws rather than defaulting to zero.
                1 -> percentValue = floatAdapter.fromJson(reader) ?: throw o7b.w("percentValue", "percentValue", reader)
            }
        }
        reader.m()
        // A missing type or percentValue fails after the object is fully consumed.
        return JsonGender(
                type = type ?: throw o7b.o("type", "type", reader),
                percentValue = percentValue ?: throw o7b.o("percentValue", "percentValue", reader)
                )
    }
    override fun toJson(writer: u55, value: JsonGender?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.L("type")
        stringAdapter.toJson(writer, value.type)
        writer.L("percentValue")
        floatAdapter.toJson(writer, value.percentValue)
        writer.n()
    }
}
