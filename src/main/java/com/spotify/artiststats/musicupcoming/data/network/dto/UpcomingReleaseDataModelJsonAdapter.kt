/*
 * Converts UpcomingReleaseDataModel to and from a JSON object whose five keys are all required
 * strings. fromJson gathers each key into a nullable local and builds the model only after the
 * object closes, so the keys may come in any order. toJson writes them back in declaration order.
 */
package com.spotify.artiststats.musicupcoming.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpcomingReleaseDataModelJsonAdapter(moshi: Moshi) : JsonAdapter<UpcomingReleaseDataModel>() {
    /**
     * These positions map to the when branches 0 to 4 in fromJson, so reordering one list requires
     * reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "imageUrl",
        "type",
        "releaseDate"
    )

    /**
     * A single String adapter is shared by all five fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): UpcomingReleaseDataModel {
        var id: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var type: String? = null
        var releaseDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails here at once and names the key; if a key is repeated, the
                // last value wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                4 -> releaseDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseDate", "releaseDate", reader)
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null and throws missingProperty here, so an
        // object without releaseDate fails only after it has been fully read. Because no field has
        // a default, no mask or reflected constructor is needed.
        return UpcomingReleaseDataModel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            releaseDate = releaseDate ?: throw Util.missingProperty("releaseDate", "releaseDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpcomingReleaseDataModel?) {
        // Only a non-null model can be written; callers that need null output must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("releaseDate")
        stringAdapter.toJson(writer, value_.releaseDate)
        writer.endObject()
    }

    /**
     * The capacity of 46 is 21 + 24 + 1 characters.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("UpcomingReleaseDataModel").append(')')
    }
}
