/*
 * Converts SessionTransferResponse to and from a JSON object with the keys token and expires_in,
 * translating the snake_case key to the expiresIn property in both directions. Both values go
 * through a single String adapter. fromJson requires each key to appear with a non-null value, and
 * its errors name both the property and the JSON key.
 */
package com.spotify.s4awebview.webview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SessionTransferResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionTransferResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "expires_in")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "token")

    override fun fromJson(reader: JsonReader): SessionTransferResponse {
        reader.beginObject()
        var token: String? = null
        var expiresIn: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                // Moshi's string reading also accepts a JSON number, so "expires_in": 3600 becomes
                // the string "3600", and toJson later writes it back quoted.
                1 -> expiresIn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn", "expires_in",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SessionTransferResponse(
                token = token ?: throw Util.missingProperty("token", "token", reader),
                expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SessionTransferResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("expires_in")
        // This JSON name must stay expires_in to match options; otherwise the written output would
        // not read back.
        stringAdapter.toJson(writer, value.expiresIn)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 is exact: 21 prefix characters, 23 for the name and 1 for the closing parenthesis.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("SessionTransferResponse").append(')')
        }
    }
}
