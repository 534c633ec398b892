/*
 * Reads and writes SessionTransferRequest as a JSON object whose only known key is url. fromJson
 * ignores other keys and throws when url is null or absent; otherwise it wraps the last url value
 * it saw. toJson emits exactly one key.
 */
package com.spotify.s4awebview.webview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SessionTransferRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionTransferRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "url")

    override fun fromJson(reader: JsonReader): SessionTransferRequest {
        reader.beginObject()
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For input such as {"url":"a","url":"b"} the loop keeps "b", because each match
                // overwrites the earlier value.
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SessionTransferRequest(
                url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SessionTransferRequest?) {
        // Null is refused up front instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 44 is the exact output length: 21 prefix characters, 22 for the name and 1 for
        // the parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("SessionTransferRequest").append(')')
        }
    }
}
