/*
 * Reads JSON objects with the keys cdnUrl, size, width and height into
 * ArtistVideosDashboardModel.Thumbnail, and writes them back out. fromJson reads the object once,
 * stores each matched value in a local nullable variable, and then requires all four values before
 * it builds the result. toJson writes the four keys in a fixed order. The string and int adapters
 * are fetched from Moshi once, when the adapter is constructed, and every call reuses them.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArtistVideosDashboardModel_ThumbnailJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistVideosDashboardModel.Thumbnail>() {
    /**
     * selectName returns a position in this list: 0 is cdnUrl, 1 is size, 2 is width and 3 is
     * height. If the names are reordered, the index branches in fromJson must be changed to match.
     */
    val options = JsonReader.Options.of("cdnUrl", "size", "width", "height")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cdnUrl")
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "width")

    override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.Thumbnail {
        reader.beginObject()
        var height: Int? = null
        var width: Int? = null
        var cdnUrl: String? = null
        var size: String? = null

        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                // selectName does not consume a name it fails to match, so the name is skipped
                // before its value. Unknown keys are ignored.
                reader.skipName()
                reader.skipValue()
            } else if (index != 0) {
                val adapter = stringAdapter
                if (index == 1) {
                    size = adapter.fromJson(reader)
                    if (size == null) {
                        throw Util.unexpectedNull("size", "size", reader)
                    }
                } else if (index == 2) {
                    width = intAdapter.fromJson(reader)
                    if (width == null) {
                        throw Util.unexpectedNull("width", "width", reader)
                    }
                } else if (index == 3) {
                    height = intAdapter.fromJson(reader)
                    if (height == null) {
                        throw Util.unexpectedNull("height", "height", reader)
                    }
                }
            } else {
                val parsedCdnUrl = stringAdapter.fromJson(reader)
                cdnUrl = parsedCdnUrl
                if (parsedCdnUrl == null) {
                    throw Util.unexpectedNull("cdnUrl", "cdnUrl", reader)
                }
            }
        }
        reader.endObject()
        // The first absent key is reported in the order cdnUrl, size, width, height. For example,
        // an object that lacks both size and height fails on size.
        if (cdnUrl == null) {
            throw Util.missingProperty("cdnUrl", "cdnUrl", reader)
        }
        if (size == null) {
            throw Util.missingProperty("size", "size", reader)
        }
        if (width == null) {
            throw Util.missingProperty("width", "width", reader)
        }
        if (height == null) {
            throw Util.missingProperty("height", "height", reader)
        }
        return ArtistVideosDashboardModel.Thumbnail(cdnUrl, size, width, height)
    }

    override fun toJson(writer: JsonWriter, value: ArtistVideosDashboardModel.Thumbnail?) {
        val thumbnail = value
        if (thumbnail == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cdnUrl")
        stringAdapter.toJson(
            writer,
            thumbnail.cdnUrl
        )
        writer.name("size")
        stringAdapter.toJson(
            writer,
            thumbnail.size
        )
        writer.name("width")
        intAdapter.toJson(
            writer,
            Integer.valueOf(thumbnail.width)
        )
        writer.name("height")
        intAdapter.toJson(
            writer,
            Integer.valueOf(thumbnail.height)
        )
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 58 is the exact length of the text: 21 characters for the prefix and its
        // opening parenthesis, 26 for the model name, 10 for ".Thumbnail" and 1 for the closing
        // parenthesis.
        return buildString(58) { append("GeneratedJsonAdapter(ArtistVideosDashboardModel.Thumbnail)") }
    }
}
