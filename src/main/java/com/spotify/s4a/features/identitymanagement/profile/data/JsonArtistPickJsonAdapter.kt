/*
 * Converts JsonArtistPick to and from JSON, keeping the class defaults for any key the JSON leaves
 * out. Reading fills seven locals and clears one mask bit for each key it sees. If every key was
 * present it calls the primary constructor; otherwise it passes the mask to Kotlin's
 * default-argument constructor, which it caches in constructorRef. Writing emits all seven keys.
 */
package com.spotify.s4a.features.identitymanagement.profile.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import p.nm2

/**
 * JSON adapter that reads and writes a [JsonArtistPick]; absent properties take the class defaults.
 */
@Suppress("unused")
class JsonArtistPickJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonArtistPick>() {
    /**
     * Branch numbers in fromJson follow this order, from uri as 0 to backgroundImage as 6, and
     * branch n clears bit 1 shl n, so reordering the list means changing both.
     */
    private val options: JsonReader.a = JsonReader.a.a(
        "uri",
        "type",
        "image",
        "title",
        "subtitle",
        "comment",
        "backgroundImage"
    )
    /**
     * Serves the five nullable properties, whose results are stored without a null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.f(String::class.java, nm2.a, "uri")
    /**
     * Serves comment and backgroundImage; a null result for either throws, since those properties
     * cannot hold null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.f(String::class.java, nm2.a, "comment")

    /**
     * Filled on the first read that lacks a key and reused afterwards; a race on that first lookup
     * only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JsonArtistPick>? = null

    override fun fromJson(reader: JsonReader): JsonArtistPick {
        reader.e()
        // Each bit that stays set marks a property missing from the JSON
        var mask = -1
        var uri: String? = null
        var type: String? = null
        var image: String? = null
        // name and description hold the title and subtitle values, in the constructor positions of
        // those properties.
        var name: String? = null
        var description: String? = null
        var comment: String? = null
        var backgroundImage: String? = null
            while (reader.C()) {
                when (reader.y0(options)) {
                    -1 -> { // Skip token
                        reader.C0()
                        reader.D0()
                    }
                    0 -> {
                        uri = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0x00000001.inv()
                    }
                    1 -> {
                        type = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0x00000002.inv()
                    }
                    2 -> {
                        image = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0x00000004.inv()
                    }
                    3 -> {
                        name = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0x00000008.inv()
                    }
                    4 -> {
                        description = nullableStringAdapter.fromJson(reader)
                        mask = mask and 0x00000010.inv()
                    }
                    5 -> {
                        comment = stringAdapter.fromJson(reader) ?: throw Util.w(
                            "comment", "comment", reader
                        )
                        mask = mask and 0x00000020.inv()
                    }
                    6 -> {
                        backgroundImage = stringAdapter.fromJson(reader) ?: throw Util.w(
                            "backgroundImage", "backgroundImage", reader
                        )
                        mask = mask and 0x00000040.inv()
                    }
                }
            }
            reader.r()
        // Example: when all seven keys are present, bits 0x01 through 0x40 are cleared and mask
        // equals 0x7f.inv(), so the plain constructor runs. comment and backgroundImage were
        // checked when read, so the empty-string fallbacks are not reached.
        return if (mask == 0x0000007f.inv()) {
            JsonArtistPick(uri, type, image, name, description, comment ?: "", backgroundImage ?: "")
        } else {
            // Example: JSON with only uri and comment clears bits 0x01 and 0x20. The bits for
            // type, image, title, subtitle and backgroundImage stay set, so backgroundImage gets
            // its empty-string default and the other four get null.
            val localConstructor = constructorRef ?: JsonArtistPick::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.c
            ).also { constructorRef = it }
            // The trailing null fills the marker parameter that the default-argument constructor
            // requires.
            localConstructor.newInstance(
                uri,
                type,
                image,
                name,
                description,
                comment,
                backgroundImage,
                mask,
                null
            )
        }
    }

    /**
     * Keys are written in the same order as options, with imageUri under image; a null value_
     * throws before anything is written.
     */
    override fun toJson(writer: JsonWriter, value_: JsonArtistPick?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.e()
        writer.O("uri")
        nullableStringAdapter.toJson(writer, value_.uri)

        writer.O("type")
        nullableStringAdapter.toJson(writer, value_.type)

        writer.O("image")
        nullableStringAdapter.toJson(writer, value_.imageUri)
        writer.O("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.O("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)

        writer.O("comment")
        stringAdapter.toJson(writer, value_.comment)
        writer.O("backgroundImage")
        stringAdapter.toJson(writer, value_.backgroundImage)
        writer.s()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonArtistPick)"
}
