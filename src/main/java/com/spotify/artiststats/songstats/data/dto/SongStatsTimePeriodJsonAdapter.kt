/*
 * Reads and writes SongStatsTimePeriod while keeping the Kotlin defaults for startDate and
 * endDate. fromJson records in a bit mask which of the two keys appeared. If both did, it calls
 * the normal constructor. Otherwise it calls, through reflection, the constructor that takes the
 * mask and uses defaults for the set bits, and that constructor is cached after the first lookup.
 */
package com.spotify.artiststats.songstats.data.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SongStatsTimePeriodJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SongStatsTimePeriod>() {
  /**
   * 41 is 21 prefix characters, 19 for SongStatsTimePeriod and one parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SongStatsTimePeriod").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("type", "startDate", "endDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "startDate")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others. Two threads that
   * race only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SongStatsTimePeriod>? = null

  public override fun fromJson(reader: JsonReader): SongStatsTimePeriod {
    var type: String? = null
    var startDate: String? = null
    var endDate: String? = null
    // A cleared bit marks a parameter that was read from JSON instead of left at its default
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        1 -> {
          startDate = nullableStringAdapter.fromJson(reader)
          // Clears bit 1, the position of startDate. An explicit JSON null still counts as present
          // and yields null, not the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          endDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, which means both dates were present. For
    // example, if only startDate is given, the mask is left at 0xfffffffd, so the reflective path
    // runs and endDate takes its default.
    if (mask0 == 0xfffffff9.toInt()) {
      return SongStatsTimePeriod(
          type = type ?: throw missingProperty("type", "type", reader),
          startDate = startDate,
          endDate = endDate
      )
    }
    // The parameter list matches the primary constructor, followed by the Int mask and the marker
    // type. The marker argument is passed as null.
    val localConstructor: Constructor<SongStatsTimePeriod> = this.constructorRef ?:
        SongStatsTimePeriod::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
        type ?: throw missingProperty("type", "type", reader),
        startDate,
        endDate,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SongStatsTimePeriod?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("startDate")
    nullableStringAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    nullableStringAdapter.toJson(writer, value_.endDate)
    writer.endObject()
  }
}
