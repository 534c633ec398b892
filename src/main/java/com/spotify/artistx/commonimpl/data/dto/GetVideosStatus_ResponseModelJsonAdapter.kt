package com.spotify.artistx.commonimpl.data.dto

import p.h55
import p.o7b
import p.q45
import p.sza
import p.tt3
import p.u55
import p.ue6
import p.w73

class GetVideosStatus_ResponseModelJsonAdapter(moshi: ue6) : q45<GetVideosStatus.ResponseModel>() {
    val options: h55.a = h55.a.a("status")
    /**
     * Each value must be a string. The "status" key is required, and an explicit null throws.
     */
    val mapAdapter: q45<Map<String, String>> = moshi.f(sza.j(Map::class.java, String::class.java, String::class.java), w73.a, "status")

    override fun fromJson(reader: h55): GetVideosStatus.ResponseModel {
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
                0 -> status = mapAdapter.fromJson(reader) ?: throw o7b.w("status", "status", reader)
            }
        }
        reader.m()
        // An absent "status" throws here, while an empty object {} is accepted as an empty map.
        return GetVideosStatus.ResponseModel(status ?: throw o7b.o("status", "status", reader))
    }

    override fun toJson(writer: u55, value: GetVideosStatus.ResponseModel?) {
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
