package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

class ArtistVideosDashboardModel_Wrapped2024VideoJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistVideosDashboardModel.Wrapped2024Video>() {
    val options: JsonReader.a = JsonReader.a.a("title", "entityUri", "thumbnailCdnUrls", "videoManifestId", "isLive")
    /**
     * titleAdapter and stringAdapter are both String adapters, but only title is required.
     */
    val titleAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "title")
    val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, w73.a, "entityUri")
    val stringListAdapter: JsonAdapter<List<String>> = moshi.f(Types.j(List::class.java, String::class.java), w73.a, "thumbnailCdnUrls")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.f(Boolean::class.javaPrimitiveType!!, w73.a, "isLive")

    override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.Wrapped2024Video {
        reader.b()
        var isLive: Boolean? = null
        var title: String? = null
        var entityUri: String? = null
        var thumbnailCdnUrls: List<String>? = null
        var videoManifestId: String? = null
        while (reader.z()) {
            when (reader.t0(options)) {
                -1 -> {
                    reader.x0()
                    reader.y0()
                }
                0 -> title = titleAdapter.fromJson(reader) ?: throw Util.w("title", "title", reader)
                // entityUri and videoManifestId accept null or absence without throwing. An
                // explicit null also overwrites an earlier value for the same key.
                1 -> entityUri = stringAdapter.fromJson(reader)
                2 -> thumbnailCdnUrls = stringListAdapter.fromJson(reader) ?: throw Util.w("thumbnailCdnUrls", "thumbnailCdnUrls", reader)
                3 -> videoManifestId = stringAdapter.fromJson(reader)
                4 -> isLive = booleanAdapter.fromJson(reader) ?: throw Util.w("isLive", "isLive", reader)
            }
        }
        reader.m()
        // The positional order is title, entityUri, thumbnailCdnUrls, videoManifestId, isLive.
        // entityUri and videoManifestId are both nullable Strings, so swapping them would still
        // compile.
        return ArtistVideosDashboardModel.Wrapped2024Video(
            title ?: throw Util.o("title", "title", reader),
            entityUri,
            thumbnailCdnUrls ?: throw Util.o("thumbnailCdnUrls", "thumbnailCdnUrls", reader),
            videoManifestId,
            isLive ?: throw Util.o("isLive", "isLive", reader)
        )
    }

    /**
     * All five names are written, even when entityUri or videoManifestId is null.
     */
    override fun toJson(writer: JsonWriter, value: ArtistVideosDashboardModel.Wrapped2024Video?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.L("title")
        titleAdapter.toJson(writer, value.title)
        writer.L("entityUri")
        stringAdapter.toJson(writer, value.entityUri)
        writer.L("thumbnailCdnUrls")
        stringListAdapter.toJson(writer, value.thumbnailCdnUrls)
        writer.L("videoManifestId")
        stringAdapter.toJson(writer, value.videoManifestId)
        writer.L("isLive")
        booleanAdapter.toJson(writer, value.isLive)
        writer.n()
    }

    override fun toString(): String = tt3.c(65, "GeneratedJsonAdapter(ArtistVideosDashboardModel.Wrapped2024Video)")
}
