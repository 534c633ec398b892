package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Reads and writes JsonCityListeners. All four fields are required, and none may be JSON null.
 */
class JsonCityListenersJsonAdapter(moshi: Moshi) : JsonAdapter<JsonCityListeners>() {
    /**
     * The when branches in fromJson use each name's index here, so reordering this list remaps the
     * fields.
     */
    private val options: JsonReader.a = JsonReader.a.a("position", "country", "city", "listeners");
    private val intAdapter: JsonAdapter<Int> = moshi.f(Int::class.javaPrimitiveType, w73.a, "position");
    /**
     * A single string adapter serves country, city and listeners.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "country")

    override fun toString(): String = tt3.c(39, "GeneratedJsonAdapter(JsonCityListeners)")
    override fun fromJson(reader: JsonReader): JsonCityListeners {
        reader.b()
        var position: Int? = null
        var country: String? = null
        var city: String? = null
        var listeners: String? = null
        while (reader.z()) {
            // A repeated key overwrites the earlier value. A listed key holding null fails at
            // once.
            when (reader.t0(options)) {
                -1 -> { reader.x0(); reader.y0(); }
                0 -> position = intAdapter.fromJson(reader) ?: throw Util.w("position", "position", reader)
                1 -> country = stringAdapter.fromJson(reader) ?: throw Util.w("country", "country", reader)
                2 -> city = stringAdapter.fromJson(reader) ?: throw Util.w("city", "city", reader)
                3 -> listeners = stringAdapter.fromJson(reader) ?: throw Util.w("listeners", "listeners", reader)
            }
        }
        reader.m()
        // Absent keys fail here, once the whole object has been read.
        return JsonCityListeners(
                position = position ?: throw Util.o("position", "position", reader),
                country = country ?: throw Util.o("country", "country", reader),
                city = city ?: throw Util.o("city", "city", reader),
                listeners = listeners ?: throw Util.o("listeners", "listeners", reader)
                )
    }
    override fun toJson(writer: JsonWriter, value: JsonCityListeners?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are always written in this order, whatever order they were read in.
        writer.b()
        writer.L("position")
        intAdapter.toJson(writer, value.position)
        writer.L("country")
        stringAdapter.toJson(writer, value.country)
        writer.L("city")
        stringAdapter.toJson(writer, value.city)
        writer.L("listeners")
        stringAdapter.toJson(writer, value.listeners)
        writer.n()
    }
}
