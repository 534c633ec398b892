package com.spotify.artiststats.releaseentity.data.network.dto

import p.h55
import p.o7b
import p.q45
import p.u55
import p.ue6
import p.w73

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName")
public class MarketJsonAdapter(moshi: ue6) : q45<Market>() {
    /**
     * Index order matters: fromJson maps 0 to name and 1 to hasRights, so reordering these names
     * without changing the branches swaps the fields.
     */
    private val options: h55.a = h55.a.a("name", "hasRights")

    private val stringAdapter: q45<String> = moshi.f(String::class.java, w73.a, "name")

    private val booleanAdapter: q45<Boolean> = moshi.f(Boolean::class.java, w73.a, "hasRights")

    /**
     * Capacity 28 is the exact output length: 21 for "GeneratedJsonAdapter(", 6 for "Market" and 1
     * for ")".
     */
    public override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Market").append(')')
    }

    public override fun fromJson(reader: h55): Market {
        // Null here means the key has not been read yet. A repeated key overwrites the earlier
        // value.
        var name: String? = null
        var hasRights: Boolean? = null
        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                0 -> name = stringAdapter.fromJson(reader) ?: throw o7b.w("name", "name", reader)
                1 -> hasRights = booleanAdapter.fromJson(reader) ?: throw o7b.w("hasRights",
                        "hasRights", reader)
            }
        }
        reader.m()
        return Market(
            name = name ?: throw o7b.o("name", "name", reader),
            hasRights = hasRights ?: throw o7b.o("hasRights", "hasRights", reader)
        )
    }

    public override fun toJson(writer: u55, value_: Market?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.L("name")
        stringAdapter.toJson(writer, value_.name)
        writer.L("hasRights")
        booleanAdapter.toJson(writer, value_.hasRights)
        writer.n()
    }
}
