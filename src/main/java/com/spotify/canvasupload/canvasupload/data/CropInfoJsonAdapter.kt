package com.spotify.canvasupload.canvasupload.data

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Reads and writes CropInfo as an object with left, top, width and height. All four are required
 * integers.
 */
class CropInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CropInfo>() {
    private val options: JsonReader.a = JsonReader.a.a("left", "top", "width", "height")

    /**
     * One adapter serves all four Int fields; "left" is only the label passed with it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.f(Integer.TYPE, w73.a, "left")

    override fun fromJson(reader: JsonReader?): CropInfo {
        var left: Int? = null
        var top: Int? = null
        var width: Int? = null
        var height: Int? = null
        reader!!.b()
        while (reader.z()) {
            // Branch numbers must match each name's position in options, so reordering that list
            // means renumbering these branches.
            when (reader.t0(options)) {
                // A JSON null for a required field fails here at its key, before the rest of the
                // object is read.
                0 -> left = (intAdapter.fromJson(reader) ?: throw Util.w(
                    "left",
                    "left",
                    reader
                ))
                1 -> top = (intAdapter.fromJson(reader) ?: throw Util.w(
                    "top",
                    "top",
                    reader
                ))
                2 -> width = (intAdapter.fromJson(reader) ?: throw Util.w(
                    "width",
                    "width",
                    reader
                ))
                3 -> height = (intAdapter.fromJson(reader) ?: throw Util.w(
                    "height",
                    "height",
                    reader
                ))
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
            }
        }
        reader.m()
        // Keys never seen in the object are still null here and fail, so a crop with any field
        // missing is rejected.
        return CropInfo(
            left ?: throw Util.o("left", "left", reader),
            top ?: throw Util.o("top", "top", reader),
            width ?: throw Util.o("width", "width", reader),
            height ?: throw Util.o("height", "height", reader)
        )
    }

    override fun toJson(writer: JsonWriter?, value: CropInfo?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer!!.b()
        writer.L("left")
        intAdapter.toJson(writer, value.left)
        writer.L("top")
        intAdapter.toJson(writer, value.top)
        writer.L("width")
        intAdapter.toJson(writer, value.width)
        writer.L("height")
        intAdapter.toJson(writer, value.height)

        writer.n()
    }

    override fun toString(): String = tt3.c(30, "GeneratedJsonAdapter(CropInfo)")
}
