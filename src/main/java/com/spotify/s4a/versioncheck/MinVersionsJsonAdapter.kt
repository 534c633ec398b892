/*
 * Converts between MinVersions and a JSON object holding the string keys minSupported and
 * minSuggested. fromJson reads the keys in any order by their index in jsonNames and skips unknown
 * ones. It fails on an explicit null immediately, or on an absent key once the object has closed,
 * while toJson writes both keys in a fixed order.
 */
package com.spotify.s4a.versioncheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes [MinVersions] as a JSON object in which both fields are required and non-null.
 */
class MinVersionsJsonAdapter(moshi: Moshi) : JsonAdapter<MinVersions>() {

    /**
     * Indexes 0 and 1 here match the when branches in fromJson, so the two must change together.
     */
    val jsonNames = JsonReader.Options.of(
        "minSupported",
        "minSuggested"
    )

    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "minSupported"
    )

    override fun fromJson(reader: JsonReader): MinVersions {
        reader.beginObject()

        var minSupported: String? = null
        var minSuggested: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(jsonNames)) {
                -1 -> {
                    // Skipping the unlisted name and its value lets extra keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> minSupported = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minSupported",
                    "minSupported",
                    reader
                )
                1 -> minSuggested = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "minSuggested",
                    "minSuggested",
                    reader
                )
            }
        }
        reader.endObject()
        // Example: {"minSupported":"1.0"} leaves minSuggested null, so this throws missingProperty
        // for minSuggested.
        return MinVersions(
            minSupported = minSupported ?: throw Util.missingProperty(
                "minSupported",
                "minSupported",
                reader
            ),
            minSuggested = minSuggested ?: throw Util.missingProperty(
                "minSuggested",
                "minSuggested",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MinVersions?
    ) {
        // Writing null is refused; a nullSafe wrapper is needed for nullable values.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("minSupported")
        stringAdapter.toJson(writer, value_.minSupported)
        writer.name("minSuggested")
        stringAdapter.toJson(writer, value_.minSuggested)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MinVersions)"
}
