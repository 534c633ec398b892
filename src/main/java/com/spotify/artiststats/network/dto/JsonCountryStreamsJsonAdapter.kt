package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Serializes JsonCountryStreams. position uses the primitive int adapter, and the two strings
 * share one adapter.
 */
class JsonCountryStreamsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonCountryStreams>() {
    /**
     * Reordering these names changes which branch in fromJson each key reaches.
     */
    private val options: JsonReader.a = JsonReader.a.a("position", "countryName", "streamCount");
    private val intAdapter: JsonAdapter<Int> = moshi.f(Int::class.javaPrimitiveType, w73.a, "position");
    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "countryName")

    override fun toString(): String = tt3.c(40, "GeneratedJsonAdapter(JsonCountryStreams)")
    override fun fromJson(reader: JsonReader): JsonCountryStreams {
        reader.b()
        var position: Int? = null
        var countryName: String? = null
        var streamCount: String? = null
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> { reader.x0(); reader.y0(); }
                0 -> position = intAdapter.fromJson(reader) ?: throw Util.w("position", "position", reader)
                1 -> countryName = stringAdapter.fromJson(reader) ?: throw Util.w("countryName", "countryName", reader)
                // A key repeated in the object keeps its last value. A null value throws here.
                2 -> streamCount = stringAdapter.fromJson(reader) ?: throw Util.w("streamCount", "streamCount", reader)
            }
        }
        reader.m()
        return JsonCountryStreams(
                position = position ?: throw Util.o("position", "position", reader),
                countryName = countryName ?: throw Util.o("countryName", "countryName", reader),
                streamCount = streamCount ?: throw Util.o("streamCount", "streamCount", reader)
                )
    }
    override fun toJson(writer: JsonWriter, value: JsonCountryStreams?) {
        // A null value is rejected outright instead of being written as JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.L("position")
        intAdapter.toJson(writer, value.position)
        writer.L("countryName")
        stringAdapter.toJson(writer, value.countryName)
        writer.L("streamCount")
        stringAdapter.toJson(writer, value.streamCount)
        writer.n()
    }
}
