/*
 * Reads and writes JsonVideoDetails as a flat JSON object whose six values are all strings.
 * fromJson collects the values into nullable locals in whatever order the keys arrive, skips
 * unknown keys, and builds the object after endObject. A null value fails at the moment it is
 * read, while a missing key fails only at construction. toJson always emits the keys in the order
 * the options list them.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class JsonVideoDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonVideoDetails>() {
  /**
   * The when branches in fromJson use each name's index in this list, so reordering it changes
   * which property a key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "thumbnailUrl", "artistId", "videoId", "releaseDate",
      "allTimeStreamCount")

  /**
   * A single string adapter, looked up once, serves all six properties because each one is a
   * String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("JsonVideoDetails").append(')') }

  override fun fromJson(reader: JsonReader): JsonVideoDetails {
    var name: String? = null
    var thumbnailUrl: String? = null
    var artistId: String? = null
    var videoId: String? = null
    var releaseDate: String? = null
    var allTimeStreams: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a JSON null fails here instead of
        // waiting until construction.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> thumbnailUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("thumbnailUrl", "thumbnailUrl", reader)
        2 -> artistId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artistId", "artistId", reader)
        3 -> videoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoId", "videoId", reader)
        4 -> releaseDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("releaseDate", "releaseDate", reader)
        // The JSON key allTimeStreamCount fills the Kotlin property allTimeStreams, so errors
        // report both names.
        5 -> allTimeStreams = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("allTimeStreams", "allTimeStreamCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the unknown value whole, nested content included, which keeps the
          // reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in parameter order, so when several keys are missing only the first one,
    // starting from name, is reported.
    return JsonVideoDetails(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        thumbnailUrl = thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl", "thumbnailUrl", reader),
        artistId = artistId ?: throw Util.missingProperty("artistId", "artistId", reader),
        videoId = videoId ?: throw Util.missingProperty("videoId", "videoId", reader),
        releaseDate = releaseDate ?: throw Util.missingProperty("releaseDate", "releaseDate", reader),
        allTimeStreams = allTimeStreams ?: throw Util.missingProperty("allTimeStreams", "allTimeStreamCount",
                reader)
    )
  }

  /**
   * Writes allTimeStreams back under allTimeStreamCount, so a read followed by a write keeps the
   * original key.
   */
  override fun toJson(writer: JsonWriter, value_: JsonVideoDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("thumbnailUrl")
    stringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("artistId")
    stringAdapter.toJson(writer, value_.artistId)
    writer.name("videoId")
    stringAdapter.toJson(writer, value_.videoId)
    writer.name("releaseDate")
    stringAdapter.toJson(writer, value_.releaseDate)
    writer.name("allTimeStreamCount")
    stringAdapter.toJson(writer, value_.allTimeStreams)
    writer.endObject()
  }
}
