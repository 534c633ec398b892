package com.spotify.artistx.commonimpl.data.dto

import p.h55
import p.o7b
import p.q45
import p.tt3
import p.u55
import p.ue6
import p.w73

/**
 * Reads and writes a Thumbnail with four required members: cdnUrl and size as strings, width and
 * height as Ints.
 */
class ArtistVideosDashboardModel_ThumbnailJsonAdapter(moshi: ue6) : q45<ArtistVideosDashboardModel.Thumbnail>() {
    /**
     * The branches in fromJson go by position in this list: 0 cdnUrl, 1 size, 2 width, 3 height.
     * If the names are reordered, those branches must be reordered too.
     */
    val options = h55.a.a("cdnUrl", "size", "width", "height")
    val stringAdapter: q45<String> = moshi.f(String::class.java, w73.a, "cdnUrl")
    val intAdapter: q45<Int> = moshi.f(Integer.TYPE, w73.a, "width")

    /**
     * A key holding null throws at that key. A key that never appears throws after the object,
     * checked in the order cdnUrl, size, width, height. A repeated key keeps its last value.
     */
    override fun fromJson(reader: h55): ArtistVideosDashboardModel.Thumbnail {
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
                        throw o7b.w("size", "size", reader)
                    }
                } else if (index == 2) {
                    width = intAdapter.fromJson(reader)
                    if (width == null) {
                        throw o7b.w("width", "width", reader)
                    }
                } else if (index == 3) {
                    height = intAdapter.fromJson(reader)
                    if (height == null) {
                        throw o7b.w("height", "height", reader)
                    }
                }
            } else {
                val parsedCdnUrl = stringAdapter.fromJson(reader)
                cdnUrl = parsedCdnUrl
                if (parsedCdnUrl == null) {
                    throw o7b.w("cdnUrl", "cdnUrl", reader)
                }
            }
        }
        reader.m()
        if (cdnUrl == null) {
            throw o7b.o("cdnUrl", "cdnUrl", reader)
        }
        if (size == null) {
            throw o7b.o("size", "size", reader)
        }
        if (width == null) {
            throw o7b.o("width", "width", reader)
        }
        if (height == null) {
            throw o7b.o("height", "height", reader)
        }
        return ArtistVideosDashboardModel.Thumbnail(cdnUrl, size, width, height)
    }

    override fun toJson(writer: u55, value: ArtistVideosDashboardModel.Thumbnail?) {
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
