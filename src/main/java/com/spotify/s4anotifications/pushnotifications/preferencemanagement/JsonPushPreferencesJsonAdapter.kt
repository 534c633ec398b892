/*
 * Maps JsonPushPreferences to a JSON object with one key, preferenceList. Its array elements are
 * handled by the JsonPushPreference adapter that Moshi supplies for the parameterized List type.
 * Unlike the single-preference adapter, nothing here is required: a missing or null preferenceList
 * produces a JsonPushPreferences with a null list.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class JsonPushPreferencesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonPushPreferences>() {
    private val options: JsonReader.Options = JsonReader.Options.of("preferenceList")

    private val nullableListOfJsonPushPreferenceAdapter: JsonAdapter<List<JsonPushPreference>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            JsonPushPreference::class.java), emptySet(), "preferenceList")

    override fun fromJson(reader: JsonReader): JsonPushPreferences {
        reader.beginObject()
        var preferenceList: List<JsonPushPreference>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An exception thrown while reading any element propagates out of the list adapter
                // and ends the whole read.
                0 -> preferenceList = nullableListOfJsonPushPreferenceAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonPushPreferences(
                preferenceList
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonPushPreferences?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("preferenceList")
        nullableListOfJsonPushPreferenceAdapter.toJson(writer, value.preferenceList)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 matches the result length: 21 prefix characters, 19 for the name and 1 for
        // the parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("JsonPushPreferences").append(')')
        }
    }
}
