/*
 * Reads and writes Period using one adapter for the two string values and one for the float
 * change. fromJson accepts keys in any order, ignores unknown keys, and requires all three keys to
 * be present and non-null. toJson writes the keys in the order currentPeriodValue,
 * lastPeriodValue, change.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PeriodJsonAdapter(moshi: Moshi) : JsonAdapter<Period>() {
  /**
   * Each key's index here, from 0 to 2, is the branch number selectName yields in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currentPeriodValue", "lastPeriodValue", "change")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentPeriodValue")

  /**
   * The primitive float type is requested so that change maps to a non-null Float.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "change")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Period").append(')') }

  override fun fromJson(reader: JsonReader): Period {
    var currentPeriodValue: String? = null
    var lastPeriodValue: String? = null
    var change: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currentPeriodValue = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("currentPeriodValue", "currentPeriodValue", reader)
        1 -> lastPeriodValue = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lastPeriodValue", "lastPeriodValue", reader)
        // A later duplicate of change replaces the earlier one, and a JSON null throws
        // unexpectedNull.
        2 -> change = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("change", "change", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws missingProperty; for example, an object holding only change fails on
    // currentPeriodValue first.
    return Period(
        currentPeriodValue = currentPeriodValue ?:
            throw Util.missingProperty("currentPeriodValue", "currentPeriodValue", reader),
        lastPeriodValue = lastPeriodValue ?:
            throw Util.missingProperty("lastPeriodValue", "lastPeriodValue", reader),
        change = change ?: throw Util.missingProperty("change", "change", reader)
    )
  }

  /**
   * A null Period throws before the object is opened, so nothing partial is written.
   */
  override fun toJson(writer: JsonWriter, value_: Period?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currentPeriodValue")
    stringAdapter.toJson(writer, value_.currentPeriodValue)
    writer.name("lastPeriodValue")
    stringAdapter.toJson(writer, value_.lastPeriodValue)
    writer.name("change")
    floatAdapter.toJson(writer, value_.change)
    writer.endObject()
  }
}
