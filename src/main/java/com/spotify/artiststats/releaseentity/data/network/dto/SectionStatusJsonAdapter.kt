package com.spotify.artiststats.releaseentity.data.network.dto

import p.h55
import p.o7b
import p.q45
import p.u55
import p.ue6
import p.w73

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName")
public class SectionStatusJsonAdapter(moshi: ue6) : q45<SectionStatus>() {
    /**
     * There is a single entry, so the only index handled besides -1 is 0 for status.
     */
    private val options: h55.a = h55.a.a("status")

    private val stringAdapter: q45<String> = moshi.f(String::class.java, w73.a, "status")

    /**
     * Capacity 35 is the exact output length: 21 for "GeneratedJsonAdapter(", 13 for
     * "SectionStatus" and 1 for ")".
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SectionStatus").append(')')
    }

    public override fun fromJson(reader: h55): SectionStatus {
        var status: String? = null
        reader.b()
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                0 -> status = stringAdapter.fromJson(reader) ?: throw o7b.w("status", "status",
                        reader)
            }
        }
        reader.m()
        // status is required. A missing key throws here, while an explicit null has already thrown
        // inside the loop.
        return SectionStatus(status = status ?: throw o7b.o("status", "status", reader))
    }

    public override fun toJson(writer: u55, value_: SectionStatus?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.b()
        writer.L("status")
        stringAdapter.toJson(writer, value_.status)
        writer.n()
    }
}
