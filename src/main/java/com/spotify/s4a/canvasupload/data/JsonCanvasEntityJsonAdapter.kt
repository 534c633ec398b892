/*
 * Reads and writes JsonCanvasEntity as JSON, mapping each key to its field through the index of a
 * fixed option list. fromJson reads fields into nullable locals, skips unknown keys and clears a
 * mask bit when the defaulted parentReleaseDate appears. Once the object closes, it checks the
 * five required fields. It then builds the result directly or through the cached defaults
 * constructor.
 */
package com.spotify.s4a.canvasupload.data

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

public class JsonCanvasEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonCanvasEntity>() {
    @Volatile
    private var constructorRef: Constructor<JsonCanvasEntity>? = null

    /**
     * Positions 0 to 5 must line up with the when branches in fromJson; reordering one without the
     * other would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "uri", "parentUri", "imageUrl",
                "parentReleaseStatus", "parentReleaseDate")

    /**
     * Reused for all five required strings; a null it returns becomes an unexpectedNull error in
     * the matching branch.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Nullable twin of stringAdapter, so an explicit null date is kept instead of rejected.
     */
    private val parentReleaseDateAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "parentReleaseDate"
    )

    public override fun toString(): String = "GeneratedJsonAdapter(JsonCanvasEntity)"

    public override fun fromJson(reader: JsonReader): JsonCanvasEntity {
        var name: String? = null
        var uri: String? = null
        var parentUri: String? = null
        var imageUrl: String? = null
        var parentReleaseStatus: String? = null
        var parentReleaseDate: String? = null
        // All bits start set; bit 5 (0b100000) stands for parentReleaseDate, the sixth parameter,
        // and is cleared only once that key is read.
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
                1 -> uri = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("uri", "uri", reader)
                2 -> parentUri = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("parentUri", "parentUri", reader)
                3 -> imageUrl = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                4 -> parentReleaseStatus = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("parentReleaseStatus", "parentReleaseStatus", reader)
                5 -> {
                    parentReleaseDate = parentReleaseDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100000.inv()
                }
            }
        }
        reader.endObject()
        // Example: a date key, even one holding null, clears bit 5, so -1 and ~32 gives -33 and
        // matches, and the plain constructor runs; otherwise mask0 stays -1 and the defaults
        // constructor fills in null.
        return if (mask0 == 0b11111111111111111111111111011111.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            JsonCanvasEntity(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
                parentUri = parentUri ?: throw Util.missingProperty("parentUri", "parentUri", reader),
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                parentReleaseStatus = parentReleaseStatus ?:
                    throw Util.missingProperty("parentReleaseStatus", "parentReleaseStatus", reader),
                parentReleaseDate = parentReleaseDate
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsonCanvasEntity> =
                this.constructorRef ?: JsonCanvasEntity::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // A required field that is still null throws missingProperty before the constructor is
            // invoked; mask0 tells it which defaults to apply, and the last null fills the marker
            // parameter.
            localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                uri ?: throw Util.missingProperty("uri", "uri", reader),
                parentUri ?: throw Util.missingProperty("parentUri", "parentUri", reader),
                imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                parentReleaseStatus ?: throw Util.missingProperty("parentReleaseStatus", "parentReleaseStatus",
                    reader),
                parentReleaseDate,
                mask0,
                null
            )
        }
    }

    /**
     * Writes keys in option-list order; a null parentReleaseDate appears only if the writer
     * serializes nulls, otherwise its key is dropped.
     */
    public override fun toJson(writer: JsonWriter, value_: JsonCanvasEntity?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("parentUri")
        stringAdapter.toJson(writer, value_.parentUri)
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("parentReleaseStatus")
        stringAdapter.toJson(writer, value_.parentReleaseStatus)
        writer.name("parentReleaseDate")
        parentReleaseDateAdapter.toJson(writer, value_.parentReleaseDate)
        writer.endObject()
    }
}
