/*
 * Converts JsonSongStatsTimePeriod to and from a JSON object with the keys type, startDate and
 * endDate. fromJson reads each key into a local and records in a bit mask which optional keys
 * appeared. It then calls either the plain constructor or a reflective defaults constructor, so
 * absent dates get their declared defaults. The reflective constructor is looked up once and kept
 * in constructorRef. toJson writes all three keys in a fixed order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class JsonSongStatsTimePeriodJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JsonSongStatsTimePeriod>() {
  /**
   * The capacity of 45 is exactly the length of the built text, so the builder never has to grow.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("JsonSongStatsTimePeriod").append(')')
    }

  /**
   * Kept after the first lookup so later parses skip reflection; volatile so a value stored by one
   * thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<JsonSongStatsTimePeriod>? = null

  /**
   * The key order fixes the indexes that selectName returns: 0 for type, 1 for startDate, 2 for
   * endDate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "startDate",
      "endDate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Used for both startDate and endDate, since both are nullable strings with no qualifiers.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "startDate")

  public override fun fromJson(reader: JsonReader): JsonSongStatsTimePeriod {
    var type: String? = null
    var startDate: String? = null
    var endDate: String? = null
    // Each cleared bit marks a parameter that was present in the JSON.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            type = stringAdapter.fromJson(reader)
            // The String adapter returns null for a JSON null, so an explicit null for the
            // required type fails here rather than after the object ends.
            if (type == null) {
                throw Util.unexpectedNull("type", "type", reader)
            }
        }
        1 -> {
            startDate = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
            endDate = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -7 is -1 with bits 1 and 2 cleared, meaning both dates were present. Bit 0 is never cleared
    // because type has no default. If only startDate is present, the mask is -3 and the code falls
    // through to the defaults constructor.
    if (mask0 == -7) {
      if (type == null) {
        throw Util.missingProperty("type", "type", reader)
      }
      return JsonSongStatsTimePeriod(
          type = type,
          startDate = startDate,
          endDate = endDate
          )
    }
    // Some parameters were absent, so the default-arguments constructor fills them in.
    val localConstructor: Constructor<JsonSongStatsTimePeriod> = this.constructorRef
        ?: JsonSongStatsTimePeriod::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    if (type == null) {
      throw Util.missingProperty("type", "type", reader)
    }
    // The mask tells the defaults constructor which dates to fill with null, and the trailing null
    // fills the marker parameter.
    return localConstructor.newInstance(
        type,
        startDate,
        endDate,
        mask0,
        null
        )
  }

  public override fun toJson(writer: JsonWriter, value_: JsonSongStatsTimePeriod?): Unit {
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
