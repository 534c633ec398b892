package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Reads and writes a Thumbnail with four required members: cdnUrl and size as strings, width and
 * height as Ints.
 */
class ArtistVideosDashboardModel_ThumbnailJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistVideosDashboardModel.Thumbnail>() {
    /**
     * The branches in fromJson go by position in this list: 0 cdnUrl, 1 size, 2 width, 3 height.
     * If the names are reordered, those branches must be reordered too.
     */
    val options = JsonReader.a.a("cdnUrl", "size", "width", "height")
    val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "cdnUrl")
    val intAdapter: JsonAdapter<Int> = moshi.f(Integer.TYPE, w73.a, "width")

    /**
     * A key holding null throws at that key. A key that never appears throws after the object,
     * checked in the order cdnUrl, size, width, height. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.Thumbnail {
        reader.b()
        var height: Int? = null
        var width: Int? = null
        var cdnUrl: String? = null
        var size: String? = null

        while (reader.z()) {
            val index = reader.t0(options)
            // Index -1 assigns no field, so extra members do not fail the read.
            if (index == -1) {
                reader.x0()
                reader.y0()
            } else if (index != 0) {
                val adapter = stringAdapter
                if (index == 1) {
                    size = adapter.fromJson(reader)
                    if (size == null) {
                        throw Util.w("size", "size", reader)
                    }
                } else if (index == 2) {
                    width = intAdapter.fromJson(reader)
                    if (width == null) {
                        throw Util.w("width", "width", reader)
                    }
                } else if (index == 3) {
                    height = intAdapter.fromJson(reader)
                    if (height == null) {
                        throw Util.w("height", "height", reader)
                    }
                }
            } else {
                val parsedCdnUrl = stringAdapter.fromJson(reader)
                cdnUrl = parsedCdnUrl
                if (parsedCdnUrl == null) {
                    throw Util.w("cdnUrl", "cdnUrl", reader)
                }
            }
        }
        reader.m()
        if (cdnUrl == null) {
            throw Util.o("cdnUrl", "cdnUrl", reader)
        }
        if (size == null) {
            throw Util.o("size", "size", reader)
        }
        if (width == null) {
            throw Util.o("width", "width", reader)
        }
        if (height == null) {
            throw Util.o("height", "height", reader)
        }
        return ArtistVideosDashboardModel.Thumbnail(cdnUrl, size, width, height)
    }

    override fun toJson(writer: JsonWriter, value: ArtistVideosDashboardModel.Thumbnail?) {
        val thumbnail = value
        if (thumbnail == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("cdnUrl")
        stringAdapter.toJson(
            writer,
            thumbnail.cdnUrl
        )
        writer.L("size")
        stringAdapter.toJson(
            writer,
            thumbnail.size
        )
        writer.L("width")
        // width and height are boxed to go through the Int adapter.
        intAdapter.toJson(
            writer,
            Integer.valueOf(thumbnail.width)
        )
        writer.L("height")
        intAdapter.toJson(
            writer,
            Integer.valueOf(thumbnail.height)
        )
        writer.n()
    }

    override fun toString(): String {
        // 58 is the length of the literal (21 + 26 + 10 + 1).
        return tt3.c(
            58,
            "GeneratedJsonAdapter(ArtistVideosDashboardModel.Thumbnail)"
        )
    }
}
