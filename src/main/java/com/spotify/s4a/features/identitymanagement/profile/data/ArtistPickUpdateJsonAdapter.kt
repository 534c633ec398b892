/*
 * Converts ArtistPickUpdate to and from a JSON object whose uri, comment and type keys are all
 * required and non-null. Reading collects the three strings into locals and passes over keys it
 * does not know. It throws when a key carries null, or when a key is still missing once the object
 * has been read. Writing emits all three keys in that same order.
 */
package com.spotify.s4a.features.identitymanagement.profile.data

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import p.nm2

/**
 * JSON adapter that reads and writes an [ArtistPickUpdate]; all three properties are required.
 */
@Suppress("unused")
class ArtistPickUpdateJsonAdapter(moshi: Moshi) :
    JsonAdapter<ArtistPickUpdate>() {
    /**
     * Branch numbers in fromJson follow this order, with uri as 0, comment as 1 and type as 2, so
     * the list and the branches must change together.
     */
    private val options: JsonReader.a = JsonReader.a.a("uri", "comment", "type")
    private val stringAdapter: JsonAdapter<String> =
        moshi.f(String::class.java, nm2.a, "uri")

    override fun fromJson(reader: JsonReader): ArtistPickUpdate {
        reader.e()
        var uri: String? = null
        var comment: String? = null
        var type: String? = null
        while (reader.C()) {
            when (reader.y0(options)) {
                -1 -> { // Skip token
                    reader.C0()
                    reader.D0()
                }
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.w(
                    "uri", "uri", reader
                )
                1 -> comment = stringAdapter.fromJson(reader) ?: throw Util.w(
                    "comment", "comment", reader
                )
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.w(
                    "type", "type", reader
                )
            }
        }
        reader.r()

        // Missing keys are checked only after the whole object is read, so an object lacking
        // comment fails here rather than inside the loop. The first missing key in uri, comment,
        // type order is the one that throws.
        return ArtistPickUpdate(uri = uri
            ?: throw Util.o("uri", "uri", reader),
            comment = comment
                ?: throw Util.o("comment", "comment", reader),
            type = type
                ?: throw Util.o("type", "type", reader))
    }

    override fun toJson(writer: JsonWriter, value: ArtistPickUpdate?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.e()
        writer.O("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.O("comment")
        stringAdapter.toJson(writer, value.comment)
        writer.O("type")
        stringAdapter.toJson(writer, value.type)
        writer.s()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ArtistPickUpdate)"
}
