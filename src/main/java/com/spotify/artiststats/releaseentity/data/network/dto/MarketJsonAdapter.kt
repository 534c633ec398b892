package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName")
public class MarketJsonAdapter(moshi: Moshi) : JsonAdapter<Market>() {
    /**
     * Index order matters: fromJson maps 0 to name and 1 to hasRights, so reordering these names
     * without changing the branches swaps the fields.
     */
    private val options: JsonReader.a = JsonReader.a.a("name", "hasRights")

    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.f(Boolean::class.java, w73.a, "hasRights")

    /**
     * Capacity 28 is the exact output length: 21 for "GeneratedJsonAdapter(", 6 for "Market" and 1
     * for ")".
     */
    public override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Market").append(')')
    }

    public override fun fromJson(reader: JsonReader): Market {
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
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.w("name", "name", reader)
                1 -> hasRights = booleanAdapter.fromJson(reader) ?: throw Util.w("hasRights",
                        "hasRights", reader)
            }
        }
        reader.m()
        return Market(
            name = name ?: throw Util.o("name", "name", reader),
            hasRights = hasRights ?: throw Util.o("hasRights", "hasRights", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Market?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.L("name")
        stringAdapter.toJson(writer, value_.name)
        writer.L("hasRights")
        booleanAdapter.toJson(writer, value_.hasRights)
        writer.n()
    }
}
