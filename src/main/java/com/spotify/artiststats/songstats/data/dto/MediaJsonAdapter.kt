package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MediaJsonAdapter(moshi: Moshi) : JsonAdapter<Media>() {
  private val options: JsonReader.a = JsonReader.a.a("canvas", "clips")

  /**
   * One adapter serves both canvas and clips because they share the MediaDetails type. It was
   * requested under the name "canvas" but is also used for clips.
   */
  private val mediaDetailsAdapter: JsonAdapter<MediaDetails> =
      moshi.f(MediaDetails::class.java, emptySet(), "canvas")

  /**
   * Either field missing or null makes parsing fail, and a repeated name keeps its last value.
   */
  override fun fromJson(reader: JsonReader): Media? {
    var canvas: MediaDetails? = null
    var clips: MediaDetails? = null
    reader.b()
    while (reader.E()) {
      when (reader.D0(options)) {
        0 -> canvas = mediaDetailsAdapter.fromJson(reader) ?: throw
            Util.w("canvas", "canvas", reader)

        1 -> clips = mediaDetailsAdapter.fromJson(reader) ?: throw
            Util.w("clips", "clips", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.H0()
          reader.I0()
        }
      }
    }
    reader.s()
    return Media(
        canvas = canvas ?: throw Util.o("canvas", "canvas", reader),
        clips = clips ?: throw Util.o("clips", "clips", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Media?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.R("canvas")
    mediaDetailsAdapter.toJson(writer, value_.canvas)
    writer.R("clips")
    mediaDetailsAdapter.toJson(writer, value_.clips)
    writer.t()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Media)"
}
