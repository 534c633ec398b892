/*
 * Reads and writes Media as a JSON object with two required MediaDetails fields, canvas and clips.
 * fromJson delegates each value to one shared MediaDetails adapter, skips unknown names, and
 * throws if either field is null or missing. toJson writes canvas and then clips through the same
 * adapter.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MediaJsonAdapter(moshi: Moshi) : JsonAdapter<Media>() {
  private val options: JsonReader.Options = JsonReader.Options.of("canvas", "clips")

  /**
   * A single adapter serves both canvas and clips because they share a type; the name "canvas"
   * only labels lookup errors.
   */
  private val mediaDetailsAdapter: JsonAdapter<MediaDetails> =
      moshi.adapter(MediaDetails::class.java, emptySet(), "canvas")

  override fun fromJson(reader: JsonReader): Media? {
    var canvas: MediaDetails? = null
    var clips: MediaDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> canvas = mediaDetailsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("canvas", "canvas", reader)

        // A null clips value fails here, so the error names "clips" and not the field the adapter
        // was looked up for.
        1 -> clips = mediaDetailsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("clips", "clips", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"canvas":{"action":"a"}} parses canvas but leaves clips null, so missingProperty
    // is thrown for "clips".
    return Media(
        canvas = canvas ?: throw Util.missingProperty("canvas", "canvas", reader),
        clips = clips ?: throw Util.missingProperty("clips", "clips", reader)
    )
  }

  /**
   * A null value is refused; nullable output needs nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Media?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canvas")
    mediaDetailsAdapter.toJson(writer, value_.canvas)
    writer.name("clips")
    mediaDetailsAdapter.toJson(writer, value_.clips)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Media)"
}
