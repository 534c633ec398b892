package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonMediaDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonMediaDetails>() {
    private val options: JsonReader.a = JsonReader.a.a("action", "exists")

    private val stringAdapter: JsonAdapter<String> =
        moshi.f(String::class.java, emptySet(), "action")
    /**
     * Object type rather than primitive, so that a null exists is accepted.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.f(Boolean::class.javaObjectType, emptySet(), "exists")

    override fun fromJson(reader: JsonReader): JsonMediaDetails {
        var action: String? = null
        var exists: Boolean? = null
        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                0 ->
                    action =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.w("action", "action", reader)
                // No throw here, so an explicit null and an absent key both leave exists as null.
                1 -> exists = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()
        return JsonMediaDetails(
            action = action ?: throw Util.o("action", "action", reader),
            exists = exists,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonMediaDetails?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("action")
        stringAdapter.toJson(writer, value_.action)
        // The exists key is written even when its value is null.
        writer.L("exists")
        nullableBooleanAdapter.toJson(writer, value_.exists)
        writer.n()
    }

    /**
     * 38 = 21 + 16 ("JsonMediaDetails") + 1.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("JsonMediaDetails").append(')')
        }
}
