/*
 * Turns a JSON object with ten string fields into a Prerelease and writes a Prerelease back out as
 * the same ten-key object. fromJson walks the object once and matches each key against a fixed
 * name table. It stores each value in a local and builds the Prerelease only after the object
 * closes, so every field must have appeared. toJson writes all ten keys in one fixed order through
 * one shared String adapter, and Moshi is needed only at construction to look that adapter up.
 */
package com.spotify.artiststats.prereleaseentity.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrereleaseJsonAdapter(moshi: Moshi) : JsonAdapter<Prerelease>() {
    /**
     * Key order here fixes the indices that selectName returns in fromJson, so inserting or
     * reordering a name shifts every branch of the when; "status" must stay at index 2, for
     * example.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prereleaseUri",
            "imageUrl", "status", "title", "type", "releaseDateTimestamp", "lastUpdatedTimestamp",
            "editUrl", "totalPresaveCount", "gradientColor")

    /**
     * All ten fields are String, so this single adapter reads and writes every one of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "prereleaseUri")

    override fun toString(): String = "GeneratedJsonAdapter(Prerelease)"

    override fun fromJson(reader: JsonReader): Prerelease {
        // A null local means the key has not been seen yet; JSON null is rejected on read, so null
        // here can only mean absent once the object ends.
        var prereleaseUri: String? = null
        var imageUrl: String? = null
        var status: String? = null
        var title: String? = null
        var type: String? = null
        var releaseDateTimestamp: String? = null
        var lastUpdatedTimestamp: String? = null
        var editUrl: String? = null
        var totalPresaveCount: String? = null
        var gradientColor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys come back as -1 and are skipped, while a repeated key is read again and
            // its later value replaces the earlier one.
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here at once, rather than
                // later as a missing property.
                0 -> prereleaseUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "prereleaseUri", "prereleaseUri", reader)
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "imageUrl", "imageUrl", reader)
                2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                4 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                5 -> releaseDateTimestamp = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("releaseDateTimestamp", "releaseDateTimestamp", reader)
                6 -> lastUpdatedTimestamp = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lastUpdatedTimestamp", "lastUpdatedTimestamp", reader)
                7 -> editUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("editUrl",
                        "editUrl", reader)
                // The count is kept as text: a JSON number such as 42 is read by the String
                // adapter as "42".
                8 -> totalPresaveCount = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("totalPresaveCount", "totalPresaveCount", reader)
                9 -> gradientColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "gradientColor", "gradientColor", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object for whichever adapter
        // called this one.
        reader.endObject()
        // Each field is checked again here, and any key that never appeared throws missingProperty
        // with the reader's path, so an object with nine of the ten keys yields no Prerelease.
        return Prerelease(
                prereleaseUri = prereleaseUri ?: throw Util.missingProperty("prereleaseUri",
                        "prereleaseUri", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                releaseDateTimestamp = releaseDateTimestamp ?: throw
                Util.missingProperty("releaseDateTimestamp", "releaseDateTimestamp", reader),
                lastUpdatedTimestamp = lastUpdatedTimestamp ?: throw
                Util.missingProperty("lastUpdatedTimestamp", "lastUpdatedTimestamp", reader),
                editUrl = editUrl ?: throw Util.missingProperty("editUrl", "editUrl", reader),
                totalPresaveCount = totalPresaveCount ?: throw
                Util.missingProperty("totalPresaveCount", "totalPresaveCount", reader),
                gradientColor = gradientColor ?: throw Util.missingProperty("gradientColor",
                        "gradientColor", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Prerelease?) {
        // A null Prerelease is refused outright; wrapping with nullSafe() handles null before this
        // adapter is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prereleaseUri")
        stringAdapter.toJson(writer, value_.prereleaseUri)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("releaseDateTimestamp")
        stringAdapter.toJson(writer, value_.releaseDateTimestamp)
        writer.name("lastUpdatedTimestamp")
        stringAdapter.toJson(writer, value_.lastUpdatedTimestamp)
        writer.name("editUrl")
        stringAdapter.toJson(writer, value_.editUrl)
        writer.name("totalPresaveCount")
        stringAdapter.toJson(writer, value_.totalPresaveCount)
        writer.name("gradientColor")
        stringAdapter.toJson(writer, value_.gradientColor)
        writer.endObject()
    }
}
