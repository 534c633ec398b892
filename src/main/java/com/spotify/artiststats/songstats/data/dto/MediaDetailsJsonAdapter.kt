package com.spotify.artiststats.songstats.data.dto

import p.e16
import p.h26
import p.m1d
import p.y26
import p.yl7

public class MediaDetailsJsonAdapter(moshi: yl7) : e16<MediaDetails>() {
  private val options: h26.a = h26.a.a("action", "exists")

  private val stringAdapter: e16<String> = moshi.f(String::class.java, emptySet(),
      "action")

  /**
   * javaObjectType gives the boxed Boolean, so a JSON null for exists is accepted instead of
   * failing.
   */
  private val booleanAdapter: e16<Boolean?> = moshi.f(Boolean::class.javaObjectType,
      emptySet(), "exists")

  override fun fromJson(reader: h26): MediaDetails? {
    var action: String? = null
    var exists: Boolean? = null
    reader.b()
    while (reader.E()) {
      when (reader.D0(options)) {
        0 -> action = stringAdapter.fromJson(reader) ?: throw
            m1d.w("action", "action", reader)

        // exists stays null when it is missing or null.
        1 -> exists = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.H0()
          reader.I0()
        }
      }
    }
    reader.s()
    return MediaDetails(
        action = action ?: throw m1d.o("action", "action", reader),
        exists = exists
    )
  }

  /**
   * exists is written even when it is null, and action always precedes it.
   */
  override fun toJson(writer: y26, value_: MediaDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.R("action")
    stringAdapter.toJson(writer, value_.action)
    writer.R("exists")
    booleanAdapter.toJson(writer, value_.exists)
    writer.t()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MediaDetails)"
}
