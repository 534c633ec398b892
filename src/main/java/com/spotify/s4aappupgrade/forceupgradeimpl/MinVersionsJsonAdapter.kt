/*
 * Converts MinVersions to and from a JSON object through Moshi's streaming reader and writer.
 * fromJson walks the object's keys once, matches each against options and reads the values with
 * one shared String adapter. It builds MinVersions only after the closing brace, so both keys must
 * be present and non-null.
 */
package com.spotify.s4aappupgrade.forceupgradeimpl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MinVersionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MinVersions>() {
    /**
     * The key order here fixes the indexes that selectName returns: minSupported is 0,
     * minSuggested is 1 and any other key is -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minSupported", "minSuggested")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "minSupported")

    override fun fromJson(reader: JsonReader): MinVersions {
        reader.beginObject()
        var minSupported: String? = null
        var minSuggested: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one.
                0 -> minSupported = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minSupported",
                        "minSupported", reader)
                1 -> minSuggested = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minSuggested",
                        "minSuggested", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, which throws here.
        return MinVersions(
                minSupported = minSupported ?: throw Util.missingProperty("minSupported", "minSupported", reader),
                minSuggested = minSuggested ?: throw Util.missingProperty("minSuggested", "minSuggested", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MinVersions?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minSupported")
        stringAdapter.toJson(writer, value.minSupported)
        writer.name("minSuggested")
        stringAdapter.toJson(writer, value.minSuggested)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 33 is the exact length: 21 characters for the prefix, 11 for the name and 1 for
        // the parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("MinVersions").append(')')
        }
    }
}
