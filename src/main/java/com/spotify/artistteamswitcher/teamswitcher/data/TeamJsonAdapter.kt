/*
 * Converts Team to and from a JSON object with five string keys, all read and written through one
 * String adapter taken from Moshi. fromJson collects each field into a nullable local as its key
 * appears, in any order, and skips unknown keys. It builds a Team only after all five fields are
 * present and non-null. toJson writes the keys in a fixed order and refuses a null Team.
 */
package com.spotify.artistteamswitcher.teamswitcher.data

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TeamJsonAdapter(moshi: Moshi) : JsonAdapter<Team>() {
    /**
     * The position of each key in this list is the index selectName returns, so adding or
     * reordering a key needs the same change in the when branches.
     */
    private val options = JsonReader.Options.of(
        "uri", "name", "role", "image_url", "resource_uri"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uri")

    override fun toString(): String =
        buildString(26) { append("GeneratedJsonAdapter(Team)") }

    override fun fromJson(reader: JsonReader): Team {
        reader.beginObject()
        var uri: String? = null
        var name: String? = null
        var role: String? = null
        var imageUrl: String? = null
        var resourceUri: String? = null

        // For example, an object with name, then extra, then uri fills branch 1, skips extra
        // through branch -1 and fills branch 0. It then fails at the missingProperty check for
        // role.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    uri = stringAdapter.fromJson(reader)
                    if (uri == null) throw Util.unexpectedNull("uri", "uri", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    role = stringAdapter.fromJson(reader)
                    if (role == null) throw Util.unexpectedNull("role", "role", reader)
                }
                3 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) throw Util.unexpectedNull("imageUrl", "image_url", reader)
                }
                4 -> {
                    resourceUri = stringAdapter.fromJson(reader)
                    if (resourceUri == null) throw Util.unexpectedNull("resourceUri", "resource_uri", reader)
                }
                -1 -> {
                    // Unknown key: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (uri == null) throw Util.missingProperty("uri", "uri", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (role == null) throw Util.missingProperty("role", "role", reader)
        if (imageUrl == null) throw Util.missingProperty("imageUrl", "image_url", reader)
        if (resourceUri == null) throw Util.missingProperty("resourceUri", "resource_uri", reader)

        // The checks above smart-cast each local to non-null, so Team is built without !!.
        return Team(uri, name, role, imageUrl, resourceUri)
    }

    override fun toJson(writer: JsonWriter, value_: Team?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output key order is fixed, whatever order the keys were read in.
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
}
