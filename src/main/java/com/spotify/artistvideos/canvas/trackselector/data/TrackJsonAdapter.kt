/*
 * Reads and writes Track values as JSON objects with a title and a uri. fromJson loops over the
 * keys and skips unknown ones. It builds a Track only once both required strings have been seen
 * and are non-null. toJson writes title, then uri, using the same string adapter.
 */
package com.spotify.artistvideos.canvas.trackselector.data

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrackJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Track>() {
    /**
     * Index 0 is title and index 1 is uri; the when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "uri")

    /**
     * One adapter serves both the title and the uri field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    override fun fromJson(reader: JsonReader): Track? {
        reader.beginObject()

        var title: String? = null
        var uri: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    title =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("title", "title", reader)
                // As with title, an explicit null fails here; if the uri key is repeated, the last
                // value wins.
                1 ->
                    uri =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("uri", "uri", reader)
            }
        }

        reader.endObject()

        // Example: {"title":"T"} reaches here with uri null and throws missingProperty for uri.
        return Track(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Track?) {
        // A null Track cannot be written without the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.endObject()
    }

    /**
     * 27 = 21 + 5 + 1, the length of GeneratedJsonAdapter(Track).
     */
    override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(").append("Track").append(')') }
}
