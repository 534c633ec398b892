/*
 * Converts ResponseModel to and from a JSON object with a "video" object and an "uploadTargets"
 * list, delegating each to an adapter taken from the Moshi instance at construction. fromJson
 * reads the keys in any order, skips unknown keys, and requires both keys to be present and
 * non-null. toJson writes video first, then uploadTargets.
 */
package com.spotify.artistx.uploaderimpl.data.dto

import com.spotify.artistx.uploaderimpl.data.dto.CreateVideo.ResponseModel
import com.spotify.artistx.uploaderimpl.data.dto.CreateVideo.UploadTargetModel
import com.spotify.artistx.uploaderimpl.data.dto.CreateVideo.VideoModel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateVideo_ResponseModelJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseModel>() {

    val options = JsonReader.Options.of("video", "uploadTargets")

    val videoAdapter: JsonAdapter<VideoModel?> =
        moshi.adapter(VideoModel::class.java, emptySet(), "video")
    /**
     * The declared element type is nullable; fromJson checks only that the list itself is
     * non-null, not its entries.
     */
    val uploadTargetsAdapter: JsonAdapter<List<UploadTargetModel?>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                UploadTargetModel::class.java
            ),
            emptySet(),
            "uploadTargets",
        )
    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(CreateVideo.ResponseModel)") }

    override fun fromJson(reader: JsonReader): ResponseModel {
        reader.beginObject()

        var video: VideoModel? = null
        var uploadTargets: List<UploadTargetModel?>? = null

        // A repeated key overwrites the earlier value; unknown keys are consumed together with
        // their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    video = videoAdapter.fromJson(reader)
                    // An explicit null fails immediately, while a key that never appears is caught
                    // by the missingProperty checks after endObject.
                    if (video == null) throw Util.unexpectedNull("video", "video", reader)
                }
                1 -> {
                    uploadTargets = uploadTargetsAdapter.fromJson(reader)
                    if (uploadTargets == null) throw Util.unexpectedNull("uploadTargets", "uploadTargets", reader)
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // video is checked before uploadTargets, so if both are absent only video is reported.
        val video1 = video ?: throw Util.missingProperty("video", "video", reader)
        val uploadTargets1 =
            uploadTargets ?: throw Util.missingProperty("uploadTargets", "uploadTargets", reader)
        return ResponseModel(video1, uploadTargets1)
    }

    override fun toJson(writer: JsonWriter, value: ResponseModel?) {
        // A null model is rejected here; callers must use nullSafe() to read or write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("video")
        videoAdapter.toJson(writer, value.video)
        writer.name("uploadTargets")
        uploadTargetsAdapter.toJson(writer, value.uploadTargets)
        writer.endObject()
    }
}
