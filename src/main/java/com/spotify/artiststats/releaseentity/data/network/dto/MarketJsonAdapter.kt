/*
 * Converts Market objects to and from JSON objects that carry a required string name and a
 * required boolean hasRights, using Moshi's String and Boolean adapters for the values. fromJson
 * collects fields into nullable locals while it streams the object. It builds the Market only
 * after the closing brace, so a missing value or a null value both surface as exceptions. toJson
 * always writes both keys in a fixed order.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "ClassName")
public class MarketJsonAdapter(moshi: Moshi) : JsonAdapter<Market>() {
    /**
     * Indices in this list drive the when branches in fromJson, 0 for name and 1 for hasRights, so
     * the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "hasRights")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasRights")

    public override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Market").append(')')
    }

    public override fun fromJson(reader: JsonReader): Market {
        var name: String? = null
        var hasRights: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in the list yields -1 and is skipped together with its value, and a
            // repeated listed key overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> hasRights = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasRights",
                        "hasRights", reader)
            }
        }
        reader.endObject()
        return Market(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            hasRights = hasRights ?: throw Util.missingProperty("hasRights", "hasRights", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Market?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("hasRights")
        booleanAdapter.toJson(writer, value_.hasRights)
        writer.endObject()
    }
}
