package com.spotify.artistx.commonimpl.data.dto

import p.h55
import p.o7b
import p.q45
import p.sza
import p.tt3
import p.u55
import p.ue6
import p.w73

class ArtistVideosDashboardModel_Wrapped2024VideoJsonAdapter(moshi: ue6) : q45<ArtistVideosDashboardModel.Wrapped2024Video>() {
    val options: h55.a = h55.a.a("title", "entityUri", "thumbnailCdnUrls", "videoManifestId", "isLive")
    /**
     * titleAdapter and stringAdapter are both String adapters, but only title is required.
     */
    val titleAdapter: q45<String> = moshi.f(String::class.java, w73.a, "title")
    val stringAdapter: q45<String> = moshi.f(String::class.java, w73.a, "entityUri")
    val stringListAdapter: q45<List<String>> = moshi.f(sza.j(List::class.java, String::class.java), w73.a, "thumbnailCdnUrls")
    val booleanAdapter: q45<Boolean> = moshi.f(Boolean::class.javaPrimitiveType!!, w73.a, "isLive")

    override fun fromJson(reader: h55): ArtistVideosDashboardModel.Wrapped2024Video {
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
                0 -> title = titleAdapter.fromJson(reader) ?: throw o7b.w("title", "title", reader)
                // entityUri and videoManifestId accept null or absence without throwing. An
                // explicit null also overwrites an earlier value for the same key.
                1 -> entityUri = stringAdapter.fromJson(reader)
                2 -> thumbnailCdnUrls = stringListAdapter.fromJson(reader) ?: throw o7b.w("thumbnailCdnUrls", "thumbnailCdnUrls", reader)
                3 -> videoManifestId = stringAdapter.fromJson(reader)
                4 -> isLive = booleanAdapter.fromJson(reader) ?: throw o7b.w("isLive", "isLive", reader)
            }
        }
        reader.m()
        // The positional order is title, entityUri, thumbnailCdnUrls, videoManifestId, isLive.
        // entityUri and videoManifestId are both nullable Strings, so swapping them would still
        // compile.
        return ArtistVideosDashboardModel.Wrapped2024Video(
            title ?: throw o7b.o("title", "title", reader),
            entityUri,
            thumbnailCdnUrls ?: throw o7b.o("thumbnailCdnUrls", "thumbnailCdnUrls", reader),
            videoManifestId,
            isLive ?: throw o7b.o("isLive", "isLive", reader)
        )
    }

    /**
     * All five names are written, even when entityUri or videoManifestId is null.
     */
    override fun toJson(writer: u55, value: ArtistVideosDashboardModel.Wrapped2024Video?) {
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
