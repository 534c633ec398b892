/*
 * Maps the Track model to and from a JSON object with three required string keys: "uri", "title"
 * and "coverCdnUrl". fromJson matches each key by index, rejects explicit nulls at once, skips
 * unknown names, and reports absent keys only after endObject. toJson writes the three keys in
 * that fixed order through one shared String adapter.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST", "BooleanLiteralArgument", "DEPRECATION")
internal class ExpressionUploaderModel_TrackJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExpressionUploaderModel.Track>() {
  /**
   * Index 0 is "uri", 1 is "title" and 2 is "coverCdnUrl", and the when branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "title", "coverCdnUrl")

  /**
   * One adapter handles all three keys, and the "uri" argument does not limit it to that key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "uri")

  override fun fromJson(reader: JsonReader): ExpressionUploaderModel.Track {
    var uri: String? = null
    var title: String? = null
    var coverCdnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> coverCdnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coverCdnUrl",
            "coverCdnUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName consumes no name on -1, so the name and then its value are skipped to keep
          // the reader aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so an empty object {} fails on uri first.
    return ExpressionUploaderModel.Track(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        coverCdnUrl = coverCdnUrl ?: throw Util.missingProperty("coverCdnUrl", "coverCdnUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ExpressionUploaderModel.Track?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value.uri)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("coverCdnUrl")
    stringAdapter.toJson(writer, value.coverCdnUrl)
    writer.endObject()
  }

  /**
   * 51 is the exact length: 21 for the prefix, 29 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ExpressionUploaderModel.Track").append(')')
  }
}
