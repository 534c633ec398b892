/*
 * Moshi adapter that maps AboutSaveRequest to and from a JSON object with "body" and "links" keys.
 * Reading matches each key by its index in options, skips unknown keys and requires both keys to
 * be present and non-null. An explicit null throws as soon as the value is read, while a missing
 * key is reported only after the object closes. Writing always emits both keys in the same order
 * and rejects a null request.
 */
package com.spotify.s4a.features.identitymanagement.about.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AboutSaveRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AboutSaveRequest>() {

    /**
     * The index of each name here is the branch number in fromJson: 0 is "body", 1 is "links".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body", "links")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "body")
    /**
     * A parameterized type is built because Map<String, String> loses its type arguments at
     * runtime.
     */
    private val linkMapAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(),
            "links")

    override fun fromJson(reader: JsonReader): AboutSaveRequest {
        var body: String? = null
        var links: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    body = stringAdapter.fromJson(reader)
                    // An explicit JSON null such as "body": null fails here with unexpectedNull,
                    // which is distinct from the missing-key check after endObject.
                    if (body == null) {
                        throw Util.unexpectedNull("body", "body", reader)
                    }
                }
                1 -> {
                    links = linkMapAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull("links", "links", reader)
                    }
                }
                -1 -> {
                    // selectName returns -1 for names not in options, so extra fields are consumed
                    // and ignored; for example {"body":"x","links":{},"extra":1} still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point with null means the key never appeared in the object.
        if (body == null) {
            throw Util.missingProperty("body", "body", reader)
        }
        if (links == null) {
            throw Util.missingProperty("links", "links", reader)
        }
        return AboutSaveRequest(body, links)
    }

    override fun toJson(writer: JsonWriter, value: AboutSaveRequest?) {
        if (value == null) {
            // Null requests are rejected; callers that need null support must wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("links")
        linkMapAdapter.toJson(writer, value.links)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AboutSaveRequest)"
    }
}
