/*
 * Converts JsonTeam to and from JSON with Moshi. fromJson matches each key against a fixed option
 * list and hands its value to one shared String adapter. toJson writes the three keys in a fixed
 * order through the same adapter.
 */
package com.spotify.s4a.features.teammanagement.network

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class JsonTeamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonTeam>() {
    /**
     * Positions here drive the when in fromJson: 0 is name, 1 is imageUrl and 2 is uri.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "imageUrl", "uri")

    /**
     * This one adapter serves all three fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("JsonTeam")
            append(')')
        }

    override fun fromJson(reader: JsonReader): JsonTeam {
        reader.beginObject()
        var name: String? = null
        var imageUrl: String? = null
        var uri: String? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key (index -1) is dropped with its whole value, so extra fields
                    // don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = stringAdapter.fromJson(reader)
                1 -> imageUrl = stringAdapter.fromJson(reader)
                2 -> uri = stringAdapter.fromJson(reader)
            }
        }
        // The loop has consumed every entry, so the closing brace is next.
        reader.endObject()
        return JsonTeam(
                name = name,
                imageUrl = imageUrl,
                uri = uri
        )
    }

    override fun toJson(writer: JsonWriter, value: JsonTeam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.endObject()
    }
}
