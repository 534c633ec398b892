/*
 * Converts one video entry between a JSON object and GetExpressionVideos.ExpressionVideoModel
 * through Moshi. fromJson reads the object's keys once and matches each one against options by
 * index. It hands each value to a delegate adapter that was taken from the Moshi instance at
 * construction, and keeps the result in a local nullable holder. Only after endObject does it
 * check the required holders and build the model. toJson writes all ten properties in a fixed
 * order through the same delegates. entityUri and videoManifestId are the only properties that may
 * be null or absent.
 */
package com.spotify.artistx.dashboardimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class GetExpressionVideos_ExpressionVideoModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetExpressionVideos.ExpressionVideoModel>() {
  /**
   * selectName returns a key's position in this list, so the order must match the 0..9 branches in
   * fromJson; reordering the names without renumbering the branches would put values into the
   * wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "artistId",
      "creationDate", "title", "explicit", "entityUri", "thumbnailCdnUrls", "videoManifestId",
      "status", "uploaderUri")

  /**
   * This one non-null String delegate serves every required string property, not just id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "explicit")

  /**
   * Its null result is accepted without a check; it is used only for entityUri and
   * videoManifestId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "entityUri")

  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, String::class.java), emptySet(), "thumbnailCdnUrls")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("GetExpressionVideos.ExpressionVideoModel")
          .append(')') }

  override fun fromJson(reader: JsonReader): GetExpressionVideos.ExpressionVideoModel {
    // Holders start as null, so after the loop a null means the key never appeared (or, for the
    // two optional fields, held JSON null); if a key appears twice, the later value overwrites the
    // earlier one.
    var id: String? = null
    var artistId: String? = null
    var creationDate: String? = null
    var title: String? = null
    var explicit: Boolean? = null
    var entityUri: String? = null
    var thumbnailCdnUrls: List<String>? = null
    var videoManifestId: String? = null
    var status: String? = null
    var uploaderUri: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null result is rejected here through unexpectedNull, which
        // is separate from a missing key, caught after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> artistId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artistId",
            "artistId", reader)
        2 -> creationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creationDate",
            "creationDate", reader)
        3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        4 -> explicit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("explicit", "explicit",
            reader)
        // There is no null check, so JSON null and an absent key both leave entityUri null.
        5 -> entityUri = nullableStringAdapter.fromJson(reader)
        6 -> thumbnailCdnUrls = stringListAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("thumbnailCdnUrls", "thumbnailCdnUrls", reader)
        7 -> videoManifestId = nullableStringAdapter.fromJson(reader)
        8 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        9 -> uploaderUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uploaderUri",
            "uploaderUri", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The closing brace must be consumed before the model is built, so that the reader sits after
    // this object for any enclosing adapter, such as a list of videos.
    reader.endObject()
    // Required fields are checked here, after every key has been read, so key order in the JSON
    // does not matter. Example: {"id":"v1","foo":2} skips foo, then throws missingProperty for
    // artistId, the first null holder checked.
    return GetExpressionVideos.ExpressionVideoModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        artistId = artistId ?: throw Util.missingProperty("artistId", "artistId", reader),
        creationDate = creationDate ?: throw Util.missingProperty("creationDate", "creationDate", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        explicit = explicit ?: throw Util.missingProperty("explicit", "explicit", reader),
        entityUri = entityUri,
        thumbnailCdnUrls = thumbnailCdnUrls ?: throw Util.missingProperty("thumbnailCdnUrls",
            "thumbnailCdnUrls", reader),
        videoManifestId = videoManifestId,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        uploaderUri = uploaderUri ?: throw Util.missingProperty("uploaderUri", "uploaderUri", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetExpressionVideos.ExpressionVideoModel?) {
    if (value_ == null) {
      // A null model is refused rather than written as JSON null; callers that need null must use
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("artistId")
    stringAdapter.toJson(writer, value_.artistId)
    writer.name("creationDate")
    stringAdapter.toJson(writer, value_.creationDate)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("explicit")
    booleanAdapter.toJson(writer, value_.explicit)
    // Whether a null entityUri appears as "entityUri":null or is dropped together with its name
    // depends on the writer's serializeNulls setting.
    writer.name("entityUri")
    nullableStringAdapter.toJson(writer, value_.entityUri)
    writer.name("thumbnailCdnUrls")
    stringListAdapter.toJson(writer, value_.thumbnailCdnUrls)
    writer.name("videoManifestId")
    nullableStringAdapter.toJson(writer, value_.videoManifestId)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("uploaderUri")
    stringAdapter.toJson(writer, value_.uploaderUri)
    writer.endObject()
  }
}
