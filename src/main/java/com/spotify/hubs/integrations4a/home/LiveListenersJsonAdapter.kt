/*
 * Reads and writes LiveListeners as a JSON object with the single key "data", whose value goes
 * through one String adapter. fromJson builds the object with its no-argument constructor and
 * assigns data only if the key appeared. toJson throws on a null object and always writes the key,
 * even when data is null.
 */
package com.spotify.hubs.integrations4a.home

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class LiveListenersJsonAdapter(moshi: Moshi) : JsonAdapter<LiveListeners>() {
    private val options: JsonReader.a = JsonReader.a.a("data")

    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "data")

    override fun fromJson(reader: JsonReader): LiveListeners {
        reader.b()
        var mask0 = 0
        var data: String? = null
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }

                0 -> {
                    // Whatever the adapter returns, null included, is kept, and the mask still
                    // records that the key was seen.
                    data = stringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x1
                }
            }
        }
        reader.m()
        return LiveListeners().apply {
            // mask0 stays 0 when the key is absent, which leaves data at its initial null.
            if (mask0 != 0) {
                this.data = data
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: LiveListeners?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.b()
        writer.L("data")
        stringAdapter.toJson(writer, value_.data)
        writer.n()
    }

    override fun toString(): String = tt3.c(35, "GeneratedJsonAdapter(LiveListeners)")
}
