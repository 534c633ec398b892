/*
 * Reads and writes the song-stats Analytics JSON object, passing timePeriod and charts to nested
 * adapters taken from the Moshi instance. Keys may arrive in any order and unknown keys are
 * skipped. Output always lists timePeriod first, then charts.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AnalyticsJsonAdapter(moshi: Moshi) : JsonAdapter<Analytics>() {
  /**
   * selectName maps timePeriod to 0 and charts to 1, and returns -1 for anything else.
   */
  val options: JsonReader.Options = JsonReader.Options.of("timePeriod", "charts")

  val timePeriodAdapter: JsonAdapter<SongStatsTimePeriod> =
    moshi.adapter(SongStatsTimePeriod::class.java, emptySet(), "timePeriod")

  val chartsAdapter: JsonAdapter<List<SongStatsChart>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, SongStatsChart::class.java),
        emptySet(), "charts")


  override fun fromJson(reader: JsonReader): Analytics {
    reader.beginObject()

    var timePeriod: SongStatsTimePeriod? = null
    var charts: List<SongStatsChart>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A literal null timePeriod fails here, while an absent one fails only after endObject
        // below.
        0 -> timePeriod = timePeriodAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("timePeriod", "timePeriod", reader)
        // A null or absent charts value is treated the same way: both leave the property null.
        1 -> charts = chartsAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return Analytics(
      timePeriod = timePeriod ?: throw Util.missingProperty("timePeriod", "timePeriod",
          reader),
      charts = charts
    )
  }

  /**
   * Non-null input only: a null Analytics throws before any output is written.
   */
  override fun toJson(writer: JsonWriter, value_: Analytics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timePeriod")
    timePeriodAdapter.toJson(writer, value_.timePeriod)
    writer.name("charts")
    chartsAdapter.toJson(writer, value_.charts)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Analytics)"
}
