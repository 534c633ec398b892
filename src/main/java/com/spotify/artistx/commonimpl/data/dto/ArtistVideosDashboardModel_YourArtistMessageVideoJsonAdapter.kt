/*
 * Converts YourArtistMessageVideo objects to and from JSON with Moshi's streaming reader and
 * writer, one key per constructor parameter. title, explicit, thumbnailCdnUrls and isLive are
 * required and reject JSON null. entityUri and videoManifestId may be absent or null. Child
 * adapters resolved once in the constructor do the per-value work, and this class handles the
 * object braces, key matching and presence checks.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.YourArtistMessageVideo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ArtistVideosDashboardModel_YourArtistMessageVideoJsonAdapter(moshi: Moshi) : JsonAdapter<YourArtistMessageVideo>() {
    /**
     * The order here sets the indexes that selectName returns and that the when cases in fromJson
     * match, so changing one means changing the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "explicit",
        "entityUri", "thumbnailCdnUrls", "videoManifestId", "isLive")

    private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    /**
     * Shared by explicit and isLive; a JSON value other than true or false makes it throw.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "explicit")

    /**
     * Shared by entityUri and videoManifestId; it is declared with a nullable type so fromJson can
     * store its result unchecked.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "entityUri")

    /**
     * An empty JSON array is accepted and yields an empty list, but a null in place of the whole
     * array is rejected in fromJson.
     */
    private val thumbnailCdnUrlsAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "thumbnailCdnUrls")

    override fun fromJson(reader: JsonReader): YourArtistMessageVideo {
        reader.beginObject()
        var title: String? = null
        var explicit: Boolean? = null
        var entityUri: String? = null
        var thumbnailCdnUrls: List<String>? = null
        var videoManifestId: String? = null
        var isLive: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                }
                1 -> {
                    explicit = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("explicit", "explicit", reader)
                }
                2 -> {
                    // No null check, so a JSON null and a missing key both leave entityUri null;
                    // the same holds for videoManifestId below.
                    entityUri = stringAdapter.fromJson(reader)
                }
                3 -> {
                    thumbnailCdnUrls = thumbnailCdnUrlsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("thumbnailCdnUrls", "thumbnailCdnUrls", reader)
                }
                4 -> {
                    videoManifestId = stringAdapter.fromJson(reader)
                }
                5 -> {
                    isLive = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isLive", "isLive", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unknown name unconsumed, so the name is skipped before
                    // its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in this order; for example, a body with only title and explicit
        // fails on thumbnailCdnUrls, the first required property that is missing.
        return YourArtistMessageVideo(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                explicit = explicit ?: throw Util.missingProperty("explicit", "explicit", reader),
                entityUri = entityUri,
                thumbnailCdnUrls = thumbnailCdnUrls ?: throw 
                        Util.missingProperty("thumbnailCdnUrls", "thumbnailCdnUrls", reader),
                videoManifestId = videoManifestId,
                isLive = isLive ?: throw Util.missingProperty("isLive", "isLive", reader)
        )
    }

    /**
     * Emits the six keys in a fixed order; a null optional field goes to the writer as a null,
     * which drops the key unless the writer serializes nulls.
     */
    override fun toJson(writer: JsonWriter, value_: YourArtistMessageVideo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value_.title)
        writer.name("explicit")
        booleanAdapter.toJson(writer, value_.explicit)
        writer.name("entityUri")
        stringAdapter.toJson(writer, value_.entityUri)
        writer.name("thumbnailCdnUrls")
        thumbnailCdnUrlsAdapter.toJson(writer, value_.thumbnailCdnUrls)
        writer.name("videoManifestId")
        stringAdapter.toJson(writer, value_.videoManifestId)
        writer.name("isLive")
        booleanAdapter.toJson(writer, value_.isLive)
        writer.endObject()
    }

    /**
     * 71 matches the result's length: 21 for the prefix, 49 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(71) {
            append("GeneratedJsonAdapter(").append("ArtistVideosDashboardModel.YourArtistMessageVideo"
            ).append(')')
        }
}
