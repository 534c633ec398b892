/*
 * Reads and writes a SessionTransferRequest as a JSON object with one string field, url. Reading
 * streams the object's names, keeps the last url value, skips unknown names and builds the request
 * only after the object closes.
 */
package com.spotify.s4a.libs.webview.data

import com.spotify.s4awebview.webview.data.SessionTransferRequest
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class SessionTransferRequestJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): Any {
        reader.beginObject()
        var url: String? = null
        while (reader.hasNext()) {
            // For {"url":"a","x":1}, url matches index 0, while x yields -1 and is skipped along
            // with its value; an explicit null url throws at once.
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                                "url",
                                "url",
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
        // A url key that never appeared throws here, after the whole object has been consumed.
        return SessionTransferRequest(
                url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // A null value throws instead of writing JSON null.
        val value_ = value as SessionTransferRequest? ?:
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SessionTransferRequest)"
}
