package com.spotify.artistteamswitcher.teamswitcher.data

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class TeamJsonAdapter(moshi: Moshi) : JsonAdapter<Team>() {
    /**
     * Positions 0 to 4 must stay in step with the when branches in fromJson. Reordering this list
     * alone would swap fields silently.
     */
    private val options = JsonReader.a.a(
        "uri", "name", "role", "image_url", "resource_uri"
    )

    /**
     * One string adapter serves all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "uri")

    /**
     * 26 is the literal's length: 21 + 4 + 1.
     */
    override fun toString(): String =
        buildString(26) { append("GeneratedJsonAdapter(Team)") }

    override fun fromJson(reader: JsonReader): Team {
        reader.b()
        var uri: String? = null
        var name: String? = null
        var role: String? = null
        var imageUrl: String? = null
        var resourceUri: String? = null

        while (reader.z()) {
            when (reader.t0(options)) {
                0 -> {
                    uri = stringAdapter.fromJson(reader)
                    // Null values are rejected per key as they arrive. Absent keys are checked
                    // after the loop.
                    if (uri == null) throw Util.w("uri", "uri", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) throw Util.w("name", "name", reader)
                }
                2 -> {
                    role = stringAdapter.fromJson(reader)
                    if (role == null) throw Util.w("role", "role", reader)
                }
                3 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) throw Util.w("imageUrl", "image_url", reader)
                }
                4 -> {
                    resourceUri = stringAdapter.fromJson(reader)
                    if (resourceUri == null) throw Util.w("resourceUri", "resource_uri", reader)
                }
                -1 -> {
                    // Unknown key: skip it and its value
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()
        // Checks run in declaration order, so when several keys are missing only the first one,
        // starting with uri, is reported.
        if (uri == null) throw Util.o("uri", "uri", reader)
        if (name == null) throw Util.o("name", "name", reader)
        if (role == null) throw Util.o("role", "role", reader)
        if (imageUrl == null) throw Util.o("imageUrl", "image_url", reader)
        if (resourceUri == null) throw Util.o("resourceUri", "resource_uri", reader)

        return Team(uri, name, role, imageUrl, resourceUri)
    }

    override fun toJson(writer: JsonWriter, value_: Team?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always carries all five keys in this order. Unknown input keys were skipped on
        // read, so they never reappear here.
        writer.b()
        writer.L("uri")
        stringAdapter.toJson(writer, value_.uri)

        writer.L("name")
        stringAdapter.toJson(writer, value_.name)

        writer.L("role")
        stringAdapter.toJson(writer, value_.role)

        writer.L("image_url")
        stringAdapter.toJson(writer, value_.imageUrl)

        writer.L("resource_uri")
        stringAdapter.toJson(writer, value_.resourceUri)

        writer.n()
    }
}
