/*
 * Reads and writes JsonPushPreference as a JSON object with the keys preferenceType and
 * isSubscribed. fromJson collects both values in a single pass over the keys, skips unknown ones
 * and constructs the object after endObject. isSubscribed must be present and non-null, while
 * preferenceType may be absent or null.
 */
package com.spotify.s4anotifications.pushnotifications.preferencemanagement

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonPushPreferenceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonPushPreference>() {
    private val options: JsonReader.Options = JsonReader.Options.of("preferenceType", "isSubscribed")

    /**
     * This adapter is nullable, so an explicit null or a missing preferenceType both give a null
     * property rather than an error.
     */
    private val nullablePreferenceTypeAdapter: JsonAdapter<PreferenceType?> =
            moshi.adapter(PreferenceType::class.java, emptySet(), "preferenceType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "subscribed")

    override fun fromJson(reader: JsonReader): JsonPushPreference {
        reader.beginObject()
        var preferenceType: PreferenceType? = null
        var subscribed: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> preferenceType = nullablePreferenceTypeAdapter.fromJson(reader)
                // The JSON key is isSubscribed but the property is subscribed, and the error
                // messages name both. A JSON null here throws instead of defaulting to false.
                1 -> subscribed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscribed",
                        "isSubscribed", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonPushPreference(
                preferenceType,
                subscribed ?: throw Util.missingProperty("subscribed", "isSubscribed", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonPushPreference?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("preferenceType")
        nullablePreferenceTypeAdapter.toJson(writer, value.preferenceType)
        writer.name("isSubscribed")
        booleanAdapter.toJson(writer, value.subscribed)
        writer.endObject()
    }

    override fun toString(): String {
        // 40 equals the final length: 21 prefix characters, 18 for the class name and 1 for the
        // closing parenthesis.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("JsonPushPreference").append(')')
        }
    }
}
