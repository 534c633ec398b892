/*
 * Converts between JSON objects and Analytics. fromJson reads keys in any order into nullable
 * locals and builds the object only after the closing brace is consumed. toJson writes timePeriod,
 * charts and discs in that fixed order. Each field is handled by a nested adapter that the Moshi
 * instance supplies when this adapter is constructed.
 */
package com.spotify.artiststats.releaseentity.data.network.dto

import com.spotify.artiststats.network.dto.Chart
import com.spotify.artiststats.network.dto.TimePeriod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AnalyticsJsonAdapter(moshi: Moshi) : JsonAdapter<Analytics>() {
  /**
   * selectName returns 0 for timePeriod, 1 for charts and 2 for discs, and -1 for any other key;
   * the when branches below must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timePeriod", "charts", "discs")

  private val timePeriodAdapter: JsonAdapter<TimePeriod> =
    moshi.adapter(TimePeriod::class.java, emptySet(), "timePeriod")

  private val nullableListOfChartAdapter: JsonAdapter<List<Chart>?> =
    moshi.adapter<List<Chart>?>(Types.newParameterizedType(List::class.java, Chart::class.java),
        emptySet(), "charts")

  private val listOfDiscAdapter: JsonAdapter<List<Disc>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Disc::class.java),
        emptySet(), "discs")


  override fun fromJson(reader: JsonReader): Analytics {
    reader.beginObject()

    var timePeriod: TimePeriod? = null
    var charts: List<Chart>? = null
    var discs: List<Disc>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName leaves an unmatched name unread, so the name is skipped before its value,
          // and unknown keys are ignored.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails here straight away, and a repeated key overwrites the
        // earlier value.
        0 -> timePeriod = timePeriodAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("timePeriod", "timePeriod", reader)
        // A null or absent charts value is accepted and leaves charts null.
        1 -> charts = nullableListOfChartAdapter.fromJson(reader)
        2 -> discs = listOfDiscAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("discs", "discs", reader)
      }
    }
    reader.endObject()
    // A required field that is still null at this point never appeared, so missingProperty throws
    // only after the whole object has been read.
    return Analytics(
      timePeriod = timePeriod ?: throw Util.missingProperty("timePeriod", "timePeriod",
          reader),
      charts = charts,
      discs = discs ?: throw Util.missingProperty("discs", "discs", reader)
    )
  }

  /**
   * A null value is rejected before anything is written, so the writer is left untouched.
   */
  override fun toJson(writer: JsonWriter, value_: Analytics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timePeriod")
    timePeriodAdapter.toJson(writer, value_.timePeriod)
    writer.name("charts")
    nullableListOfChartAdapter.toJson(writer, value_.charts)
    writer.name("discs")
    listOfDiscAdapter.toJson(writer, value_.discs)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Analytics)"
}
