/*
 * Converts JSON objects to CityStreams and back. fromJson collects four fields into nullable
 * locals while it iterates the keys, then requires all four, rejecting both explicit nulls and
 * missing keys. toJson writes position, countryName, cityName and streamCount in that order. One
 * String adapter serves all three text fields.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CityStreamsJsonAdapter(moshi: Moshi) : JsonAdapter<CityStreams>() {
  /**
   * Option indices 0 to 3 follow this list rather than the CityStreams constructor order, and the
   * when branches below must match it.
   */
  val options: JsonReader.Options =
    JsonReader.Options.of("position", "countryName", "cityName", "streamCount")

  /**
   * Uses the primitive int adapter, so position must read as an int; a JSON null is caught
   * separately below.
   */
  val positionAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "position")

  /**
   * The name passed here is only a label, because the same adapter also reads cityName and
   * streamCount.
   */
  val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "countryName")

  override fun fromJson(reader: JsonReader): CityStreams {
    reader.beginObject()

    var position: Int? = null
    var countryName: String? = null
    var cityName: String? = null
    var streamCount: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown name must be consumed before its value, since selectName leaves it in
          // place.
          reader.skipName()
          reader.skipValue()
        }

        0 -> position = positionAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("position", "position", reader)
        1 -> countryName = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("countryName", "countryName", reader)
        2 -> cityName = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("cityName", "cityName", reader)
        3 -> streamCount = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("streamCount", "streamCount", reader)
      }
    }
    reader.endObject()
    // Named arguments keep this independent of constructor order; a key that never appeared throws
    // missingProperty here.
    return CityStreams(
      position = position ?: throw Util.missingProperty("position", "position", reader),
      countryName = countryName
        ?: throw Util.missingProperty("countryName", "countryName", reader),
      cityName = cityName
        ?: throw Util.missingProperty("cityName", "cityName", reader),
      streamCount = streamCount
        ?: throw Util.missingProperty("streamCount", "streamCount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CityStreams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("position")
    positionAdapter.toJson(writer, value_.position)
    writer.name("countryName")
    stringAdapter.toJson(writer, value_.countryName)
    writer.name("cityName")
    stringAdapter.toJson(writer, value_.cityName)
    writer.name("streamCount")
    stringAdapter.toJson(writer, value_.streamCount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CityStreams)"
}
