/*
 * Converts a JsonMarket to and from a JSON object whose two keys, countryName and hasRights, are
 * both required. fromJson collects each known key into a nullable local and ignores any other key.
 * It builds the object only after the closing brace, so keys may come in any order and a repeated
 * key keeps its last value. toJson always writes both keys in a fixed order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonMarketJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonMarket>() {
    /**
     * Indexes 0 and 1 in this list are the case labels in fromJson, so reordering these names
     * means renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("countryName", "hasRights")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "countryName")
    /**
     * A JSON null for hasRights is rejected: either this primitive boolean adapter fails on it or
     * the unexpectedNull branch below throws.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasRights")

    override fun fromJson(reader: JsonReader): JsonMarket {
        var countryName: String? = null
        var hasRights: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    countryName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "countryName",
                                "countryName",
                                reader,
                            )
                1 ->
                    hasRights =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "hasRights",
                                "hasRights",
                                reader,
                            )
                -1 -> {
                    // For an unknown key, the name and its whole value, nested or not, are skipped
                    // so the loop lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and that is reported as a missing
        // property rather than as an unexpected null.
        return JsonMarket(
            countryName = countryName ?: throw Util.missingProperty("countryName", "countryName", reader),
            hasRights = hasRights ?: throw Util.missingProperty("hasRights", "hasRights", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonMarket?,
    ) {
        // Only non-null values are accepted; a nullable value has to go through a nullSafe wrapper
        // around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("countryName")
        stringAdapter.toJson(writer, value_.countryName)
        writer.name("hasRights")
        booleanAdapter.toJson(writer, value_.hasRights)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(").append("JsonMarket").append(')')
        }
}
