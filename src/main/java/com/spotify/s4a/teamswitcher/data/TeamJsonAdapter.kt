/*
 * Converts between Team and a JSON object with the string keys uri, name, role, image_url and
 * resource_uri. Reading walks the object once and matches each key by its index in jsonNames. It
 * skips unknown keys, fails at once on an explicit null, and after the object closes fails on any
 * of the five keys that never appeared. Writing emits all five keys in one fixed order through the
 * single shared String adapter, so jsonNames order and the when branches in fromJson must stay in
 * step.
 */
package com.spotify.s4a.teamswitcher.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes [Team] as a JSON object in which every field is required and non-null.
 */
class TeamJsonAdapter(moshi: Moshi) : JsonAdapter<Team>() {

    /**
     * selectName returns a position in this list, so the order here decides which when branch in
     * fromJson receives each key.
     */
    val jsonNames = JsonReader.Options.of(
        "uri",
        "name",
        "role",
        "image_url",
        "resource_uri"
    )

    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "uri"
    )

    override fun fromJson(reader: JsonReader): Team {
        reader.beginObject()

        // Each stays null until its key is read, and a key that appears twice keeps its later
        // value.
        var uri: String? = null
        var name: String? = null
        var role: String? = null
        var imageUrl: String? = null
        var resourceUri: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(jsonNames)) {
                -1 -> {
                    // -1 means the key is not listed; skipping both name and value leaves the
                    // reader at the next key, so extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull, which is separate from the
                // missingProperty failure for an absent key.
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "uri",
                    "uri",
                    reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )
                2 -> role = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "role",
                    "role",
                    reader
                )
                3 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "imageUrl",
                    "image_url",
                    reader
                )
                4 -> resourceUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "resourceUri",
                    "resource_uri",
                    reader
                )
            }
        }
        reader.endObject()
        // Example: an object lacking resource_uri ends the loop with resourceUri still null, so
        // construction throws missingProperty naming resourceUri and resource_uri.
        return Team(
            uri = uri ?: throw Util.missingProperty(
                "uri",
                "uri",
                reader
            ),
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader
            ),
            role = role ?: throw Util.missingProperty(
                "role",
                "role",
                reader
            ),
            imageUrl = imageUrl ?: throw Util.missingProperty(
                "imageUrl",
                "image_url",
                reader
            ),
            resourceUri = resourceUri ?: throw Util.missingProperty(
                "resourceUri",
                "resource_uri",
                reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Team?
    ) {
        // A null Team is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe is the way to allow it.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("role")
        stringAdapter.toJson(writer, value_.role)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("resource_uri")
        stringAdapter.toJson(writer, value_.resourceUri)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Team)"
}
