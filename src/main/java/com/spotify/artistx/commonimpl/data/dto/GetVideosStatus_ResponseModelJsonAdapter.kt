package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class GetVideosStatus_ResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<GetVideosStatus.ResponseModel>() {
    val options: JsonReader.a = JsonReader.a.a("status")
    /**
     * Each value must be a string. The "status" key is required, and an explicit null throws.
     */
    val mapAdapter: JsonAdapter<Map<String, String>> = moshi.f(Types.j(Map::class.java, String::class.java, String::class.java), w73.a, "status")

    override fun fromJson(reader: JsonReader): GetVideosStatus.ResponseModel {
        reader.b()
        var status: Map<String, String>? = null
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                // A repeated "status" key replaces the whole map; entries from the two occurrences
                // are not merged.
                0 -> status = mapAdapter.fromJson(reader) ?: throw Util.w("status", "status", reader)
            }
        }
        reader.m()
        // An absent "status" throws here, while an empty object {} is accepted as an empty map.
        return GetVideosStatus.ResponseModel(status ?: throw Util.o("status", "status", reader))
    }

    override fun toJson(writer: JsonWriter, value: GetVideosStatus.ResponseModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("status")
        mapAdapter.toJson(writer, value.status)
        writer.n()
    }

    override fun toString(): String = tt3.c(51, "GeneratedJsonAdapter(GetVideosStatus.ResponseModel)")
}
