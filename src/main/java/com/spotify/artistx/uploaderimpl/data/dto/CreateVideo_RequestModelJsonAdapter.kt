/*
 * Converts RequestModel to and from a JSON object whose "originalAssets" and "projections" keys
 * each hold a list. Both lists are read and written through list adapters built from the Moshi
 * instance at construction. fromJson accepts the keys in any order and skips unknown ones, but
 * both keys are required and neither may be null. toJson writes both keys in a fixed order.
 */
package com.spotify.artistx.uploaderimpl.data.dto

import com.spotify.artistx.uploaderimpl.data.dto.CreateVideo.OriginalAssetRequestModel
import com.spotify.artistx.uploaderimpl.data.dto.CreateVideo.RequestModel
import com.spotify.artistx.uploaderimpl.domain.VideoProjection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateVideo_RequestModelJsonAdapter(moshi: Moshi) : JsonAdapter<RequestModel>() {

    val options = JsonReader.Options.of("originalAssets", "projections")

    /**
     * Moshi resolves the element adapter for OriginalAssetRequestModel, so each entry of the list
     * is parsed by the adapter registered for that type.
     */
    val originalAssetsAdapter: JsonAdapter<List<OriginalAssetRequestModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OriginalAssetRequestModel::class.java
            ),
            emptySet(),
            "originalAssets",
        )
    val projectionsAdapter: JsonAdapter<List<VideoProjection?>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                VideoProjection::class.java
            ),
            emptySet(),
            "projections"
        )
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(CreateVideo.RequestModel)") }

    override fun fromJson(reader: JsonReader): RequestModel {
        reader.beginObject()

        var originalAssets: List<OriginalAssetRequestModel>? = null
        var projections: List<VideoProjection?>? = null

        // If a key appears twice, the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    originalAssets = originalAssetsAdapter.fromJson(reader)
                    // An explicit null fails at once and reports the reader's current path,
                    // whereas an absent key is detected only after the object has been fully read.
                    if (originalAssets == null) throw Util.unexpectedNull("originalAssets", "originalAssets", reader)
                }
                1 -> {
                    projections = projectionsAdapter.fromJson(reader)
                    if (projections == null) throw Util.unexpectedNull("projections", "projections", reader)
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // These checks run after endObject, and originalAssets is checked first, so when both keys
        // are missing the error names originalAssets.
        val originalAssets1 = originalAssets ?: throw Util.missingProperty("originalAssets", "originalAssets", reader)
        val projections1 = projections ?: throw Util.missingProperty("projections", "projections", reader)
        return RequestModel(originalAssets1, projections1)
    }

    override fun toJson(writer: JsonWriter, value: RequestModel?) {
        // A null model throws instead of writing JSON null; nullSafe() is needed to accept null
        // here.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("originalAssets")
        originalAssetsAdapter.toJson(writer, value.originalAssets)
        writer.name("projections")
        projectionsAdapter.toJson(writer, value.projections)
        writer.endObject()
    }
}
