package com.spotify.s4a.canvasupload.data

import com.spotify.s4a.canvasupload.data.AddCanvasBody.ImageBody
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

    override fun toString(): String = "GeneratedJsonAdapter(AddCanvasBody.ImageBody)"

    override fun fromJson(reader: JsonReader): ImageBody {
        var entityUri: String? = null
        var organizationUri: String? = null
        var type: String? = null
        // mask0 starts with every bit set. Reading a field clears its bit: entityUri 1,
        // organizationUri 2, type 4.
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
        // and the body can be built directly.
        return if (mask0 == -8) {
            // All fields are set, build the body directly
            ImageBody.builder()
                    .entityUri(entityUri!!)
                    .organizationUri(organizationUri!!)
                    .type(type!!)
                    .build()
        } else {
            // Only the fields that were read are set: the builder keeps its preset type, and
            // build() rejects a body that still lacks any other field.
            val builder: ImageBody.Builder = ImageBody.builder()
            entityUri?.let { builder.entityUri(it) }
            organizationUri?.let { builder.organizationUri(it) }
            type?.let { builder.type(it) }
            builder.build()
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
