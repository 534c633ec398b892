/*
 * Reads and writes JsonCanvasEntity as a JSON object with six keys: five required non-null strings
 * and an optional parentReleaseDate. fromJson reads each key into its own local, skips unknown
 * keys and clears a bit in mask when parentReleaseDate appears. After the closing brace, that mask
 * decides the path. Either the public constructor is called directly, or Kotlin's
 * default-arguments constructor is called by reflection so parentReleaseDate takes its default.
 * The reflective constructor is cached in constructorRef. toJson writes all six keys in
 * constructor order.
 */
package com.spotify.canvasupload.canvasupload.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JsonCanvasEntityJsonAdapter(moshi: Moshi) : JsonAdapter<JsonCanvasEntity>() {
    /**
     * The when branches 0 to 5 depend on this order, and a key not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "uri", "parentUri", "imageUrl", "parentReleaseStatus", "parentReleaseDate"
    )

    /**
     * Reused for all five required string fields because they share the same non-null String type.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Kept separate so that a JSON null for parentReleaseDate is stored rather than rejected.
     */
    private val nullableParentReleaseDateAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "parentReleaseDate")

    @Volatile
    private var constructorRef: Constructor<JsonCanvasEntity>? = null

    override fun fromJson(reader: JsonReader?): JsonCanvasEntity {
        var name: String? = null
        // Bit mask of constructor parameters that keep their default value
        var mask = -1
        var uri: String? = null
        var parentUri: String? = null
        var imageUrl: String? = null
        var parentReleaseStatus: String? = null
        var parentReleaseDate: String? = null
        reader!!.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required key throws unexpectedNull on a JSON null, naming the key, and a
                // repeated key overwrites the earlier value.
                0 -> name = (nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader))
                1 -> uri = (nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader))
                2 -> parentUri = (nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "parentUri",
                    "parentUri",
                    reader
                ))
                3 -> imageUrl = (nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "imageUrl",
                    "imageUrl",
                    reader
                ))
                4 -> parentReleaseStatus = (nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "parentReleaseStatus",
                    "parentReleaseStatus",
                    reader
                ))
                5 -> {
                    parentReleaseDate = nullableParentReleaseDateAdapter.fromJson(reader)
                    // parentReleaseDate is parameter 5, so its bit is 32, and -1 minus 32 is -33,
                    // meaning every parameter was supplied.
                    mask = -33
                }
                -1 -> {
                    // Consumes both the unknown name and its value so the loop resumes at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -33 means the date key was present, possibly as null, so the plain constructor
        // takes that value.
        return if (mask == -33) {
            JsonCanvasEntity(
                name ?: throw Util.missingProperty("name", "name", reader),
                uri ?: throw Util.missingProperty("uri", "uri", reader),
                parentUri ?: throw Util.missingProperty("parentUri", "parentUri", reader),
                imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                parentReleaseStatus ?: throw Util.missingProperty(
                    "parentReleaseStatus",
                    "parentReleaseStatus",
                    reader
                ),
                parentReleaseDate
            )
        } else {
            // Looks up the constructor taking the six strings, the Int mask and the marker, then
            // stores it for later calls.
            val constructor =
                constructorRef ?: JsonCanvasEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Arguments are evaluated in order, so the first missing required key throws. For
            // example, an object lacking both uri and imageUrl reports uri. With mask -1 the date
            // bit (32) is set, so the constructor applies parentReleaseDate's default.
            constructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                uri ?: throw Util.missingProperty("uri", "uri", reader),
                parentUri ?: throw Util.missingProperty("parentUri", "parentUri", reader),
                imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                parentReleaseStatus ?: throw Util.missingProperty(
                    "parentReleaseStatus",
                    "parentReleaseStatus",
                    reader
                ),
                parentReleaseDate,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter?, value: JsonCanvasEntity?) {
        // A null entity is rejected instead of being written as JSON null.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        // The five required strings go through nameAdapter, and only parentReleaseDate uses the
        // nullable adapter.
        writer!!.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("uri")
        nameAdapter.toJson(writer, value.uri)
        writer.name("parentUri")
        nameAdapter.toJson(writer, value.parentUri)
        writer.name("imageUrl")
        nameAdapter.toJson(writer, value.imageUrl)
        writer.name("parentReleaseStatus")
        nameAdapter.toJson(writer, value.parentReleaseStatus)
        writer.name("parentReleaseDate")
        nullableParentReleaseDateAdapter.toJson(writer, value.parentReleaseDate)

        writer.endObject()
    }

    /**
     * The capacity of 38 matches the label's exact length: 21 + 16 + 1 characters.
     */
    override fun toString(): String =
        buildString(38) { append("GeneratedJsonAdapter(JsonCanvasEntity)") }
}
