package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

public class UpdateOriginalAsset_StringModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<UpdateOriginalAsset.StringModel>() {
    private val options: JsonReader.a = JsonReader.a.a("value")

    private val valueAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "value")

    /**
     * Reads one object. Unlisted names are skipped. "value" is required, and a JSON null for it is
     * rejected.
     */
    override fun fromJson(reader: JsonReader): UpdateOriginalAsset.StringModel {
        var value: String? = null
        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                0 -> {
                    value = valueAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.w("value__", "value", reader)
                    }
                }
            }
        }
        reader.m()
        // A missing "value" fails only here, after the whole object has been read.
        return UpdateOriginalAsset.StringModel(
                value = value ?: throw Util.o("value__", "value", reader)
        )
    }

    /**
     * Null input throws instead of writing JSON null. Nullable values need a wrapping adapter.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateOriginalAsset.StringModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("value")
        valueAdapter.toJson(writer, value_.value)
        writer.n()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("UpdateOriginalAsset.StringModel").append(')')
    }
}
