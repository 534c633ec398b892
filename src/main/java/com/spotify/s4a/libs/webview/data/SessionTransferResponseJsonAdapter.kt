/*
 * Converts between a JSON object with string fields token and expires_in and a
 * SessionTransferResponse. Reading loops over the object's names, stores each known value, skips
 * unknown ones, and builds the response once the object ends, so both fields must be present and
 * non-null.
 */
package com.spotify.s4a.libs.webview.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class SessionTransferResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    /**
     * selectName returns a name's position in this list, 0 for token and 1 for expires_in, or -1
     * for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "expires_in")

    /**
     * One string adapter reads and writes both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): Any {
        reader.beginObject()
        var token: String? = null
        var expiresIn: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                                "token",
                                "token",
                                reader
                        )
                // A repeated key overwrites the earlier value, so
                // {"expires_in":"1","expires_in":"2"} keeps "2".
                1 -> expiresIn = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                                "expiresIn",
                                "expires_in",
                                reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws a missing-property error that names both the Kotlin
        // and the JSON name; token is checked before expiresIn.
        return SessionTransferResponse(
                token = token ?: throw Util.missingProperty("token", "token", reader),
                expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in",
                reader )
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        val value_ = value as SessionTransferResponse? ?:
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("expires_in")
        stringAdapter.toJson(writer, value_.expiresIn)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SessionTransferResponse)"
}
