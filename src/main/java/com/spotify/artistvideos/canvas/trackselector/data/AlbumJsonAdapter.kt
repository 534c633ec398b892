/*
 * Converts between JSON objects and Album values by streaming. fromJson walks the object's keys
 * once and matches each one against the options table. It stores each value in a local and builds
 * the Album only after endObject, so every required field can be checked at the end. toJson writes
 * the five fields in a fixed order. Both directions share the two string adapters that are fetched
 * from Moshi at construction.
 */
package com.spotify.artistvideos.canvas.trackselector.data

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AlbumJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Album>() {
    /**
     * The index order here drives the when branches in fromJson: title is 0 and releaseDate is 4,
     * so reordering this list without also changing the branches sends values to the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "uri", "coverCdnUrl", "releaseType", "releaseDate")

    /**
     * Shared by all four required string fields, not only title.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    /**
     * Used only for coverCdnUrl, the one field allowed to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "coverCdnUrl",
        )

    override fun fromJson(reader: JsonReader): Album? {
        reader.beginObject()

        var title: String? = null
        var uri: String? = null
        var coverCdnUrl: String? = null
        var releaseType: String? = null
        var releaseDate: String? = null

        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their value, so extra fields are
            // ignored; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a null value fails here with an unexpected-null error, which
                // differs from the missing-property error raised below.
                0 ->
                    title =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("title", "title", reader)
                1 ->
                    uri =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("uri", "uri", reader)
                // There is no null check here, so an explicit null and an absent key both leave
                // coverCdnUrl null.
                2 -> coverCdnUrl = nullableStringAdapter.fromJson(reader)
                3 ->
                    releaseType =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("releaseType", "releaseType", reader)
                4 ->
                    releaseDate =
                        stringAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("releaseDate", "releaseDate", reader)
            }
        }

        reader.endObject()

        // Absence is checked only after the whole object has been read; for example
        // {"title":"A","uri":"u"} reaches here with releaseType null and throws missingProperty
        // for releaseType.
        return Album(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
            coverCdnUrl = coverCdnUrl,
            releaseType = releaseType ?: throw Util.missingProperty("releaseType", "releaseType", reader),
            releaseDate = releaseDate ?: throw Util.missingProperty("releaseDate", "releaseDate", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Album?) {
        // A null value is rejected; to write null, callers need the nullSafe wrapper named in the
        // message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("coverCdnUrl")
        nullableStringAdapter.toJson(writer, value_.coverCdnUrl)
        writer.name("releaseType")
        stringAdapter.toJson(writer, value_.releaseType)
        writer.name("releaseDate")
        stringAdapter.toJson(writer, value_.releaseDate)
        writer.endObject()
    }

    /**
     * The capacity 27 is the exact length of GeneratedJsonAdapter(Album): 21 + 5 + 1 characters.
     */
    override fun toString(): String = buildString(27) { append("GeneratedJsonAdapter(").append("Album").append(')') }
}
