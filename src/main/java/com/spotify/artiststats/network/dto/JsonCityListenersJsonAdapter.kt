/*
 * Converts between JSON objects with the keys position, country, city and listeners and
 * JsonCityListeners values, using Moshi's Int and String adapters. fromJson reads one object into
 * nullable locals and builds the result only after endObject. Any missing or null key throws
 * instead of producing a partial value. toJson writes the same four keys in that fixed order. Both
 * methods are stateless apart from the two cached adapters and the option list, so one instance
 * can be reused for many reads and writes.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonCityListenersJsonAdapter(moshi: Moshi) : JsonAdapter<JsonCityListeners>() {
    /**
     * selectName returns the index of the current name in this list: 0 for position through 3 for
     * listeners, or -1 for any other name. The when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("position", "country", "city", "listeners");
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "position");
    /**
     * One String adapter serves country, city and listeners. The last argument only names the
     * property it was first requested for.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "country")

    /**
     * The capacity of 39 is the exact length: a 21-character prefix, 17 characters of class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(").append("JsonCityListeners").append(')') }
    override fun fromJson(reader: JsonReader): JsonCityListeners {
        reader.beginObject()
        var position: Int? = null
        var country: String? = null
        var city: String? = null
        var listeners: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue(); }
                // A key given as JSON null throws through unexpectedNull right away. If a key
                // appears twice, the later value overwrites the earlier one.
                0 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                1 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
                2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
                3 -> listeners = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listeners", "listeners", reader)
            }
        }
        reader.endObject()
        // Absence is checked only after endObject, in argument order, so an empty object {} fails
        // on position before the other keys are checked.
        return JsonCityListeners(
                position = position ?: throw Util.missingProperty("position", "position", reader),
                country = country ?: throw Util.missingProperty("country", "country", reader),
                city = city ?: throw Util.missingProperty("city", "city", reader),
                listeners = listeners ?: throw Util.missingProperty("listeners", "listeners", reader)
                )
    }
    override fun toJson(writer: JsonWriter, value: JsonCityListeners?) {
        // JSON null cannot be written here; nullSafe must wrap the adapter for that.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("position")
        intAdapter.toJson(writer, value.position)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("listeners")
        stringAdapter.toJson(writer, value.listeners)
        writer.endObject()
    }
}
