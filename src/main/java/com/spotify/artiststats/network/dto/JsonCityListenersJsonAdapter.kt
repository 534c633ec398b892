package com.spotify.artiststats.network.dto

import p.h55
import p.o7b
import p.q45
import p.tt3
import p.u55
import p.ue6
import p.w73

/**
 * Reads and writes JsonCityListeners. All four fields are required, and none may be JSON null.
 */
class JsonCityListenersJsonAdapter(moshi: ue6) : q45<JsonCityListeners>() {
    /**
     * The when branches in fromJson use each name's index here, so reordering this list remaps the
     * fields.
     */
    private val options: h55.a = h55.a.a("position", "country", "city", "listeners");
    private val intAdapter: q45<Int> = moshi.f(Int::class.javaPrimitiveType, w73.a, "position");
    /**
     * A single string adapter serves country, city and listeners.
     */
    private val stringAdapter: q45<String> = moshi.f(String::class.java, w73.a, "country")

    override fun toString(): String = tt3.c(39, "GeneratedJsonAdapter(JsonCityListeners)")
    override fun fromJson(reader: h55): JsonCityListeners {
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
                0 -> position = intAdapter.fromJson(reader) ?: throw o7b.w("position", "position", reader)
                1 -> country = stringAdapter.fromJson(reader) ?: throw o7b.w("country", "country", reader)
                2 -> city = stringAdapter.fromJson(reader) ?: throw o7b.w("city", "city", reader)
                3 -> listeners = stringAdapter.fromJson(reader) ?: throw o7b.w("listeners", "listeners", reader)
            }
        }
        reader.m()
        // Absent keys fail here, once the whole object has been read.
        return JsonCityListeners(
                position = position ?: throw o7b.o("position", "position", reader),
                country = country ?: throw o7b.o("country", "country", reader),
                city = city ?: throw o7b.o("city", "city", reader),
                listeners = listeners ?: throw o7b.o("listeners", "listeners", reader)
                )
    }
    override fun toJson(writer: u55, value: JsonCityListeners?) {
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
