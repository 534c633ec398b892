package com.spotify.artiststats.songstats.data.dto

import p.e16
import p.h26
import p.m1d
import p.y26
import p.yl7

public class MarketJsonAdapter(moshi: yl7) : e16<Market>() {
  /**
   * Index 0 is "countryName" and 1 is "hasRights", matching the when branches in fromJson.
   */
  private val options: h26.a = h26.a.a("countryName", "hasRights")

  private val stringAdapter: e16<String> = moshi.f(String::class.java, emptySet(),
      "countryName")

  /**
   * Boolean::class.java is the primitive type, which matches the non-null hasRights field.
   */
  private val booleanAdapter: e16<Boolean> = moshi.f(Boolean::class.java, emptySet(),
      "hasRights")

  /**
   * A null value fails as soon as it is read, but a missing name fails only once the whole object
   * has been consumed.
   */
  override fun fromJson(reader: h26): Market? {
    var countryName: String? = null
    var hasRights: Boolean? = null
    reader.b()
    while (reader.E()) {
      when (reader.D0(options)) {
        0 -> countryName = stringAdapter.fromJson(reader) ?: throw
            m1d.w("countryName", "countryName", reader)

        1 -> hasRights = booleanAdapter.fromJson(reader) ?: throw
            m1d.w("hasRights", "hasRights", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.H0()
          reader.I0()
        }
      }
    }
    reader.s()
    return Market(
        countryName = countryName ?: throw m1d.o("countryName", "countryName",
            reader),
        hasRights = hasRights ?: throw m1d.o("hasRights", "hasRights", reader)
    )
  }

  override fun toJson(writer: y26, value_: Market?) {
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
