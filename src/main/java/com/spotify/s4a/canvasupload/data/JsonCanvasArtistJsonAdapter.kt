/*
 * Reads and writes JsonCanvasArtist as JSON, matching keys by index against a fixed option list.
 * fromJson gathers fields into locals and tracks in a bit mask whether the defaulted imageUrl key
 * appeared. It then uses either the direct constructor or the defaults constructor. The cached
 * constructor is the only state kept across calls.
 */
package com.spotify.s4a.canvasupload.data

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

public class JsonCanvasArtistJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonCanvasArtist>() {
    @Volatile
    private var constructorRef: Constructor<JsonCanvasArtist>? = null

    /**
     * Order must match the when branches: name 0, uri 1, imageUrl 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "uri", "imageUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Typed nullable so an explicit JSON null for imageUrl is accepted, unlike a null for name or
     * uri.
     */
    private val imageUrlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "imageUrl"
    )

    public override fun toString(): String = "GeneratedJsonAdapter(JsonCanvasArtist)"

    public override fun fromJson(reader: JsonReader): JsonCanvasArtist {
        var name: String? = null
        var uri: String? = null
        var imageUrl: String? = null
        // All bits start set; clearing bit 2 (0b100) records that imageUrl, the third parameter,
        // was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("name", "name", reader)
                1 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
                2 -> {
                    imageUrl = imageUrlAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100.inv()
                }
            }
        }
        reader.endObject()
        // Example: with imageUrl present, -1 and ~4 gives -5, which equals this constant; when the
        // key is absent, mask0 stays -1 and the defaults path supplies null.
        return if (mask0 == 0b11111111111111111111111111111011.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            JsonCanvasArtist(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
                imageUrl = imageUrl
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsonCanvasArtist> =
                this.constructorRef ?: JsonCanvasArtist::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // Set mask bits ask for defaults, and the final null fills the marker parameter.
            localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                uri ?: throw Util.missingProperty("uri", "uri", reader),
                imageUrl,
                mask0,
                null
            )
        }
    }

    /**
     * A null imageUrl is written only if the writer serializes nulls; otherwise its key is
     * dropped.
     */
    public override fun toJson(writer: JsonWriter, value_: JsonCanvasArtist?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("imageUrl")
        imageUrlAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
