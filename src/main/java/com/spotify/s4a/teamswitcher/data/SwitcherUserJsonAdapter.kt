/*
 * Converts between a JSON object with string fields name and image_url and a SwitcherUser. Reading
 * stores each known value as it streams past, skips unknown names, and constructs the user once
 * the object ends; writing emits name, then image_url.
 */
package com.spotify.s4a.teamswitcher.data

import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter

class SwitcherUserJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {
    /**
     * selectName maps name to 0 and image_url to 1; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "image_url")

    /**
     * The single string adapter reads and writes both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, Util.NO_ANNOTATIONS, "name")

    override fun fromJson(reader: JsonReader): Any {
        reader.beginObject()
        var name: String? = null
        var imageUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                                "name",
                                "name",
                                reader
                        )
                // For {"image_url":"u","name":"n"} the keys resolve to 1 and then 0, so the key
                // order in the input does not matter.
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                                "imageUrl",
                                "image_url",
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
        return SwitcherUser(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image_url",
                reader )
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // A null value throws rather than writing JSON null; wrapping the adapter with nullSafe
        // handles null before this method is reached.
        val value_ = value as SwitcherUser? ?:
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SwitcherUser)"
}
