/*
 * Reads and writes SongStatsChart as a JSON object whose keys periodAggregates and
 * currentPeriodTimeseries map to the periods and data properties. fromJson gathers values into
 * locals and checks the required ones after the object ends. toJson writes the three keys in the
 * same order as options.
 */
package com.spotify.artiststats.songstats.data.dto

import com.spotify.artiststats.network.dto.DataPoint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SongStatsChartJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SongStatsChart>() {
  /**
   * 36 is 21 characters of prefix, 14 for SongStatsChart and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SongStatsChart").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("type", "periodAggregates",
      "currentPeriodTimeseries")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  private val songStatsPeriodsAdapter: JsonAdapter<SongStatsPeriods?> =
      moshi.adapter<SongStatsPeriods?>(SongStatsPeriods::class.java, emptySet(), "periods")

  /**
   * Types.newParameterizedType builds the List<DataPoint> type so that Moshi can find an element
   * adapter. The plain List class would lose the element type.
   */
  private val dataPointListAdapter: JsonAdapter<List<DataPoint>> =
      moshi.adapter<List<DataPoint>>(Types.newParameterizedType(List::class.java, DataPoint::class.java),
      emptySet(), "data")

  public override fun fromJson(reader: JsonReader): SongStatsChart {
    var type: String? = null
    var periods: SongStatsPeriods? = null
    var data_: List<DataPoint>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        // periodAggregates may be absent or null, and then periods stays null. An explicit null
        // for type or for the timeseries throws.
        1 -> periods = songStatsPeriodsAdapter.fromJson(reader)
        2 -> data_ = dataPointListAdapter.fromJson(reader) ?:
            throw unexpectedNull("data_", "currentPeriodTimeseries", reader)
        -1 -> {
          // Unknown keys, which selectName reports as -1, are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors name the JSON key currentPeriodTimeseries, so a missing list is reported under its
    // wire name.
    return SongStatsChart(
        type = type ?: throw missingProperty("type", "type", reader),
        periods = periods,
        data = data_ ?: throw missingProperty("data_", "currentPeriodTimeseries", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SongStatsChart?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("periodAggregates")
    songStatsPeriodsAdapter.toJson(writer, value_.periods)
    writer.name("currentPeriodTimeseries")
    dataPointListAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
