/*
 * Converts GetSongCountriesResponse to and from JSON with Moshi, using child adapters that are
 * fetched once from the Moshi instance at construction. fromJson walks the object's keys into
 * nullable locals and builds the response only after the whole object is read. As a result, a null
 * value and an absent key fail at different points. toJson writes the two properties in a fixed
 * order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetSongCountriesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetSongCountriesResponse>() {
  /**
   * selectName returns an index into this list, so "songTitle" selects 0 and "countries" selects 1
   * in fromJson's when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("songTitle",
      "countries")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "songTitle")

  private val listOfJsonCountryStreamsAdapter:
      JsonAdapter<List<JsonCountryStreams>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      JsonCountryStreams::class.java), emptySet(), "countries")

  override fun toString(): String = "GeneratedJsonAdapter(GetSongCountriesResponse)"

  override fun fromJson(reader: JsonReader): GetSongCountriesResponse {
    var songTitle: String? = null
    var countries: List<JsonCountryStreams>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key holding JSON null fails here at once; a repeated key simply overwrites the earlier
        // value.
        0 -> songTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("songTitle",
            "songTitle", reader)
        1 -> countries = listOfJsonCountryStreamsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("countries", "countries", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that never appeared are reported here, once the reader has consumed the whole object.
    return GetSongCountriesResponse(
        songTitle = songTitle ?: throw Util.missingProperty("songTitle", "songTitle", reader),
        countries = countries ?: throw Util.missingProperty("countries", "countries", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetSongCountriesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("songTitle")
    stringAdapter.toJson(writer, value_.songTitle)
    writer.name("countries")
    listOfJsonCountryStreamsAdapter.toJson(writer, value_.countries)
    writer.endObject()
  }
}
