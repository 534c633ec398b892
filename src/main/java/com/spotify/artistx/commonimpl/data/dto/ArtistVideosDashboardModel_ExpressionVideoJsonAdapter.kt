/*
 * Maps the ExpressionVideo model to and from a JSON object with a required title, a required
 * string array thumbnailCdnUrls, and optional entityUri and videoManifestId strings. fromJson
 * fills local variables in any key order and skips unknown keys. It enforces presence of the
 * required fields only when it builds the result after the object ends. toJson writes all four
 * keys in a fixed order.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ArtistVideosDashboardModel_ExpressionVideoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArtistVideosDashboardModel.ExpressionVideo>() {
  /**
   * The order of these names defines branches 0 to 3 in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("title", "entityUri", "thumbnailCdnUrls", "videoManifestId")

  private val titleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Shared by entityUri and videoManifestId, the two string properties that accept null.
   */
  private val entityUriAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "entityUri")

  /**
   * Reads a JSON array of strings into a List, built from a parameterized List<String> type so
   * that Moshi resolves an element adapter.
   */
  private val thumbnailCdnUrlsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "thumbnailCdnUrls")

  override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.ExpressionVideo? {
    var title: String? = null
    var entityUri: String? = null
    var thumbnailCdnUrls: List<String>? = null
    var videoManifestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)

        1 -> entityUri = entityUriAdapter.fromJson(reader)
        // An empty array [] is accepted as an empty list; only a null value or a missing key
        // fails.
        2 -> thumbnailCdnUrls = thumbnailCdnUrlsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("thumbnailCdnUrls", "thumbnailCdnUrls", reader)

        // Because it shares the entityUri adapter without a check, a null here is stored rather
        // than rejected.
        3 -> videoManifestId = entityUriAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"T","thumbnailCdnUrls":[]} builds a video with both URI fields null,
    // while leaving out thumbnailCdnUrls throws here.
    return ArtistVideosDashboardModel.ExpressionVideo(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        entityUri = entityUri,
        thumbnailCdnUrls = thumbnailCdnUrls ?: throw Util.missingProperty("thumbnailCdnUrls",
            "thumbnailCdnUrls", reader),
        videoManifestId = videoManifestId
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArtistVideosDashboardModel.ExpressionVideo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("entityUri")
    entityUriAdapter.toJson(writer, value_.entityUri)
    writer.name("thumbnailCdnUrls")
    thumbnailCdnUrlsAdapter.toJson(writer, value_.thumbnailCdnUrls)
    writer.name("videoManifestId")
    entityUriAdapter.toJson(writer, value_.videoManifestId)
    writer.endObject()
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(ArtistVideosDashboardModel.ExpressionVideo)"
}
