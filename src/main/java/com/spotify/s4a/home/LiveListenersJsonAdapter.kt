/*
 * Moshi adapter that turns LiveListeners into a JSON object holding one "data" string and reads it
 * back, handing the string value itself to the String adapter that Moshi supplies.
 */
package com.spotify.s4a.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LiveListenersJsonAdapter(moshi: Moshi) : JsonAdapter<LiveListeners>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java, emptySet(), "data")
    /**
     * Expects a JSON object, and beginObject fails on any other token, including null. selectName
     * gives 0 for "data" and -1 for any other key, which is skipped, so {"data":"x","n":1} yields
     * data = "x".
     */
    override fun fromJson(reader: JsonReader): LiveListeners? {
        var data: String? = null
        var data_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    data = this.stringAdapter.fromJson(reader)
                    data_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = LiveListeners()
        // data_set records whether the key appeared at all; when it did not, the field keeps its
        // default null.
        if (data_set) {
            result.data = data
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: LiveListeners?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.stringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LiveListeners)"
    }
}
