package com.spotify.s4a.canvasupload.data

import com.spotify.s4a.canvasupload.data.AddCanvasBody.ImageBody
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes ImageBody. A field that is present must not be null, and unknown names are
 * skipped.
 */
class AddCanvasBody_ImageBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ImageBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("entityUri",
            "organizationUri", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "entityUri")

    @Volatile
    private var constructorRef: Constructor<ImageBody>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AddCanvasBody.ImageBody)"

    override fun fromJson(reader: JsonReader): ImageBody {
        var entityUri: String? = null
        var organizationUri: String? = null
        var type: String? = null
        // mask0 starts with every bit set. Reading a field clears its bit: entityUri 1,
        // organizationUri 2, type 4. The bits still set tell the defaults constructor which
        // parameters to fill with their defaults.
        var mask0 = -1

        reader.beginObject()
        // A repeated key overwrites the value read earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    entityUri = stringAdapter.fromJson(reader)
                    if (entityUri == null) {
                        throw Util.unexpectedNull("entityUri", "entityUri", reader)
                    }
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    organizationUri = stringAdapter.fromJson(reader)
                    if (organizationUri == null) {
                        throw Util.unexpectedNull("organizationUri","organizationUri", reader)
                    }
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is binary ...11111000, meaning all three bits are cleared, every field was present,
        // and the plain constructor can be used.
        return if (mask0 == -8) {
            // All parameters with defaults are set, invoke the constructor directly
            ImageBody(
                    entityUri = entityUri!!,
                    organizationUri = organizationUri!!,
                    type = type!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ImageBody> = this.constructorRef ?:
                    ImageBody::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Absent fields are passed as null with their bit still set. The trailing null fills
            // the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                    entityUri,
                    organizationUri,
                    type,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ImageBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("entityUri")
        stringAdapter.toJson(writer, value.entityUri)
        writer.name("organizationUri")
        stringAdapter.toJson(writer, value.organizationUri)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
