/*
 * Reads and writes MusicVideoDetails as JSON, with all four fields required and all read as
 * strings. fromJson sends each recognised key to one shared String adapter, skips unknown names,
 * and fails on a null value at once or on a missing key after the object closes. toJson writes the
 * four fields in a fixed order.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MusicVideoDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<MusicVideoDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("videoId", "name", "thumbnailUrl",
      "allTimeStreamCount")

  /**
   * This one adapter handles every field; the name "videoId" only labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "videoId")

  override fun fromJson(reader: JsonReader): MusicVideoDetails? {
    var videoId: String? = null
    var name: String? = null
    var thumbnailUrl: String? = null
    var allTimeStreamCount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> videoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoId",
            "videoId", reader)

        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)

        2 -> thumbnailUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("thumbnailUrl", "thumbnailUrl", reader)

        // allTimeStreamCount stays text and is never parsed as a number, so a JSON number here is
        // not turned into a String by this code.
        3 -> allTimeStreamCount = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("allTimeStreamCount", "allTimeStreamCount", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with videoId, name and thumbnailUrl but no allTimeStreamCount gets
    // through the loop and then throws missingProperty for "allTimeStreamCount". An extra key such
    // as "views" is skipped silently.
    return MusicVideoDetails(
        videoId = videoId ?: throw Util.missingProperty("videoId", "videoId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        thumbnailUrl = thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl", "thumbnailUrl",
            reader),
        allTimeStreamCount = allTimeStreamCount ?: throw
            Util.missingProperty("allTimeStreamCount", "allTimeStreamCount", reader)
    )
  }

  /**
   * A null value is refused; wrap the adapter with nullSafe() to write null.
   */
  override fun toJson(writer: JsonWriter, value_: MusicVideoDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("videoId")
    stringAdapter.toJson(writer, value_.videoId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("thumbnailUrl")
    stringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("allTimeStreamCount")
    stringAdapter.toJson(writer, value_.allTimeStreamCount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MusicVideoDetails)"
}
