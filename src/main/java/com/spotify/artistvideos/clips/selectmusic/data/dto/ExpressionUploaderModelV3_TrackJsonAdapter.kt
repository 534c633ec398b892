/*
 * Converts a Track to and from a JSON object with four string fields and two boolean fields, all
 * required. Reading consumes the object key by key. A name found in the options table is routed to
 * the shared string or boolean adapter, and anything else is skipped. Each field stays null until
 * read, and construction fails on the first one still null. Writing emits the six keys in the same
 * order as the options table, after rejecting a null Track.
 */
package com.spotify.artistvideos.clips.selectmusic.data.dto

import com.spotify.artistvideos.clips.selectmusic.data.dto.ExpressionUploaderModelV3.Track
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpressionUploaderModelV3_TrackJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Track>() {
  /**
   * Indices 0 to 5 follow this order, and each when branch below depends on it, so inserting a
   * name here means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "title", "coverCdnUrl",
      "releaseDate", "isLive", "isMainArtist")

  /**
   * This one adapter serves uri, title, coverCdnUrl and releaseDate, because they share a type and
   * have no annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "uri")

  /**
   * Shared by isLive and isMainArtist for the same reason.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isLive")

  override fun toString(): String = "GeneratedJsonAdapter(${"ExpressionUploaderModelV3.Track"})"

  override fun fromJson(reader: JsonReader): Track {
    var uri: String? = null
    var title: String? = null
    var coverCdnUrl: String? = null
    var releaseDate: String? = null
    var isLive: Boolean? = null
    var isMainArtist: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Every string field follows this pattern: a JSON null throws unexpectedNull naming that
          // field, and a repeated key keeps its last value.
          uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        2 -> {
          coverCdnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coverCdnUrl",
              "coverCdnUrl", reader)
        }
        3 -> {
          releaseDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("releaseDate",
              "releaseDate", reader)
        }
        4 -> {
          // A missing boolean is not given false here; it stays null and fails below.
          isLive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive", "isLive",
              reader)
        }
        5 -> {
          isMainArtist = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isMainArtist",
              "isMainArtist", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object holding only "uri" and "title" passes those two checks and then
    // throws missingProperty for coverCdnUrl.
    return Track(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        coverCdnUrl = coverCdnUrl ?: throw Util.missingProperty("coverCdnUrl", "coverCdnUrl",
            reader),
        releaseDate = releaseDate ?: throw Util.missingProperty("releaseDate", "releaseDate",
            reader),
        isLive = isLive ?: throw Util.missingProperty("isLive", "isLive", reader),
        isMainArtist = isMainArtist ?: throw Util.missingProperty("isMainArtist", "isMainArtist",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Track?) {
    // A null Track cannot be written directly; wrap the adapter in nullSafe to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("coverCdnUrl")
    stringAdapter.toJson(writer, value_.coverCdnUrl)
    writer.name("releaseDate")
    stringAdapter.toJson(writer, value_.releaseDate)
    writer.name("isLive")
    booleanAdapter.toJson(writer, value_.isLive)
    writer.name("isMainArtist")
    booleanAdapter.toJson(writer, value_.isMainArtist)
    writer.endObject()
  }
}
