package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Both fields are required. An explicit null throws inside the loop, and an absent key throws
 * after it.
 */
internal class JsonStreamSourceSegmentJsonAdapter(moshi: Moshi) : JsonAdapter<JsonStreamSourceSegment>() {

    private val options = JsonReader.a.a("type", "percentValue")

    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "type")

    private val floatAdapter: JsonAdapter<Float> = moshi.f(Float::class.java, w73.a, "percentValue")

    override fun fromJson(reader: JsonReader): JsonStreamSourceSegment {
        var type: String? = null
        var percentValue: Float? = null

        reader.b()
        while (reader.z()) {
            // Branch numbers follow the order of names in options, so reordering one list without
            // the other pairs values with the wrong fields.
            when (reader.t0(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.w("type", "type", reader)
                1 -> percentValue = floatAdapter.fromJson(reader)
                    ?: throw Util.w("percentValue", "percentValue", reader)
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()

        // If a key repeats, the last value read is the one kept.
        return JsonStreamSourceSegment(
            type = type ?: throw Util.o("type", "type", reader),
            percentValue = percentValue ?: throw Util.o("percentValue", "percentValue", reader),
        )
    }

    /**
     * Keys are always written in the fixed order type, then percentValue.
     */
    override fun toJson(writer: JsonWriter, value: JsonStreamSourceSegment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.L("type")
        stringAdapter.toJson(writer, value.type)
        writer.L("percentValue")
        floatAdapter.toJson(writer, value.percentValue)
        writer.n()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${'J'}sonStreamSourceSegment)"
}
