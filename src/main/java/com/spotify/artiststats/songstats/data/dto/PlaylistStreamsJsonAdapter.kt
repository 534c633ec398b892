package com.spotify.artiststats.songstats.data.dto

import p.e16
import p.h26
import p.m1d
import p.y26
import p.yl7

public class PlaylistStreamsJsonAdapter(moshi: yl7) : e16<PlaylistStreams>() {
  /**
   * Indices 0 to 3 follow this order and must stay aligned with the when branches in fromJson.
   */
  private val options: h26.a = h26.a.a("playlistId", "imageUrl",
      "playlistTitle", "streamCount")

  /**
   * All four fields share this one String adapter, and "playlistId" is only the name it was
   * requested under.
   */
  private val stringAdapter: e16<String> = moshi.f(String::class.java, emptySet(),
      "playlistId")

  /**
   * Every field is required. A null value fails on read, and a missing name fails after the loop.
   * A repeated name keeps its last value.
   */
  override fun fromJson(reader: h26): PlaylistStreams? {
    var playlistId: String? = null
    var imageUrl: String? = null
    var playlistTitle: String? = null
    var streamCount: String? = null
    reader.b()
    while (reader.E()) {
      when (reader.D0(options)) {
        0 -> playlistId = stringAdapter.fromJson(reader) ?: throw
            m1d.w("playlistId", "playlistId", reader)

        1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw m1d.w("imageUrl",
            "imageUrl", reader)

        2 -> playlistTitle = stringAdapter.fromJson(reader) ?: throw
            m1d.w("playlistTitle", "playlistTitle", reader)

        // streamCount is read through the string adapter, so it stays text and is not parsed as a
        // number.
        3 -> streamCount = stringAdapter.fromJson(reader) ?: throw
            m1d.w("streamCount", "streamCount", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.H0()
          reader.I0()
        }
      }
    }
    reader.s()
    return PlaylistStreams(
        playlistId = playlistId ?: throw m1d.o("playlistId", "playlistId", reader),
        imageUrl = imageUrl ?: throw m1d.o("imageUrl", "imageUrl", reader),
        playlistTitle = playlistTitle ?: throw m1d.o("playlistTitle",
            "playlistTitle", reader),
        streamCount = streamCount ?: throw m1d.o("streamCount", "streamCount",
            reader)
    )
  }

  /**
   * All four names are always written, in the same order as the options list.
   */
  override fun toJson(writer: y26, value_: PlaylistStreams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.R("playlistId")
    stringAdapter.toJson(writer, value_.playlistId)
    writer.R("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.R("playlistTitle")
    stringAdapter.toJson(writer, value_.playlistTitle)
    writer.R("streamCount")
    stringAdapter.toJson(writer, value_.streamCount)
    writer.t()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PlaylistStreams)"
}
