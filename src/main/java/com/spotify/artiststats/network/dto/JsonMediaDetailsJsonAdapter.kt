/*
 * Converts JsonMediaDetails to and from a JSON object in which action is required and exists is
 * optional. fromJson gathers the known keys into locals, skips any others and then builds the
 * result. toJson writes both keys, and it writes exists even when that value is null.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonMediaDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonMediaDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("action", "exists")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "action")
    /**
     * The boxed Boolean adapter passes a JSON null through as null, so exists needs no
     * unexpectedNull check.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "exists")

    override fun fromJson(reader: JsonReader): JsonMediaDetails {
        var action: String? = null
        var exists: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    action =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("action", "action", reader)
                // An explicit null and an absent exists key both end as null, and the two cases
                // cannot be told apart afterwards.
                1 -> exists = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return JsonMediaDetails(
            action = action ?: throw Util.missingProperty("action", "action", reader),
            exists = exists,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonMediaDetails?,
    ) {
        // Null values have to be written through a nullSafe wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("exists")
        nullableBooleanAdapter.toJson(writer, value_.exists)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("JsonMediaDetails").append(')')
        }
}
