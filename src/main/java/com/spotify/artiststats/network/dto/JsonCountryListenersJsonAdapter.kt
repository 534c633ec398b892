/*
 * Converts JsonCountryListeners to and from a JSON object with the keys position, country and
 * listeners. fromJson loops over the object's names, dispatching on the option index and ignoring
 * unknown names. It requires all three keys to be present and non-null before constructing the
 * value. toJson emits the keys in the same order through the cached Int and String adapters.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonCountryListenersJsonAdapter(moshi: Moshi) : JsonAdapter<JsonCountryListeners>() {
    /**
     * Three names, so selectName yields 0, 1 or 2 for them and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("position", "country", "listeners");
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "position");
    /**
     * This single adapter handles both country and listeners.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "country")

    /**
     * The capacity of 42 equals 21 prefix characters, the 20-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("JsonCountryListeners").append(')') }
    override fun fromJson(reader: JsonReader): JsonCountryListeners {
        reader.beginObject()
        var position: Int? = null
        var country: String? = null
        var listeners: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue(); }
                // An explicit null fails here, while an absent key fails only later, when the
                // result is constructed.
                0 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                1 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                2 -> listeners = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listeners", "listeners", reader)
            }
        }
        reader.endObject()
        // With {"position":1} the country check throws first, so listeners is never reached.
        return JsonCountryListeners(
                position = position ?: throw Util.missingProperty("position", "position", reader),
                country = country ?: throw Util.missingProperty("country", "country", reader),
                listeners = listeners ?: throw Util.missingProperty("listeners", "listeners", reader)
                )
    }
    override fun toJson(writer: JsonWriter, value: JsonCountryListeners?) {
        // Writing null needs the nullSafe wrapper; a bare call with null throws.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("listeners")
        stringAdapter.toJson(writer, value.listeners)
        writer.endObject()
    }
}
