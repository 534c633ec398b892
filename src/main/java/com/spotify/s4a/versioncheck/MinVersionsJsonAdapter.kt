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
        reader.e()

        var minSupported: String? = null
        var minSuggested: String? = null

        while (reader.C()) {
            // Branch numbers are positions in jsonNames; keep them in step with that list.
            when (reader.y0(jsonNames)) {
                -1 -> {
                    reader.C0()
                    reader.D0()
                }
                // A JSON null for either key throws, and a repeated key keeps its last value.
                0 -> minSupported = stringAdapter.fromJson(reader) ?: throw Util.w(
                    "minSupported",
                    "minSupported",
                    reader
                )
                1 -> minSuggested = stringAdapter.fromJson(reader) ?: throw Util.w(
                    "minSuggested",
                    "minSuggested",
                    reader
                )
            }
        }
        reader.r()
        // A key missing from the object leaves its variable null and throws here, so both keys are
        // required.
        return MinVersions(
            minSupported = minSupported ?: throw Util.o(
                "minSupported",
                "minSupported",
                reader
            ),
            minSuggested = minSuggested ?: throw Util.o(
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
        // Null is rejected rather than written as JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.e()
        // minSupported is always written before minSuggested.
        writer.O("minSupported")
        stringAdapter.toJson(writer, value_.minSupported)
        writer.O("minSuggested")
        stringAdapter.toJson(writer, value_.minSuggested)
        writer.s()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MinVersions)"
}
