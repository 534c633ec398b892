/*
 * Reads and writes CropInfo as a JSON object of four integers, all handled by one shared Int
 * adapter. fromJson keeps each field in a nullable local and throws on an explicit null as soon as
 * it reads one. After the object closes, it throws for the first absent field, checked in the
 * order left, top, width, height, before calling the constructor.
 */
package com.spotify.s4a.canvasupload.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CropInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CropInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("left",
            "top", "width", "height")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "left")

    override fun toString(): String = "GeneratedJsonAdapter(CropInfo)"

    override fun fromJson(reader: JsonReader): CropInfo {
        // No bitmask is needed here: every field is required, so a null local can only mean that
        // its name never appeared.
        var left: Int? = null
        var top: Int? = null
        var width: Int? = null
        var height: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    left = intAdapter.fromJson(reader)
                    if (left == null) {
                        throw Util.unexpectedNull("left", "left", reader)
                    }
                }
                1 -> {
                    top = intAdapter.fromJson(reader)
                    if (top == null) {
                        throw Util.unexpectedNull("top", "top", reader)
                    }
                }
                2 -> {
                    width = intAdapter.fromJson(reader)
                    if (width == null) {
                        throw Util.unexpectedNull("width", "width", reader)
                    }
                }
                3 -> {
                    height = intAdapter.fromJson(reader)
                    if (height == null) {
                        throw Util.unexpectedNull("height", "height", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names are skipped together with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"left":0,"top":0,"width":100} reaches here with height null and throws
        // missingProperty for height; if a name appears twice, its last value is used.
        return CropInfo(
                left = left ?: throw Util.missingProperty("left", "left", reader),
                top = top ?: throw Util.missingProperty("top", "top", reader),
                width = width ?: throw Util.missingProperty("width", "width", reader),
                height = height ?: throw Util.missingProperty("height", "height", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; the fields are written in the order left,
     * top, width, height.
     */
    override fun toJson(writer: JsonWriter, value: CropInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("left")
        intAdapter.toJson(writer, value.left)
        writer.name("top")
        intAdapter.toJson(writer, value.top)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.endObject()
    }
}
