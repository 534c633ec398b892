/*
 * Reads and writes a JsonAudienceCityStreams as a JSON object with four required keys: position,
 * country, city and listeners. fromJson collects each value into a nullable local as the keys
 * arrive in any order and ignores unknown keys. After endObject it throws for any key that never
 * appeared. toJson writes the four keys in a fixed order, and one shared String adapter serves
 * country, city and listeners.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonAudienceCityStreamsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonAudienceCityStreams>() {
    /**
     * The position of each name in this list is its branch number in fromJson: 0 is position, 1 is
     * country, 2 is city and 3 is listeners.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("position", "country", "city", "listeners")

    /**
     * Int::class.javaPrimitiveType is non-null for Int, so the !! cannot throw, and the adapter is
     * requested for the primitive int type.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "position",
        )

    /**
     * The country label is passed for error reporting, though this same adapter also reads city
     * and listeners.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "country",
        )

    /**
     * The capacity 45 equals the result length: a 21-character prefix, the 23-character type name
     * and a closing parenthesis.
     */
    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(").append("JsonAudienceCityStreams").append(')') }

    override fun fromJson(reader: JsonReader): JsonAudienceCityStreams {
        reader.beginObject()
        // A null local marks a key not yet seen, and a repeated key simply overwrites the earlier
        // value.
        var position: Int? = null
        var country: String? = null
        var city: String? = null
        var listeners: String? = null
        while (reader.hasNext()) {
            when (
                reader
                    .selectName(
                        options,
                    )
            ) {
                -1 -> {
                    // For an unknown key, drop the name and its whole value, nested or not, so the
                    // loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for a required field fails here at once with JsonDataException,
                // before the missing-property check runs.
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
                    city =
                        stringAdapter.fromJson(reader)
                            ?: throw Util
                                .unexpectedNull(
                                    "city",
                                    "city",
                                    reader,
                                )

                3 ->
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
        // An empty object, or one lacking any of the four keys, ends here with a JsonDataException
        // from missingProperty.
        return JsonAudienceCityStreams(
            position = position ?: throw Util.missingProperty("position", "position", reader),
            country = country ?: throw Util.missingProperty("country", "country", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            listeners = listeners ?: throw Util.missingProperty("listeners", "listeners", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonAudienceCityStreams?,
    ) {
        // Callers that may hold null must wrap this adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("listeners")
        stringAdapter.toJson(writer, value_.listeners)
        writer.endObject()
    }
}
