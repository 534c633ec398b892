/*
 * Reads and writes JsonAudienceStatsTimePeriod as a JSON object through Moshi. fromJson stores
 * each known key in a local and records in mask0 which of the defaulted keys from and to appeared,
 * while type must be present and non-null. If either optional key is absent, it builds the result
 * through a defaults-filling constructor that is found once by reflection and then cached in
 * constructorRef.
 */
package com.spotify.artiststats.network.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class JsonAudienceStatsTimePeriodJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonAudienceStatsTimePeriod>() {
  /**
   * Volatile so that a constructor stored by one thread is seen by other threads; two threads may
   * both look it up, and each then stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<JsonAudienceStatsTimePeriod>? = null

  /**
   * The key order here sets the indexes 0, 1 and 2 that selectName returns to the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "from", "to")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "from")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter").append("(").append("JsonAudienceStatsTimePeriod").append(")")
   }

  public override fun fromJson(reader: JsonReader): JsonAudienceStatsTimePeriod {
    var type: String? = null
    var from: String? = null
    var to: String? = null
    // Cleared bits mark the defaulted properties that were present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        1 -> {
          from = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the key counts as present.
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          to = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Starting from -1, clearing the bits for 2 and 4 gives -7, so this holds only when both from
    // and to appeared; with only from present, mask0 is -3 and the default path runs.
    if (mask0 == -7) {
      return JsonAudienceStatsTimePeriod(type = type ?: throw Util.missingProperty("type", "type",
          reader), from = from, to = to)
    }
    // Some properties are missing, so go through the constructor that fills in defaults.
    val localConstructor: Constructor<JsonAudienceStatsTimePeriod> = this.constructorRef
        ?: JsonAudienceStatsTimePeriod::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(type ?: throw Util.missingProperty("type", "type", reader),
        from, to, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: JsonAudienceStatsTimePeriod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("from")
    nullableStringAdapter.toJson(writer, value_.from)
    writer.name("to")
    nullableStringAdapter.toJson(writer, value_.to)
    writer.endObject()
  }
}
