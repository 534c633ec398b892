/*
 * Maps a JSON object with videos, artist, entities and cursor to GetExpressionVideos.ResponseModel
 * and back. Each key has its own delegate from Moshi: a list adapter for videos, which parses each
 * element with the video model adapter, an object adapter for artist, a string-keyed map adapter
 * for entities, and a primitive long adapter for cursor. All four properties are required, so a
 * null value or a missing key stops parsing with an exception rather than producing a partial
 * model.
 */
package com.spotify.artistx.dashboardimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class GetExpressionVideos_ResponseModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetExpressionVideos.ResponseModel>() {
  /**
   * Indices 0..3 of these names must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("videos", "artist", "entities",
      "cursor")

  private val videosAdapter: JsonAdapter<List<GetExpressionVideos.ExpressionVideoModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetExpressionVideos.ExpressionVideoModel::class.java), emptySet(), "videos")

  private val artistAdapter: JsonAdapter<GetExpressionVideos.ArtistModel> =
      moshi.adapter(GetExpressionVideos.ArtistModel::class.java, emptySet(), "artist")

  /**
   * Entity keys are kept as the JSON gives them, and each value is parsed by the EntityModel
   * adapter that Moshi supplies.
   */
  private val entitiesAdapter:
      JsonAdapter<Map<String, GetExpressionVideos.EntityModel>> = moshi.adapter(
      Types.newParameterizedType(Map::class.java, String::class.java,
      GetExpressionVideos.EntityModel::class.java), emptySet(), "entities")

  private val cursorAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "cursor")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("GetExpressionVideos.ResponseModel").append(')') }

  override fun fromJson(reader: JsonReader): GetExpressionVideos.ResponseModel {
    var videos: List<GetExpressionVideos.ExpressionVideoModel>? = null
    var artist: GetExpressionVideos.ArtistModel? = null
    var entities: Map<String, GetExpressionVideos.EntityModel>? = null
    var cursor: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A failure inside any nested video stops the whole response; no partial list is kept.
        0 -> videos = videosAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videos", "videos",
            reader)
        1 -> artist = artistAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artist", "artist",
            reader)
        2 -> entities = entitiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entities",
            "entities", reader)
        3 -> cursor = cursorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cursor", "cursor",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with videos, artist and entities but no cursor reaches this point with
    // cursor still null and throws missingProperty for cursor.
    return GetExpressionVideos.ResponseModel(
        videos = videos ?: throw Util.missingProperty("videos", "videos", reader),
        artist = artist ?: throw Util.missingProperty("artist", "artist", reader),
        entities = entities ?: throw Util.missingProperty("entities", "entities", reader),
        cursor = cursor ?: throw Util.missingProperty("cursor", "cursor", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetExpressionVideos.ResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("videos")
    videosAdapter.toJson(writer, value_.videos)
    writer.name("artist")
    artistAdapter.toJson(writer, value_.artist)
    writer.name("entities")
    entitiesAdapter.toJson(writer, value_.entities)
    writer.name("cursor")
    // The primitive long delegate unboxes cursor and writes it as a JSON number.
    cursorAdapter.toJson(writer, value_.cursor)
    writer.endObject()
  }
}
