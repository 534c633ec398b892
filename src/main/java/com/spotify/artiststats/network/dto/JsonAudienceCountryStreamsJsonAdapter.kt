/*
 * Maps a JsonAudienceCountryStreams to and from a JSON object whose keys position, country and
 * listeners are all required. fromJson fills nullable locals in any key order, skips unknown keys
 * and lets a repeated key overwrite. After endObject it checks that each key appeared. toJson
 * emits the three keys in a fixed order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonAudienceCountryStreamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonAudienceCountryStreams>() {
    /**
     * selectName returns the index in this list, and the when branches 0 to 2 below match it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("position", "country", "listeners")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "position",
        )

    /**
     * This adapter is shared by country and listeners, and the country label is passed for error
     * reporting.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "country",
        )

    /**
     * The capacity 48 is a 21-character prefix, plus the 26-character type name, plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(").append("JsonAudienceCountryStreams").append(')') }

    override fun fromJson(reader: JsonReader): JsonAudienceCountryStreams {
        reader.beginObject()
        var position: Int? = null
        var country: String? = null
        var listeners: String? = null
        while (reader.hasNext()) {
            when (
                reader
                    .selectName(
                        options,
                    )
            ) {
                -1 -> {
                    // For an unknown key, skip the name and the value together so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // Each required key rejects an explicit JSON null at once with JsonDataException,
                // naming the property and the key.
                0 ->
                    position =
                        intAdapter.fromJson(reader)
                            ?: throw Util
                                .unexpectedNull(
                                    "position",
                                    "position",
                                    reader,
                                )

                1 ->
                    country =
                        stringAdapter.fromJson(reader)
                            ?: throw Util
                                .unexpectedNull(
                                    "country",
                                    "country",
                                    reader,
                                )

                2 ->
                    listeners =
                        stringAdapter.fromJson(reader)
                            ?: throw Util
                                .unexpectedNull(
                                    "listeners",
                                    "listeners",
                                    reader,
                                )
            }
        }
        reader.endObject()
        // An object missing listeners, for example, throws from missingProperty here even when
        // position and country were read.
        return JsonAudienceCountryStreams(
            position = position ?: throw Util.missingProperty("position", "position", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            listeners = listeners ?: throw Util.missingProperty("listeners", "listeners", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonAudienceCountryStreams?,
    ) {
        // Writing a null value requires wrapping this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("listeners")
        stringAdapter.toJson(writer, value_.listeners)
        writer.endObject()
    }
}
