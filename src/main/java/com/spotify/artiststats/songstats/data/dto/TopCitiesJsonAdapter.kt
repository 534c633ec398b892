/*
 * Converts TopCities to and from a JSON object with the keys hasMoreCities and cities, delegating
 * the Boolean and the List of CityStreams to adapters taken from the given Moshi. Reading accepts
 * keys in any order, skips unknown names, and requires both keys with non-null values before
 * constructing the result. Writing emits hasMoreCities and then cities.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TopCitiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopCities>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hasMoreCities", "cities")

  private val hasMoreCitiesAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "hasMoreCities")

  private val citiesAdapter: JsonAdapter<List<CityStreams>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CityStreams::class.java),
      emptySet(), "cities")

  override fun fromJson(reader: JsonReader): TopCities {
    var hasMoreCities: Boolean? = null
    var cities: List<CityStreams>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value overwrites the earlier one. An explicit null
        // throws at once rather than being treated as missing.
        0 -> hasMoreCities = hasMoreCitiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "hasMoreCities", "hasMoreCities", reader)
        1 -> cities = citiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cities",
            "cities", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both locals are still null only when their keys never appeared, which is reported as
    // missingProperty with the key name.
    return TopCities(
        hasMoreCities = hasMoreCities ?: throw Util.missingProperty("hasMoreCities",
            "hasMoreCities", reader),
        cities = cities ?: throw Util.missingProperty("cities", "cities", reader)
    )
  }

  /**
   * A null value_ throws NullPointerException instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: TopCities?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasMoreCities")
    hasMoreCitiesAdapter.toJson(writer, value_.hasMoreCities)
    writer.name("cities")
    citiesAdapter.toJson(writer, value_.cities)
    writer.endObject()
  }

  /**
   * 31 equals the label length: 21 for the prefix, 9 for TopCities and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TopCities").append(')') }
}
