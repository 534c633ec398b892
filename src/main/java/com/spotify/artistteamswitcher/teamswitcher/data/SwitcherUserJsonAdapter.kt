/*
 * Converts SwitcherUser to and from a JSON object with keys name and image_url, using one shared
 * String adapter for both fields. fromJson accepts keys in any order, skips unknown ones and then
 * requires both fields to have been seen. toJson rejects a null value and writes name before
 * image_url.
 */
package com.spotify.artistteamswitcher.teamswitcher.data

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SwitcherUserJsonAdapter(moshi: Moshi) : JsonAdapter<SwitcherUser>() {
    /**
     * selectName returns 0 for name, 1 for image_url, or -1 for any other key, matching the
     * branches in fromJson.
     */
    private val options = JsonReader.Options.of("name", "image_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String =
        buildString(34) { append("GeneratedJsonAdapter(SwitcherUser)") }

    /**
     * An explicit JSON null for a field fails at once with unexpectedNull, while a missing key
     * fails with missingProperty after the object ends.
     */
    override fun fromJson(reader: JsonReader): SwitcherUser {
        reader.beginObject()
        var name: String? = null
        var imageUrl: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) throw Util.unexpectedNull("imageUrl", "image_url", reader)
                }
                -1 -> {
                    // Unknown key: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (imageUrl == null) throw Util.missingProperty("imageUrl", "image_url", reader)

        return SwitcherUser(name, imageUrl)
    }

    override fun toJson(writer: JsonWriter, value_: SwitcherUser?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)

        writer.endObject()
    }
}
