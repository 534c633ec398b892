/*
 * Reads and writes Market objects as JSON with two required fields. fromJson gathers the keys in
 * any order, skips unknown names, and throws if either field is null or missing. toJson writes
 * both fields in a fixed order.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MarketJsonAdapter(moshi: Moshi) : JsonAdapter<Market>() {
  private val options: JsonReader.Options = JsonReader.Options.of("countryName", "hasRights")

  /**
   * One String adapter is enough because countryName is the only text field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "countryName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "hasRights")

  override fun fromJson(reader: JsonReader): Market? {
    var countryName: String? = null
    var hasRights: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> countryName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("countryName", "countryName", reader)

        // A JSON null for hasRights is rejected rather than stored, since Market.hasRights is a
        // non-null Boolean.
        1 -> hasRights = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("hasRights", "hasRights", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"countryName":"X","hasRights":true,"extra":1} gives indexes 0, 1 and -1, so
    // "extra" is skipped and Market("X", true) is returned. {"hasRights":false} leaves countryName
    // null and throws missingProperty.
    return Market(
        countryName = countryName ?: throw Util.missingProperty("countryName", "countryName",
            reader),
        hasRights = hasRights ?: throw Util.missingProperty("hasRights", "hasRights", reader)
    )
  }

  /**
   * A null value is refused; wrap the adapter with nullSafe() to write nulls.
   */
  override fun toJson(writer: JsonWriter, value_: Market?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryName")
    stringAdapter.toJson(writer, value_.countryName)
    writer.name("hasRights")
    booleanAdapter.toJson(writer, value_.hasRights)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Market)"
}
