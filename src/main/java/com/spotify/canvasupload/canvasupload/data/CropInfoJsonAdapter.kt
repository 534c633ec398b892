/*
 * Converts CropInfo to and from a JSON object with the integer keys left, top, width and height.
 * fromJson reads each known key into its own local and skips unknown keys. It builds CropInfo only
 * after the closing brace, once all four keys have been seen. toJson writes the same four keys in
 * a fixed order. Both directions use one Int adapter taken from the Moshi instance passed to the
 * constructor.
 */
package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CropInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CropInfo>() {
    /**
     * selectName returns a key's index in this list, so the when branches 0 to 3 rely on this
     * order; any key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("left", "top", "width", "height")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "left")

    override fun fromJson(reader: JsonReader?): CropInfo {
        // Each local stays null until its key is read, and a key that appears twice keeps its last
        // value.
        var left: Int? = null
        var top: Int? = null
        var width: Int? = null
        var height: Int? = null
        // Every field must hold a number, and a value that comes back null throws unexpectedNull
        // naming that key.
        reader!!.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> left = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "left",
                    "left",
                    reader
                ))
                1 -> top = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "top",
                    "top",
                    reader
                ))
                2 -> width = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "width",
                    "width",
                    reader
                ))
                3 -> height = (intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "height",
                    "height",
                    reader
                ))
                -1 -> {
                    // Unknown keys are consumed name first, then value, so the reader stays
                    // positioned on the next key or the closing brace.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws missingProperty, checked in constructor order; for example
        // {"left":0,"top":0,"width":10} fails on height.
        return CropInfo(
            left ?: throw Util.missingProperty("left", "left", reader),
            top ?: throw Util.missingProperty("top", "top", reader),
            width ?: throw Util.missingProperty("width", "width", reader),
            height ?: throw Util.missingProperty("height", "height", reader)
        )
    }

    override fun toJson(writer: JsonWriter?, value: CropInfo?) {
        // A null CropInfo is rejected instead of being written as JSON null.
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer!!.beginObject()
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

    /**
     * The capacity of 30 equals the label's length: 21 characters for "GeneratedJsonAdapter(", 8
     * for "CropInfo" and 1 for ")".
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(CropInfo)") }
}
