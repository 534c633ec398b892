/*
 * Reads and writes GetExpressionVideos.TrackModel as a JSON object with two required, non-null
 * string properties, title and coverCdnUrl. fromJson collects both into nullable holders while
 * skipping unknown keys, then builds the model once the object closes; toJson writes both in a
 * fixed order.
 */
package com.spotify.artistx.dashboardimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetExpressionVideos_TrackModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetExpressionVideos.TrackModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "coverCdnUrl")

  /**
   * Both properties share this delegate, even though the label passed to Moshi is title.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetExpressionVideos.TrackModel").append(')') }

  override fun fromJson(reader: JsonReader): GetExpressionVideos.TrackModel {
    var title: String? = null
    var coverCdnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> coverCdnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coverCdnUrl",
            "coverCdnUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"title":"x","coverCdnUrl":null} has already thrown unexpectedNull at the second
    // key, while {"title":"x"} gets through the loop and throws missingProperty here for
    // coverCdnUrl.
    return GetExpressionVideos.TrackModel(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        coverCdnUrl = coverCdnUrl ?: throw Util.missingProperty("coverCdnUrl", "coverCdnUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetExpressionVideos.TrackModel?) {
    if (value_ == null) {
      // A top-level null is refused; a nullable TrackModel slot needs this adapter wrapped with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("coverCdnUrl")
    stringAdapter.toJson(writer, value_.coverCdnUrl)
    writer.endObject()
  }
}
