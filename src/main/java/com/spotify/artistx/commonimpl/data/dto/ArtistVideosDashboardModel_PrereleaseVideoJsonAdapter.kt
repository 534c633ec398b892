package com.spotify.artistx.commonimpl.data.dto

import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.PrereleaseVideo
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * title and thumbnailCdnUrls are required. entityUri and videoManifestId may be missing or null,
 * and in that case stay null.
 */
public class ArtistVideosDashboardModel_PrereleaseVideoJsonAdapter(moshi: Moshi) : JsonAdapter<PrereleaseVideo>() {
    public val options: JsonReader.a
    public val titleAdapter: JsonAdapter<String>
    public val entityUriAdapter: JsonAdapter<String?>
    public val thumbnailCdnUrlsAdapter: JsonAdapter<List<String>>

    init {
        // Branch numbers follow these positions, so "videoManifestId" is 3.
        val options: JsonReader.a = JsonReader.a.a("title", "entityUri", "thumbnailCdnUrls", "videoManifestId")
        this.options = options
        var emptySet = w73.a
        val adapter: JsonAdapter<String> = moshi.f(String::class.java, emptySet, "title")
        this.titleAdapter = adapter
        // This nullable String adapter also serves videoManifestId.
        val adapter2: JsonAdapter<String?> = moshi.f(String::class.java, emptySet, "entityUri")
        this.entityUriAdapter = adapter2
        val adapter3: JsonAdapter<List<String>> = moshi.f(Types.j(List::class.java, String::class.java), emptySet, "thumbnailCdnUrls")
        this.thumbnailCdnUrlsAdapter = adapter3
    }

    public override fun fromJson(reader: JsonReader): PrereleaseVideo? {
        reader.b()
        var title: String? = null
        var entityUri: String? = null
        var thumbnailCdnUrls: List<String>? = null
        var videoManifestId: String? = null
        while (reader.z()) {
            when (reader.t0(this.options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.x0()
                    reader.y0()
                }

                0 -> {
                    title = this.titleAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.w("title", "title", reader)
                    }
                }

                // Assigned without a null check, so a JSON null is kept as null.
                1 -> entityUri = this.entityUriAdapter.fromJson(reader)
                2 -> {
                    thumbnailCdnUrls = this.thumbnailCdnUrlsAdapter.fromJson(reader)
                    if (thumbnailCdnUrls == null) {
                        throw Util.w("thumbnailCdnUrls", "thumbnailCdnUrls", reader)
                    }
                }

                3 -> videoManifestId = this.entityUriAdapter.fromJson(reader)
            }
        }
        reader.m()
        // Only the two required fields are checked here. The optional ones go to the constructor
        // as found.
        if (title == null) {
            throw Util.o("title", "title", reader)
        } else if (thumbnailCdnUrls == null) {
            throw Util.o("thumbnailCdnUrls", "thumbnailCdnUrls", reader)
        } else {
            return PrereleaseVideo(
                title = title,
                entityUri = entityUri,
                thumbnailCdnUrls = thumbnailCdnUrls,
                videoManifestId = videoManifestId
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: PrereleaseVideo?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("title")
        this.titleAdapter.toJson(writer, value.title)
        writer.L("entityUri")
        this.entityUriAdapter.toJson(writer, value.entityUri)
        writer.L("thumbnailCdnUrls")
        this.thumbnailCdnUrlsAdapter.toJson(writer, value.thumbnailCdnUrls)
        writer.L("videoManifestId")
        // The optional fields are handed to their adapter even when null.
        this.entityUriAdapter.toJson(writer, value.videoManifestId)
        writer.n()
    }

    public override fun toString(): String {
        return tt3.c(64, "GeneratedJsonAdapter(ArtistVideosDashboardModel.PrereleaseVideo)")
    }
}
