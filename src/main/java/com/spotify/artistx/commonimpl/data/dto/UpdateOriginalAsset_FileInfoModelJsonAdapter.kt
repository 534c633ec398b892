/*
 * Converts UpdateOriginalAsset.FileInfoModel to and from a JSON object with "contentType" and
 * "contentLength" members. fromJson accepts the two members in any order and skips unknown names.
 * It builds the model only when both are present and non-null. toJson writes them in a fixed
 * order, contentType first.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UpdateOriginalAsset_FileInfoModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<UpdateOriginalAsset.FileInfoModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contentType", "contentLength")

    private val contentTypeAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "contentType")

    /**
     * Looked up for the primitive long type, so the length is read into a Kotlin Long rather than
     * an Int.
     */
    private val contentLengthAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "contentLength")

    override fun fromJson(reader: JsonReader): UpdateOriginalAsset.FileInfoModel {
        var contentType: String? = null
        var contentLength: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is contentType and index 1 is contentLength, matching the order given to
            // Options.of; reordering that list means renumbering these branches.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contentType = contentTypeAdapter.fromJson(reader)
                    // A null for either member throws at once, reporting both the property name
                    // and the JSON name.
                    if (contentType == null) {
                        throw Util.unexpectedNull("contentType", "contentType", reader)
                    }
                }
                1 -> {
                    contentLength = contentLengthAdapter.fromJson(reader)
                    if (contentLength == null) {
                        throw Util.unexpectedNull("contentLength", "contentLength", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing members are reported only after the whole object is consumed; if both are
        // missing, contentType is evaluated first, so its error is the one thrown.
        return UpdateOriginalAsset.FileInfoModel(
                contentType = contentType ?: throw Util.missingProperty("contentType", "contentType", reader),
                contentLength = contentLength ?:
                        throw Util.missingProperty("contentLength", "contentLength", reader)
        )
    }

    /**
     * A null model is refused rather than written as JSON null; callers that hold nullable values
     * wrap this adapter in nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UpdateOriginalAsset.FileInfoModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentType")
        contentTypeAdapter.toJson(writer, value_.contentType)
        writer.name("contentLength")
        contentLengthAdapter.toJson(writer, value_.contentLength)
        writer.endObject()
    }

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("UpdateOriginalAsset.FileInfoModel").append(')')
    }
}
