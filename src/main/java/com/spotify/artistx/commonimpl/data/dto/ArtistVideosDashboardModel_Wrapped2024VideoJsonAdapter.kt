/*
 * Maps ArtistVideosDashboardModel.Wrapped2024Video to and from a five-key JSON object through
 * Moshi. title, thumbnailCdnUrls and isLive are required and must not be null. entityUri and
 * videoManifestId may be null or absent and pass straight into the model. Unknown keys are
 * skipped, and toJson writes every key in options order.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArtistVideosDashboardModel_Wrapped2024VideoJsonAdapter(moshi: Moshi) : JsonAdapter<ArtistVideosDashboardModel.Wrapped2024Video>() {
    val options: JsonReader.Options = JsonReader.Options.of("title", "entityUri", "thumbnailCdnUrls", "videoManifestId", "isLive")
    /**
     * titleAdapter and stringAdapter have the same type but are requested separately, each under a
     * different field name for error messages.
     */
    val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Shared by the two nullable strings, entityUri and videoManifestId.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "entityUri")
    val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "thumbnailCdnUrls")
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isLive")

    override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.Wrapped2024Video {
        reader.beginObject()
        var isLive: Boolean? = null
        var title: String? = null
        var entityUri: String? = null
        var thumbnailCdnUrls: List<String>? = null
        var videoManifestId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // No null check here: a JSON null leaves entityUri null, the same as leaving the
                // key out.
                1 -> entityUri = stringAdapter.fromJson(reader)
                // An empty array is accepted; only null or a missing key is rejected.
                2 -> thumbnailCdnUrls = stringListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailCdnUrls", "thumbnailCdnUrls", reader)
                3 -> videoManifestId = stringAdapter.fromJson(reader)
                4 -> isLive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive", "isLive", reader)
            }
        }
        reader.endObject()
        // Positional arguments follow options order, title first and isLive last; the two nullable
        // strings are passed exactly as read.
        return ArtistVideosDashboardModel.Wrapped2024Video(
            title ?: throw Util.missingProperty("title", "title", reader),
            entityUri,
            thumbnailCdnUrls ?: throw Util.missingProperty("thumbnailCdnUrls", "thumbnailCdnUrls", reader),
            videoManifestId,
            isLive ?: throw Util.missingProperty("isLive", "isLive", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ArtistVideosDashboardModel.Wrapped2024Video?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including the nullable ones, which go through stringAdapter like
        // the required title.
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("entityUri")
        stringAdapter.toJson(writer, value.entityUri)
        writer.name("thumbnailCdnUrls")
        stringListAdapter.toJson(writer, value.thumbnailCdnUrls)
        writer.name("videoManifestId")
        stringAdapter.toJson(writer, value.videoManifestId)
        writer.name("isLive")
        booleanAdapter.toJson(writer, value.isLive)
        writer.endObject()
    }

    override fun toString(): String = buildString(65) { append("GeneratedJsonAdapter(ArtistVideosDashboardModel.Wrapped2024Video)") }
}
