package com.spotify.artiststats.songstats.data.dto

import p.e16
import p.h26
import p.m1d
import p.y26
import p.yl7

public class MediaJsonAdapter(moshi: yl7) : e16<Media>() {
  private val options: h26.a = h26.a.a("canvas", "clips")

  /**
   * One adapter serves both canvas and clips because they share the MediaDetails type. It was
   * requested under the name "canvas" but is also used for clips.
   */
  private val mediaDetailsAdapter: e16<MediaDetails> =
      moshi.f(MediaDetails::class.java, emptySet(), "canvas")

  /**
   * Either field missing or null makes parsing fail, and a repeated name keeps its last value.
   */
  override fun fromJson(reader: h26): Media? {
    var canvas: MediaDetails? = null
    var clips: MediaDetails? = null
    reader.b()
    while (reader.E()) {
      when (reader.D0(options)) {
        0 -> canvas = mediaDetailsAdapter.fromJson(reader) ?: throw
            m1d.w("canvas", "canvas", reader)

        1 -> clips = mediaDetailsAdapter.fromJson(reader) ?: throw
            m1d.w("clips", "clips", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.H0()
          reader.I0()
        }
      }
    }
    reader.s()
    return Media(
        canvas = canvas ?: throw m1d.o("canvas", "canvas", reader),
        clips = clips ?: throw m1d.o("clips", "clips", reader)
    )
  }

  override fun toJson(writer: y26, value_: Media?) {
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
