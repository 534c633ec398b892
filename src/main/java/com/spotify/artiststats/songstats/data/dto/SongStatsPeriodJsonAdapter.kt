/*
 * Reads and writes SongStatsPeriod, mapping the JSON keys currentPeriodAgg and previousPeriodAgg
 * to currentPeriodValue and lastPeriodValue. All three properties are required. fromJson throws on
 * an explicit null as soon as it is read, and on an absent key after the object closes.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SongStatsPeriodJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SongStatsPeriod>() {
  /**
   * 37 is the exact output length: 21 for the prefix, 15 for SongStatsPeriod and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SongStatsPeriod").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("currentPeriodAgg",
      "previousPeriodAgg", "change")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "currentPeriodValue")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(),
      "change")

  public override fun fromJson(reader: JsonReader): SongStatsPeriod {
    var currentPeriodValue: String? = null
    var lastPeriodValue: String? = null
    // change is held in a boxed Float? local so that null can mean the key was never seen.
    var change: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch index follows the order of names in options, and a duplicate key keeps the
      // last value read.
      when (reader.selectName(options)) {
        0 -> currentPeriodValue = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("currentPeriodValue", "currentPeriodAgg", reader)
        1 -> lastPeriodValue = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("lastPeriodValue", "previousPeriodAgg", reader)
        2 -> change = floatAdapter.fromJson(reader) ?:
            throw unexpectedNull("change", "change", reader)
        -1 -> {
          // Keys outside options are dropped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SongStatsPeriod(
        currentPeriodValue = currentPeriodValue ?: throw missingProperty("currentPeriodValue",
            "currentPeriodAgg", reader),
        lastPeriodValue = lastPeriodValue ?: throw missingProperty("lastPeriodValue",
            "previousPeriodAgg", reader),
        change = change ?: throw missingProperty("change", "change", reader)
    )
  }

  /**
   * Names are written with their JSON spellings, so the output uses the same keys that fromJson
   * expects.
   */
  public override fun toJson(writer: JsonWriter, value_: SongStatsPeriod?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentPeriodAgg")
    stringAdapter.toJson(writer, value_.currentPeriodValue)
    writer.name("previousPeriodAgg")
    stringAdapter.toJson(writer, value_.lastPeriodValue)
    writer.name("change")
    floatAdapter.toJson(writer, value_.change)
    writer.endObject()
  }
}
