package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MarketJsonAdapter(moshi: Moshi) : JsonAdapter<Market>() {
  /**
   * Index 0 is "countryName" and 1 is "hasRights", matching the when branches in fromJson.
   */
  private val options: JsonReader.a = JsonReader.a.a("countryName", "hasRights")

  private val stringAdapter: JsonAdapter<String> = moshi.f(String::class.java, emptySet(),
      "countryName")

  /**
   * Boolean::class.java is the primitive type, which matches the non-null hasRights field.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.f(Boolean::class.java, emptySet(),
      "hasRights")

  /**
   * A null value fails as soon as it is read, but a missing name fails only once the whole object
   * has been consumed.
   */
  override fun fromJson(reader: JsonReader): Market? {
    var countryName: String? = null
    var hasRights: Boolean? = null
    reader.b()
    while (reader.E()) {
      when (reader.D0(options)) {
        0 -> countryName = stringAdapter.fromJson(reader) ?: throw
            Util.w("countryName", "countryName", reader)

        1 -> hasRights = booleanAdapter.fromJson(reader) ?: throw
            Util.w("hasRights", "hasRights", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.H0()
          reader.I0()
        }
      }
    }
    reader.s()
    return Market(
        countryName = countryName ?: throw Util.o("countryName", "countryName",
            reader),
        hasRights = hasRights ?: throw Util.o("hasRights", "hasRights", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Market?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.R("countryName")
    stringAdapter.toJson(writer, value_.countryName)
    writer.R("hasRights")
    booleanAdapter.toJson(writer, value_.hasRights)
    writer.t()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Market)"
}
