/*
 * Maps an image object to ImageModel, reading its URL from the key cdnUrl and its width and height
 * as strings rather than numbers. All three fields are required. fromJson collects them while
 * scanning keys, rejects explicit nulls at once, and after the object closes rejects any that
 * never appeared. toJson writes the same three keys back.
 */
package com.spotify.artistx.uploaderimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetArtistEntities_ImageModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetArtistEntities.ImageModel>() {
    /**
     * This order fixes the indices 0, 1 and 2 used in fromJson; the first key differs from the url
     * property it fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cdnUrl", "width", "height")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): GetArtistEntities.ImageModel {
        var url: String? = null
        var width: String? = null
        var height: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull, naming both the property and the JSON
                // key, before the rest of the object is read.
                0 -> url =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "url",
                        "cdnUrl", reader
                    )
                1 -> width =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "width",
                        "width", reader
                    )
                2 -> height =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "height",
                        "height", reader
                    )
                -1 -> {
                    // An unknown key is consumed whole so scanning continues at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absence is checked only after endObject, so for {"cdnUrl":"a","width":"64"} the whole
        // object is read and then missingProperty is thrown for height.
        return GetArtistEntities.ImageModel(
            url = url ?: throw missingProperty("url", "cdnUrl", reader),
            width = width ?: throw missingProperty("width", "width", reader),
            height = height ?: throw missingProperty("height", "height", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetArtistEntities.ImageModel?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cdnUrl")
        stringAdapter.toJson(writer, value_.url)
        writer.name("width")
        stringAdapter.toJson(writer, value_.width)
        writer.name("height")
        stringAdapter.toJson(writer, value_.height)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter").append('(').append(
            "GetArtistEntities.ImageModel"
        ).append(')')
    }
}
