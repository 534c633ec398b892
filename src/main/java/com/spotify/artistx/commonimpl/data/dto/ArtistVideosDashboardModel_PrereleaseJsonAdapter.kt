/*
 * Converts Prerelease to and from JSON using two delegates: one string adapter shared by title,
 * coverCdnUrl and releaseDate, and a boolean adapter for isLive. fromJson reads keys in any order
 * and fails on a JSON null for any of the four keys. After the closing brace, it also fails on the
 * first absent key in declaration order. toJson always writes all four keys.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Prerelease
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArtistVideosDashboardModel_PrereleaseJsonAdapter(moshi: Moshi) : JsonAdapter<Prerelease>() {
    public val options: JsonReader.Options
    /**
     * Looked up under the field name title, yet it reads and writes all three string keys.
     */
    public val stringAdapter: JsonAdapter<String>
    /**
     * Resolved for the primitive boolean type; fromJson stores its result in a Boolean? slot so
     * that null can mean the key was not seen.
     */
    public val booleanAdapter: JsonAdapter<Boolean>
    init {
        val options: JsonReader.Options = JsonReader.Options.of("title", "coverCdnUrl", "releaseDate", "isLive")
        this.options = options
        var emptySet = emptySet<Annotation>()
        val adapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet, "title")
        this.stringAdapter = adapter
        val adapter2: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet, "isLive")
        this.booleanAdapter = adapter2
    }

    public override fun fromJson(reader: JsonReader): Prerelease? {
        reader.beginObject()
        var title: String? = null
        var coverCdnUrl: String? = null
        var releaseDate: String? = null
        // A nullable Boolean is needed here because false is a real value and cannot serve as the
        // "not seen" marker.
        var isLive: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Each string key repeats this pattern: a present null fails at once, and a
                    // repeated key keeps its last value.
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }
                1 -> {
                    coverCdnUrl = this.stringAdapter.fromJson(reader)
                    if (coverCdnUrl == null) {
                        throw Util.unexpectedNull("coverCdnUrl", "coverCdnUrl", reader)
                    }
                }
                2 -> {
                    releaseDate = this.stringAdapter.fromJson(reader)
                    if (releaseDate == null) {
                        throw Util.unexpectedNull("releaseDate", "releaseDate", reader)
                    }
                }
                3 -> {
                    isLive = this.booleanAdapter.fromJson(reader)
                    if (isLive == null) {
                        throw Util.unexpectedNull("isLive", "isLive", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Checks run in declaration order and only the first missing key is reported; for example,
        // {"isLive":false} fails on title even though coverCdnUrl and releaseDate are missing too.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        } else if (coverCdnUrl == null) {
            throw Util.missingProperty("coverCdnUrl", "coverCdnUrl", reader)
        } else if (releaseDate == null) {
            throw Util.missingProperty("releaseDate", "releaseDate", reader)
        } else if (isLive == null) {
            throw Util.missingProperty("isLive", "isLive", reader)
        } else {
            return Prerelease(
                title = title,
                coverCdnUrl = coverCdnUrl,
                releaseDate = releaseDate,
                isLive = isLive
            )
        }
    }

    /**
     * A null value throws; wrap with nullSafe() to write JSON null. Keys are written in the same
     * order as the options table.
     */
    public override fun toJson(writer: JsonWriter, value: Prerelease?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("coverCdnUrl")
        this.stringAdapter.toJson(writer, value.coverCdnUrl)
        writer.name("releaseDate")
        this.stringAdapter.toJson(writer, value.releaseDate)
        writer.name("isLive")
        this.booleanAdapter.toJson(writer, value.isLive)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 59 equals the length of the appended text.
        return buildString(59) { append("GeneratedJsonAdapter(ArtistVideosDashboardModel.Prerelease)") }
    }
}
