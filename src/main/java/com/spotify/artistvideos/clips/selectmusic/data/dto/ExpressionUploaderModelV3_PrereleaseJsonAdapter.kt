/*
 * Converts a Prerelease to and from a JSON object with the keys "uri" and "isLive", both required
 * and non-null. Reading matches keys through the options table, fills a local variable per field
 * and skips unknown keys. It then builds the Prerelease only if both fields were seen. Writing
 * emits both keys in a fixed order after rejecting a null value.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.spotify.artistvideos.clips.selectmusic.data.dto.ExpressionUploaderModelV3.Prerelease
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpressionUploaderModelV3_PrereleaseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Prerelease>() {
  /**
   * The list order fixes the indices: "uri" is 0 and "isLive" is 1, matching the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "isLive")

  private val uriAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "uri")

  private val isLiveAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isLive")

  override fun toString(): String = "GeneratedJsonAdapter(${"ExpressionUploaderModelV3.Prerelease"})"

  override fun fromJson(reader: JsonReader): Prerelease {
    var uri: String? = null
    var isLive: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If a key is repeated, the later value overwrites the earlier one. A JSON null throws
          // instead.
          uri = uriAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        }
        1 -> {
          isLive = isLiveAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive", "isLive",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that was never read is still null here, and the elvis throws missingProperty naming
    // that field. The first missing field in declaration order is the one reported.
    return Prerelease(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
        isLive = isLive ?: throw Util.missingProperty("isLive", "isLive", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Prerelease?) {
    // A null value fails with this message; nullSafe is the way to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    uriAdapter.toJson(writer, value_.uri)
    writer.name("isLive")
    isLiveAdapter.toJson(writer, value_.isLive)
    writer.endObject()
  }
}
