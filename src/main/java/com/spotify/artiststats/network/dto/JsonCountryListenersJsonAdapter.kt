package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Three required fields. A missing key and a null value raise different errors.
 */
class JsonCountryListenersJsonAdapter(moshi: Moshi) : JsonAdapter<JsonCountryListeners>() {
    /**
     * The index order here drives the when branches: 0 position, 1 country, 2 listeners.
     */
    private val options: JsonReader.a = JsonReader.a.a("position", "country", "listeners");
    private val intAdapter: JsonAdapter<Int> = moshi.f(Int::class.javaPrimitiveType, w73.a, "position");
    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "country")

    override fun toString(): String = tt3.c(42, "GeneratedJsonAdapter(JsonCountryListeners)")
    override fun fromJson(reader: JsonReader): JsonCountryListeners {
        reader.b()
        var position: Int? = null
        var country: String? = null
        var listeners: String? = null
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> { reader.x0(); reader.y0(); }
                0 -> position = intAdapter.fromJson(reader) ?: throw Util.w("position", "position", reader)
                1 -> country = stringAdapter.fromJson(reader) ?: throw Util.w("country", "country", reader)
                2 -> listeners = stringAdapter.fromJson(reader) ?: throw Util.w("listeners", "listeners", reader)
            }
        }
        reader.m()
        // Runs after the object closes, so a missing key is reported only once all keys have been
        // read.
        return JsonCountryListeners(
                position = position ?: throw Util.o("position", "position", reader),
                country = country ?: throw Util.o("country", "country", reader),
                listeners = listeners ?: throw Util.o("listeners", "listeners", reader)
                )
    }
    override fun toJson(writer: JsonWriter, value: JsonCountryListeners?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.L("position")
        intAdapter.toJson(writer, value.position)
        writer.L("country")
        stringAdapter.toJson(writer, value.country)
        writer.L("listeners")
        stringAdapter.toJson(writer, value.listeners)
        writer.n()
    }
}
