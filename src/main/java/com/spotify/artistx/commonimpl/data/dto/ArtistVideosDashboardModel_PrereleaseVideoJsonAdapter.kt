/*
 * Converts PrereleaseVideo to and from a JSON object. Only title and thumbnailCdnUrls are
 * required. entityUri and videoManifestId share one nullable string adapter and may be absent or
 * null, in which case the model gets null. fromJson collects keys in any order and checks the two
 * required fields after the object closes. toJson writes all four keys in key-table order, the
 * optional ones included.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.PrereleaseVideo
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArtistVideosDashboardModel_PrereleaseVideoJsonAdapter(moshi: Moshi) : JsonAdapter<PrereleaseVideo>() {
    public val options: JsonReader.Options
    public val titleAdapter: JsonAdapter<String>
    /**
     * Also used for videoManifestId, because both optional fields are nullable strings.
     */
    public val entityUriAdapter: JsonAdapter<String?>
    /**
     * A JSON null here throws, but an empty array is accepted and gives an empty list.
     */
    public val thumbnailCdnUrlsAdapter: JsonAdapter<List<String>>

    init {
        val options: JsonReader.Options = JsonReader.Options.of("title", "entityUri", "thumbnailCdnUrls", "videoManifestId")
        this.options = options
        var emptySet = emptySet<Annotation>()
        val adapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet, "title")
        this.titleAdapter = adapter
        val adapter2: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet, "entityUri")
        this.entityUriAdapter = adapter2
        val adapter3: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet, "thumbnailCdnUrls")
        this.thumbnailCdnUrlsAdapter = adapter3
    }

    public override fun fromJson(reader: JsonReader): PrereleaseVideo? {
        reader.beginObject()
        var title: String? = null
        var entityUri: String? = null
        var thumbnailCdnUrls: List<String>? = null
        var videoManifestId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = this.titleAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                }

                // There is no null check, so an explicit null and an absent key both leave
                // entityUri null.
                1 -> entityUri = this.entityUriAdapter.fromJson(reader)
                2 -> {
                    thumbnailCdnUrls = this.thumbnailCdnUrlsAdapter.fromJson(reader)
                    if (thumbnailCdnUrls == null) {
                        throw Util.unexpectedNull("thumbnailCdnUrls", "thumbnailCdnUrls", reader)
                    }
                }

                // Read through the same nullable adapter as entityUri, with the same acceptance of
                // null or absence.
                3 -> videoManifestId = this.entityUriAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only the two required fields are checked. {"title":"x"} fails with thumbnailCdnUrls
        // missing, while {"title":"x","thumbnailCdnUrls":[]} succeeds with both optional fields
        // null.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        } else if (thumbnailCdnUrls == null) {
            throw Util.missingProperty("thumbnailCdnUrls", "thumbnailCdnUrls", reader)
        } else {
            return PrereleaseVideo(
                title = title,
                entityUri = entityUri,
                thumbnailCdnUrls = thumbnailCdnUrls,
                videoManifestId = videoManifestId
            )
        }
    }

    /**
     * A null value throws; wrap with nullSafe() to write JSON null. Optional fields that are null
     * are still written under their keys, with the null handed to entityUriAdapter.
     */
    public override fun toJson(writer: JsonWriter, value: PrereleaseVideo?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        this.titleAdapter.toJson(writer, value.title)
        writer.name("entityUri")
        this.entityUriAdapter.toJson(writer, value.entityUri)
        writer.name("thumbnailCdnUrls")
        this.thumbnailCdnUrlsAdapter.toJson(writer, value.thumbnailCdnUrls)
        writer.name("videoManifestId")
        this.entityUriAdapter.toJson(writer, value.videoManifestId)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 64 equals the length of the appended text.
        return buildString(64) { append("GeneratedJsonAdapter(ArtistVideosDashboardModel.PrereleaseVideo)") }
    }
}
