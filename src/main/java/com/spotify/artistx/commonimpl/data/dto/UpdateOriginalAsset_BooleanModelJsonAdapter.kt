package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

public class UpdateOriginalAsset_BooleanModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<UpdateOriginalAsset.BooleanModel>() {
    private val options: JsonReader.a = JsonReader.a.a("value")

    private val valueAdapter: JsonAdapter<Boolean> = moshi.f(Boolean::class.javaPrimitiveType, w73.a, "value")

    /**
     * Reads one object. Names not listed in options are skipped rather than failing. A missing
     * "value" throws after the object closes.
     */
    override fun fromJson(reader: JsonReader): UpdateOriginalAsset.BooleanModel {
        var value: Boolean? = null
        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                0 -> {
                    value = valueAdapter.fromJson(reader)
                    // An explicit JSON null for "value" is rejected here, as soon as it is read.
                    if (value == null) {
                        throw Util.w("value__", "value", reader)
                    }
                }
            }
        }
        reader.m()
        return UpdateOriginalAsset.BooleanModel(
                value = value ?: throw Util.o("value__", "value", reader)
        )
    }

    /**
     * Null input throws instead of writing JSON null. Callers that need null output must wrap this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateOriginalAsset.BooleanModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("value")
        valueAdapter.toJson(writer, value_.value)
        writer.n()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("UpdateOriginalAsset.BooleanModel").append(')')
    }
}
