package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Two required fields. The string adapter and the float adapter are each used once.
 */
class JsonGenderJsonAdapter(moshi: Moshi) : JsonAdapter<JsonGender>() {
    /**
     * Index 0 maps to type and index 1 to percentValue in fromJson.
     */
    private val options: JsonReader.a = JsonReader.a.a("type", "percentValue");
    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "type");
    private val floatAdapter: JsonAdapter<Float> = moshi.f(Float::class.javaPrimitiveType, w73.a, "percentValue")

    override fun toString(): String = tt3.c(32, "GeneratedJsonAdapter(JsonGender)")
    override fun fromJson(reader: JsonReader): JsonGender {
        reader.b()
        var type: String? = null
        var percentValue: Float? = null
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> { reader.x0(); reader.y0(); }
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.w("type", "type", reader)
                // A JSON null for percentValue throws rather than defaulting to zero.
                1 -> percentValue = floatAdapter.fromJson(reader) ?: throw Util.w("percentValue", "percentValue", reader)
            }
        }
        reader.m()
        // A missing type or percentValue fails after the object is fully consumed.
        return JsonGender(
                type = type ?: throw Util.o("type", "type", reader),
                percentValue = percentValue ?: throw Util.o("percentValue", "percentValue", reader)
                )
    }
    override fun toJson(writer: JsonWriter, value: JsonGender?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.L("type")
        stringAdapter.toJson(writer, value.type)
        writer.L("percentValue")
        floatAdapter.toJson(writer, value.percentValue)
        writer.n()
    }
}
