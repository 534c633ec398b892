/*
 * Reads and writes JsonCanvasArtist as a JSON object with the keys name, uri and imageUrl.
 * fromJson collects the values into locals and records in mask whether imageUrl appeared. If it
 * did, the public constructor is called directly. Otherwise Kotlin's default-arguments constructor
 * is called by reflection and supplies the default for imageUrl; it is looked up once and cached
 * in constructorRef. name and uri are required and non-null, while imageUrl may be null or
 * missing.
 */
package com.spotify.canvasupload.canvasupload.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonCanvasArtistJsonAdapter(moshi: Moshi) : JsonAdapter<JsonCanvasArtist>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "uri", "imageUrl")

    /**
     * Shared by name and uri, since both are non-null strings.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    private val nullableImageUrlAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    @Volatile
    private var constructorRef: Constructor<JsonCanvasArtist>? = null

    override fun fromJson(reader: JsonReader?): JsonCanvasArtist {
        var name: String? = null
        var uri: String? = null
        var imageUrl: String? = null
        // Bit mask of constructor parameters that keep their default value
        var mask = -1
        reader!!.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = (nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader))
                1 -> uri = (nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader))
                2 -> {
                    imageUrl = nullableImageUrlAdapter.fromJson(reader)
                    // imageUrl is parameter 2, so its bit is 4, and -1 with that bit cleared gives
                    // -5, meaning no parameter needs its default.
                    mask = -5
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -5 means the imageUrl key was read, even if its value was null, so the plain
        // constructor receives that value.
        return if (mask == -5) {
            JsonCanvasArtist(
                name ?: throw Util.missingProperty("name", "name", reader),
                uri ?: throw Util.missingProperty("uri", "uri", reader),
                imageUrl
            )
        } else {
            // The parameter types are the three strings, an Int mask and the default-constructor
            // marker, matching Kotlin's synthetic constructor for a class with default arguments.
            val constructor = constructorRef ?: JsonCanvasArtist::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // With mask still -1 the imageUrl bit is set, so the constructor applies imageUrl's
            // default instead of the passed value, and the final null fills the marker slot.
            constructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                uri ?: throw Util.missingProperty("uri", "uri", reader),
                imageUrl,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter?, value: JsonCanvasArtist?) {
        // A null artist is rejected instead of being written as JSON null.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        // imageUrl goes through the nullable adapter, so a null value is accepted here.
        writer!!.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("uri")
        nameAdapter.toJson(writer, value.uri)
        writer.name("imageUrl")
        nullableImageUrlAdapter.toJson(writer, value.imageUrl)

        writer.endObject()
    }

    /**
     * The capacity of 38 equals the label's length: 21 + 16 + 1 characters.
     */
    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(JsonCanvasArtist)") }
}
