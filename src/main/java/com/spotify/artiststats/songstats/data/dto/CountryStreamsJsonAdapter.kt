/*
 * Converts JSON objects to CountryStreams and back, with all three fields required. fromJson scans
 * the keys in any order into nullable locals, skips unknown ones, and then builds the object.
 * toJson writes position, countryName and streamCount in that order.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryStreamsJsonAdapter(moshi: Moshi) : JsonAdapter<CountryStreams>() {
  /**
   * selectName returns 0, 1 or 2 according to this order, or -1 for any other key.
   */
  val options: JsonReader.Options =
    JsonReader.Options.of("position", "countryName", "streamCount")

  val positionAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "position")

  /**
   * Shared by countryName and streamCount; the name argument is only a label.
   */
  val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "countryName")

  override fun fromJson(reader: JsonReader): CountryStreams {
    reader.beginObject()

    var position: Int? = null
    var countryName: String? = null
    var streamCount: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        // A JSON null fails immediately with unexpectedNull, and if position repeats, the last
        // value wins.
        0 -> position = positionAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("position", "position", reader)
        1 -> countryName = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("countryName", "countryName", reader)
        2 -> streamCount = stringAdapter.fromJson(reader)
          ?: throw Util.unexpectedNull("streamCount", "streamCount", reader)
      }
    }
    reader.endObject()
    // Example: {"position":3,"countryName":"X"} has no streamCount, so missingProperty throws here
    // after the object has been fully read.
    return CountryStreams(
      position = position ?: throw Util.missingProperty("position", "position", reader),
      countryName = countryName
        ?: throw Util.missingProperty("countryName", "countryName", reader),
      streamCount = streamCount
        ?: throw Util.missingProperty("streamCount", "streamCount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CountryStreams?) {
    // Rejects a null value before writing anything, so the writer is left untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("position")
    positionAdapter.toJson(writer, value_.position)
    writer.name("countryName")
    stringAdapter.toJson(writer, value_.countryName)
    writer.name("streamCount")
    stringAdapter.toJson(writer, value_.streamCount)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CountryStreams)"
}
