package com.spotify.hubs.integrations4a.home

import p.h55
import p.q45
import p.tt3
import p.u55
import p.ue6
import p.w73

class LiveListenersJsonAdapter(moshi: ue6) : q45<LiveListeners>() {
    private val options: h55.a = h55.a.a("data")

    private val stringAdapter: q45<String> = moshi.f(String::class.java, w73.a, "data")

    override fun fromJson(reader: h55): LiveListeners {
        reader.b()
        var mask0 = 0
        var data: String? = null
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.x0()
                    reader.y0()
                }

                0 -> {
                    data = stringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x1
                }
            }
        }
        reader.m()
        return LiveListeners().apply {
            // Assigned only when the key appeared, so an explicit null overwrites while an absent
            // key keeps the property's initial value.
            if (mask0 != 0) {
                this.data = data
            }
        }
    }

    override fun toJson(writer: u55, value_: LiveListeners?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.b()
        writer.L("data")
        // A null property is passed to the string adapter rather than the key being omitted.
        stringAdapter.toJson(writer, value_.data)
        writer.n()
    }

    override fun toString(): String = tt3.c(35, "GeneratedJsonAdapter(LiveListeners)")
}
