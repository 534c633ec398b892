package com.spotify.artistx.commonimpl.data.dto

import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Prerelease
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * All four fields are required. The three strings share one adapter, and isLive uses the boolean
 * adapter.
 */
public class ArtistVideosDashboardModel_PrereleaseJsonAdapter(moshi: Moshi) : JsonAdapter<Prerelease>() {
    public val options: JsonReader.a
    public val stringAdapter: JsonAdapter<String>
    public val booleanAdapter: JsonAdapter<Boolean>
    init {
        // Positions here give the branch numbers: title 0, coverCdnUrl 1, releaseDate 2, isLive 3.
        val options: JsonReader.a = JsonReader.a.a("title", "coverCdnUrl", "releaseDate", "isLive")
        this.options = options
        var emptySet = w73.a
        val adapter: JsonAdapter<String> = moshi.f(String::class.java, emptySet, "title")
        this.stringAdapter = adapter
        // Built from the primitive boolean type, so a parsed value is a non-null Boolean.
        val adapter2: JsonAdapter<Boolean> = moshi.f(Boolean::class.javaPrimitiveType, emptySet, "isLive")
        this.booleanAdapter = adapter2
    }

    public override fun fromJson(reader: JsonReader): Prerelease? {
        reader.b()
        var title: String? = null
        var coverCdnUrl: String? = null
        var releaseDate: String? = null
        // Boxed so that null can mean the key has not been seen yet. A false read from the JSON is
        // a real value, not a default.
        var isLive: Boolean? = null
        while (reader.z()) {
            when (reader.t0(this.options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                0 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.w("title", "title", reader)
                    }
                }
                1 -> {
                    coverCdnUrl = this.stringAdapter.fromJson(reader)
                    if (coverCdnUrl == null) {
                        throw Util.w("coverCdnUrl", "coverCdnUrl", reader)
                    }
                }
                2 -> {
                    releaseDate = this.stringAdapter.fromJson(reader)
                    if (releaseDate == null) {
                        throw Util.w("releaseDate", "releaseDate", reader)
                    }
                }
                3 -> {
                    isLive = this.booleanAdapter.fromJson(reader)
                    if (isLive == null) {
                        throw Util.w("isLive", "isLive", reader)
                    }
                }
            }
        }
        reader.m()
        // Only the first missing field in this order is reported.
        if (title == null) {
            throw Util.o("title", "title", reader)
        } else if (coverCdnUrl == null) {
            throw Util.o("coverCdnUrl", "coverCdnUrl", reader)
        } else if (releaseDate == null) {
            throw Util.o("releaseDate", "releaseDate", reader)
        } else if (isLive == null) {
            throw Util.o("isLive", "isLive", reader)
        } else {
            return Prerelease(
                title = title,
                coverCdnUrl = coverCdnUrl,
                releaseDate = releaseDate,
                isLive = isLive
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: Prerelease?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, in options order.
        writer.b()
        writer.L("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.L("coverCdnUrl")
        this.stringAdapter.toJson(writer, value.coverCdnUrl)
        writer.L("releaseDate")
        this.stringAdapter.toJson(writer, value.releaseDate)
        writer.L("isLive")
        this.booleanAdapter.toJson(writer, value.isLive)
        writer.n()
    }

    public override fun toString(): String {
        return tt3.c(59, "GeneratedJsonAdapter(ArtistVideosDashboardModel.Prerelease)")
    }
}
