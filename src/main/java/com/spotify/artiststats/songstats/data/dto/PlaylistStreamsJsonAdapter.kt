/*
 * Reads and writes PlaylistStreams as JSON with four required string fields. fromJson matches each
 * key through options, reads every value with one shared String adapter, and skips unknown names.
 * A null value throws immediately, and a key never seen throws once the object has been closed.
 * toJson writes the fields in a fixed order.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class PlaylistStreamsJsonAdapter(moshi: Moshi) : JsonAdapter<PlaylistStreams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("playlistId", "imageUrl",
      "playlistTitle", "streamCount")

  /**
   * One String adapter covers all four fields; the name "playlistId" only appears in lookup
   * errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "playlistId")

  override fun fromJson(reader: JsonReader): PlaylistStreams? {
    var playlistId: String? = null
    var imageUrl: String? = null
    var playlistTitle: String? = null
    var streamCount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> playlistId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("playlistId", "playlistId", reader)

        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)

        2 -> playlistTitle = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("playlistTitle", "playlistTitle", reader)

        // streamCount is kept as the raw string, with no numeric conversion, so formatting is left
        // to whoever reads it.
        3 -> streamCount = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("streamCount", "streamCount", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"playlistId":"p","imageUrl":"i","playlistTitle":"t","streamCount":"5"} builds the
    // object directly. Sending "streamCount":null throws unexpectedNull inside the loop instead of
    // reaching this point.
    return PlaylistStreams(
        playlistId = playlistId ?: throw Util.missingProperty("playlistId", "playlistId", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        playlistTitle = playlistTitle ?: throw Util.missingProperty("playlistTitle",
            "playlistTitle", reader),
        streamCount = streamCount ?: throw Util.missingProperty("streamCount", "streamCount",
            reader)
    )
  }

  /**
   * Refuses null, so nullable output needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PlaylistStreams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("playlistId")
    stringAdapter.toJson(writer, value_.playlistId)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("playlistTitle")
    stringAdapter.toJson(writer, value_.playlistTitle)
    writer.name("streamCount")
    stringAdapter.toJson(writer, value_.streamCount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PlaylistStreams)"
}
