/*
 * Reads and writes SongStatsPeriods, handing each nested period object to one shared
 * SongStatsPeriod adapter. Neither key is required, so fromJson never throws for a missing or null
 * key, and an empty object gives null for both fields.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SongStatsPeriodsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SongStatsPeriods>() {
  /**
   * 38 is 21 prefix characters, 16 for SongStatsPeriods and one closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SongStatsPeriods").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("worldwide", "hasRights")

  /**
   * One nullable adapter serves both keys, since both properties have the type SongStatsPeriod?.
   */
  private val songStatsPeriodAdapter: JsonAdapter<SongStatsPeriod?> =
      moshi.adapter<SongStatsPeriod?>(SongStatsPeriod::class.java, emptySet(), "worldwide")

  public override fun fromJson(reader: JsonReader): SongStatsPeriods {
    var worldwide: SongStatsPeriod? = null
    var rightsBased: SongStatsPeriod? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A nested object that lacks a required field fails inside the period adapter, and that
        // fails the whole read.
        0 -> worldwide = songStatsPeriodAdapter.fromJson(reader)
        1 -> rightsBased = songStatsPeriodAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SongStatsPeriods(
        worldwide = worldwide,
        rightsBased = rightsBased
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SongStatsPeriods?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("worldwide")
    songStatsPeriodAdapter.toJson(writer, value_.worldwide)
    writer.name("hasRights")
    songStatsPeriodAdapter.toJson(writer, value_.rightsBased)
    writer.endObject()
  }
}
