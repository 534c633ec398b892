/*
 * Maps JSON objects to JsonTeam and back with Moshi's streaming API. Every field is optional: a
 * key that is null or never seen leaves its property null, and only unknown keys are skipped. One
 * nullable String delegate handles all three fields.
 */
package com.spotify.artistteammanagement.teammanagementimpl.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class JsonTeamJsonAdapter(moshi: Moshi) : JsonAdapter<JsonTeam>() {
    val options: JsonReader.Options = JsonReader.Options.of("name", "imageUrl", "uri")

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    public override fun toString(): String = "GeneratedJsonAdapter(JsonTeam)"

    public override fun fromJson(reader: JsonReader): JsonTeam {
        var name: String? = null
        var imageUrl: String? = null
        var uri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow options: 0 is name, 1 is imageUrl and 2 is uri. A duplicate key keeps
            // its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = stringAdapter.fromJson(reader)
                1 -> imageUrl = stringAdapter.fromJson(reader)
                2 -> uri = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return JsonTeam(
            name = name,
            imageUrl = imageUrl,
            uri = uri
        )
    }

    public override fun toJson(writer: JsonWriter, value_: JsonTeam?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // A null property is handed to the delegate as null, and whether its key then appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.endObject()
    }
}
