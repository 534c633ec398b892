/*
 * Converts GetExpressionVideo.ResponseModel to and from JSON with Moshi, passing each of the three
 * nested objects to its own delegate adapter, which is obtained from the Moshi instance at
 * construction. Reading collects fields into nullable locals, in any key order, and builds the
 * model only after the object is closed. Writing always emits video, artist and creator in that
 * order.
 */
package com.spotify.artistx.dashboardimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetExpressionVideo_ResponseModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetExpressionVideo.ResponseModel>() {
  /**
   * Positions here match the when branches in fromJson: 0 is video, 1 is artist and 2 is creator.
   * Reordering these names would send values to the wrong adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("video", "artist", "creator")

  private val videoAdapter: JsonAdapter<GetExpressionVideos.ExpressionVideoModel> =
      moshi.adapter(GetExpressionVideos.ExpressionVideoModel::class.java, emptySet(), "video")

  private val artistAdapter: JsonAdapter<GetExpressionVideos.ArtistModel> =
      moshi.adapter(GetExpressionVideos.ArtistModel::class.java, emptySet(), "artist")

  private val creatorAdapter: JsonAdapter<GetExpressionVideos.UserModel> =
      moshi.adapter(GetExpressionVideos.UserModel::class.java, emptySet(), "creator")

  public override fun fromJson(reader: JsonReader): GetExpressionVideo.ResponseModel {
    var video: GetExpressionVideos.ExpressionVideoModel? = null
    var artist: GetExpressionVideos.ArtistModel? = null
    var creator: GetExpressionVideos.UserModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails right away instead of waiting for the
        // missing-property check.
        0 -> video = videoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video",
            reader)
        1 -> artist = artistAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artist", "artist",
            reader)
        2 -> creator = creatorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creator",
            "creator", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their values, so the reader stays aligned on
          // the next name and extra fields are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null, which raises a missing-property error. A
    // repeated key keeps the last value read.
    return GetExpressionVideo.ResponseModel(
        video = video ?: throw Util.missingProperty("video", "video", reader),
        artist = artist ?: throw Util.missingProperty("artist", "artist", reader),
        creator = creator ?: throw Util.missingProperty("creator", "creator", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetExpressionVideo.ResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("video")
    videoAdapter.toJson(writer, value_.video)
    writer.name("artist")
    artistAdapter.toJson(writer, value_.artist)
    writer.name("creator")
    creatorAdapter.toJson(writer, value_.creator)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GetExpressionVideo.ResponseModel)"
}
