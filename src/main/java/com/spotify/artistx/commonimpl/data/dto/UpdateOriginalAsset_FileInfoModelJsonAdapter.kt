package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

public class UpdateOriginalAsset_FileInfoModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<UpdateOriginalAsset.FileInfoModel>() {
    private val options: JsonReader.a = JsonReader.a.a("contentType", "contentLength")

    private val contentTypeAdapter: JsonAdapter<String> =
            moshi.f(String::class.java, w73.a, "contentType")

    private val contentLengthAdapter: JsonAdapter<Long> =
            moshi.f(Long::class.javaPrimitiveType, w73.a, "contentLength")

    /**
     * Both fields are required. JSON order doesn't matter, because each field is stored by its
     * index and only checked for presence once the object is closed.
     */
    override fun fromJson(reader: JsonReader): UpdateOriginalAsset.FileInfoModel {
        var contentType: String? = null
        var contentLength: Long? = null
        reader.b()
        while (reader.z()) {
            // Branch numbers follow the order of names in options: 0 is contentType and 1 is
            // contentLength. Reordering that list means renumbering these branches. -1 covers
            // unlisted names.
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                0 -> {
                    contentType = contentTypeAdapter.fromJson(reader)
                    if (contentType == null) {
                        throw Util.w("contentType", "contentType", reader)
                    }
                }
                1 -> {
                    contentLength = contentLengthAdapter.fromJson(reader)
                    // A JSON null contentLength fails here. A missing one fails later, at
                    // construction.
                    if (contentLength == null) {
                        throw Util.w("contentLength", "contentLength", reader)
                    }
                }
            }
        }
        reader.m()
        return UpdateOriginalAsset.FileInfoModel(
                contentType = contentType ?: throw Util.o("contentType", "contentType", reader),
                contentLength = contentLength ?:
                        throw Util.o("contentLength", "contentLength", reader)
        )
    }

    /**
     * Writes both fields, contentType first.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateOriginalAsset.FileInfoModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("contentType")
        contentTypeAdapter.toJson(writer, value_.contentType)
        writer.L("contentLength")
        contentLengthAdapter.toJson(writer, value_.contentLength)
        writer.n()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("UpdateOriginalAsset.FileInfoModel").append(')')
    }
}
