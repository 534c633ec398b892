package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Maps JsonCityStreams to and from JSON. Every field must be present and non-null.
 */
class JsonCityStreamsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonCityStreams>() {
    /**
     * Branch numbers in fromJson follow this order: 0 position, 1 countryName, 2 cityName, 3
     * streamCount.
     */
    private val options: JsonReader.a = JsonReader.a.a("position", "countryName", "cityName", "streamCount");
    private val intAdapter: JsonAdapter<Int> = moshi.f(Int::class.javaPrimitiveType, w73.a, "position");
    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "countryName")

    override fun toString(): String = tt3.c(37, "GeneratedJsonAdapter(JsonCityStreams)")
    override fun fromJson(reader: JsonReader): JsonCityStreams {
        reader.b()
        var position: Int? = null
        var countryName: String? = null
        var cityName: String? = null
        var streamCount: String? = null
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> { reader.x0(); reader.y0(); }
                0 -> position = intAdapter.fromJson(reader) ?: throw Util.w("position", "position", reader)
                1 -> countryName = stringAdapter.fromJson(reader) ?: throw Util.w("countryName", "countryName", reader)
                2 -> cityName = stringAdapter.fromJson(reader) ?: throw Util.w("cityName", "cityName", reader)
                // A later duplicate key replaces the earlier value. An explicit null throws
                // immediately.
                3 -> streamCount = stringAdapter.fromJson(reader) ?: throw Util.w("streamCount", "streamCount", reader)
            }
        }
        reader.m()
        return JsonCityStreams(
                position = position ?: throw Util.o("position", "position", reader),
                countryName = countryName ?: throw Util.o("countryName", "countryName", reader),
                cityName = cityName ?: throw Util.o("cityName", "cityName", reader),
                streamCount = streamCount ?: throw Util.o("streamCount", "streamCount", reader)
                )
    }
    override fun toJson(writer: JsonWriter, value: JsonCityStreams?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in a fixed order, whatever order they were read in.
        writer.b()
        writer.L("position")
        intAdapter.toJson(writer, value.position)
        writer.L("countryName")
        stringAdapter.toJson(writer, value.countryName)
        writer.L("cityName")
        stringAdapter.toJson(writer, value.cityName)
        writer.L("streamCount")
        stringAdapter.toJson(writer, value.streamCount)
        writer.n()
    }
}
