/*
 * Converts VideoPublishRequest to and from JSON by reading and writing each property by name
 * through Moshi. The options table maps each JSON key to an index that fromJson switches on, and
 * the per-type adapters below it are shared by every property of that type. fromJson fills one
 * nullable local per property, rejects explicit nulls for required keys while reading, and rejects
 * absent required keys once the object ends, then builds the request. toJson writes all thirteen
 * keys in a fixed order.
 */
package com.spotify.artistx.uploaderimpl.publish

import com.spotify.artistx.common.domain.EntityType
import com.spotify.artistx.common.domain.VideoFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for [VideoPublishRequest].
 */

class VideoPublishRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VideoPublishRequest>() {

    /**
     * Key order is the index contract for fromJson: selectName returns a key's position here, so
     * "title" yields 1 and "attributionUri" yields 12. Reordering or inserting keys means
     * renumbering the when branches to match.
     */
    private val options = JsonReader.Options.of(
        "videoFormat",
        "title",
        "isEighteenPlus",
        "isExplicit",
        "thumbnailUri",
        "videoUri",
        "linkedEntityUri",
        "linkedEntityTitle",
        "linkedEntityType",
        "linkedEntityImageUrl",
        "linkedEntityIsLive",
        "linkedEntityReleaseDate",
        "attributionUri"
    )

    private val videoFormatAdapter = moshi.adapter(
        VideoFormat::class.java,
        emptySet(),
        "videoFormat"
    )

    /**
     * One String adapter serves title, thumbnailUri, videoUri, linkedEntityUri, linkedEntityTitle
     * and attributionUri; the name argument is only the first property it was requested for, not
     * the only one it reads.
     */
    private val stringAdapter = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    /**
     * Requests the primitive boolean type; the resulting adapter is shared by isEighteenPlus,
     * isExplicit and linkedEntityIsLive.
     */
    private val booleanAdapter = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isEighteenPlus"
    )

    private val entityTypeAdapter = moshi.adapter(
        EntityType::class.java,
        emptySet(),
        "linkedEntityType"
    )

    /**
     * Built by the same call as stringAdapter; the difference lies only in fromJson, which accepts
     * a null result for linkedEntityImageUrl and linkedEntityReleaseDate instead of throwing.
     */
    private val nullableStringAdapter = moshi.adapter(
        String::class.java,
        emptySet(),
        "linkedEntityImageUrl"
    )

    @Suppress("CyclomaticComplexMethod")
    override fun fromJson(reader: JsonReader): VideoPublishRequest {

        // Reads exactly one JSON object, so the reader must be positioned at its opening brace.
        // Each local below starts null, so after the loop a null means the key never appeared, or,
        // for the two optional strings, appeared as null.
        reader.beginObject()

        // properties
        var videoFormat: VideoFormat? = null
        var title: String? = null
        var isEighteenPlus: Boolean? = null
        var isExplicit: Boolean? = null
        var thumbnailUri: String? = null
        var videoUri: String? = null
        var linkedEntityUri: String? = null
        var linkedEntityTitle: String? = null
        var linkedEntityType: EntityType? = null
        var linkedEntityImageUrl: String? = null
        var linkedEntityIsLive: Boolean? = null
        var linkedEntityReleaseDate: String? = null
        var attributionUri: String? = null

        while (reader.hasNext()) {
            // Duplicate keys are not rejected: each occurrence re-runs its branch, so the last
            // value read wins.
            when (reader.selectName(options)) {

                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName consumes it and
                    // skipValue discards its whole value, even a nested array or object. For
                    // example, in {"title":"A","extra":[1,2]} the "extra" key and its array are
                    // dropped and the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails here at once with an
                // unexpected-null error. This is separate from the missing-property error raised
                // after the loop when the key is absent.
                0 -> videoFormat = videoFormatAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("videoFormat", "videoFormat", reader)
                1 -> title = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("title", "title", reader)
                2 -> isEighteenPlus = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("isEighteenPlus", "isEighteenPlus", reader)
                3 -> isExplicit = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("isExplicit", "isExplicit", reader)
                4 -> thumbnailUri = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("thumbnailUri", "thumbnailUri", reader)
                5 -> videoUri = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("videoUri", "videoUri", reader)
                6 -> linkedEntityUri = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("linkedEntityUri", "linkedEntityUri", reader)
                7 -> linkedEntityTitle = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("linkedEntityTitle", "linkedEntityTitle", reader)
                8 -> linkedEntityType = entityTypeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("linkedEntityType", "linkedEntityType", reader)
                // This branch and branch 11 accept null from the adapter, so both an explicit null
                // and an absent key leave the property null.
                9 -> linkedEntityImageUrl = nullableStringAdapter.fromJson(reader)
                10 -> linkedEntityIsLive = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("linkedEntityIsLive", "linkedEntityIsLive", reader)
                11 -> linkedEntityReleaseDate = nullableStringAdapter.fromJson(reader)
                12 -> attributionUri = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("attributionUri", "attributionUri", reader)
            }
        }

        // Consumes the closing brace before validation, so the checks below run with the reader
        // already past the object.
        reader.endObject()

        // check required fields
        if (videoFormat == null) throw Util.missingProperty("videoFormat", "videoFormat", reader)
        if (title == null) throw Util.missingProperty("title", "title", reader)
        if (isEighteenPlus == null) throw Util.missingProperty("isEighteenPlus", "isEighteenPlus", reader)
        if (isExplicit == null) throw Util.missingProperty("isExplicit", "isExplicit", reader)
        if (thumbnailUri == null) throw Util.missingProperty("thumbnailUri", "thumbnailUri", reader)
        if (videoUri == null) throw Util.missingProperty("videoUri", "videoUri", reader)
        if (linkedEntityUri == null) throw Util.missingProperty("linkedEntityUri", "linkedEntityUri", reader)
        if (linkedEntityTitle == null) throw Util.missingProperty("linkedEntityTitle", "linkedEntityTitle", reader)
        if (linkedEntityType == null) throw Util.missingProperty("linkedEntityType", "linkedEntityType", reader)
        if (linkedEntityIsLive == null) throw Util.missingProperty("linkedEntityIsLive", "linkedEntityIsLive", reader)
        if (attributionUri == null) throw Util.missingProperty("attributionUri", "attributionUri", reader)

        // Only the eleven non-nullable properties were checked above. Those checks smart-cast the
        // locals to non-null types for this call, while the two optional strings pass through as
        // null.
        return VideoPublishRequest(
            videoFormat = videoFormat,
            title = title,
            isEighteenPlus = isEighteenPlus,
            isExplicit = isExplicit,
            thumbnailUri = thumbnailUri,
            videoUri = videoUri,
            linkedEntityUri = linkedEntityUri,
            linkedEntityTitle = linkedEntityTitle,
            linkedEntityType = linkedEntityType,
            linkedEntityImageUrl = linkedEntityImageUrl,
            linkedEntityIsLive = linkedEntityIsLive,
            linkedEntityReleaseDate = linkedEntityReleaseDate,
            attributionUri = attributionUri
        )
    }

    override fun toJson(writer: JsonWriter, value: VideoPublishRequest?) {
        // A null request is refused with an exception rather than written as JSON null; a nullable
        // value needs the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as the options table, so the output key order is
        // fixed.
        writer.beginObject()
        writer.name("videoFormat")
        this.videoFormatAdapter.toJson(writer, value.videoFormat)

        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)

        writer.name("isEighteenPlus")
        this.booleanAdapter.toJson(writer, value.isEighteenPlus)

        writer.name("isExplicit")
        this.booleanAdapter.toJson(writer, value.isExplicit)

        writer.name("thumbnailUri")
        this.stringAdapter.toJson(writer, value.thumbnailUri)

        writer.name("videoUri")
        this.stringAdapter.toJson(writer, value.videoUri)

        writer.name("linkedEntityUri")
        this.stringAdapter.toJson(writer, value.linkedEntityUri)

        writer.name("linkedEntityTitle")
        this.stringAdapter.toJson(writer, value.linkedEntityTitle)

        writer.name("linkedEntityType")
        this.entityTypeAdapter.toJson(writer, value.linkedEntityType)

        writer.name("linkedEntityImageUrl")
        // Nullable fields are handed to the writer as null; whether the key then appears in the
        // output depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value.linkedEntityImageUrl)

        writer.name("linkedEntityIsLive")
        this.booleanAdapter.toJson(writer, value.linkedEntityIsLive)

        writer.name("linkedEntityReleaseDate")
        this.nullableStringAdapter.toJson(writer, value.linkedEntityReleaseDate)

        writer.name("attributionUri")
        this.stringAdapter.toJson(writer, value.attributionUri)

        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapter and its target type; it includes no field values.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(VideoPublishRequest)"
    }
}
