/*
 * Reads and writes GetExpressionVideos.EntityModel, whose track and user fields are both optional.
 * Unlike the other adapters here, fromJson makes no null or missing-property checks. A key that is
 * absent or holds JSON null simply leaves that field null.
 */
package com.spotify.artistx.dashboardimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetExpressionVideos_EntityModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetExpressionVideos.EntityModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("track", "user")

  /**
   * Declared with a nullable type to match the optional track field, so a null result is stored
   * rather than rejected.
   */
  private val trackAdapter: JsonAdapter<GetExpressionVideos.TrackModel?> =
      moshi.adapter(GetExpressionVideos.TrackModel::class.java, emptySet(), "track")

  private val userAdapter: JsonAdapter<GetExpressionVideos.UserModel?> =
      moshi.adapter(GetExpressionVideos.UserModel::class.java, emptySet(), "user")

  public override fun fromJson(reader: JsonReader): GetExpressionVideos.EntityModel {
    var track: GetExpressionVideos.TrackModel? = null
    var user: GetExpressionVideos.UserModel? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null read here is kept. Input such as {"user":{...}} alone yields a model whose
        // track is null.
        0 -> track = trackAdapter.fromJson(reader)
        1 -> user = userAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetExpressionVideos.EntityModel(
        track = track,
        user = user
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetExpressionVideos.EntityModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("track")
    // The name is written before the value whether or not track is null. What appears for a null
    // value is left to the delegate and the writer.
    trackAdapter.toJson(writer, value_.track)
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GetExpressionVideos.EntityModel)"
}
