/*
 * Converts TopCountries to and from a JSON object with the keys hasMoreCountries and countries,
 * delegating the Boolean and the List of CountryStreams to adapters taken from the given Moshi.
 * fromJson collects each known key into a nullable local, skips anything else, and after endObject
 * builds the result or throws if a key was absent. toJson writes both keys in fixed order and
 * refuses a null value.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TopCountriesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopCountries>() {
  /**
   * The index order here, 0 for hasMoreCountries and 1 for countries, is what the when branches in
   * fromJson dispatch on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hasMoreCountries", "countries")

  private val hasMoreCountriesAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "hasMoreCountries")

  private val countriesAdapter: JsonAdapter<List<CountryStreams>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CountryStreams::class.java),
      emptySet(), "countries")

  override fun fromJson(reader: JsonReader): TopCountries {
    var hasMoreCountries: Boolean? = null
    var countries: List<CountryStreams>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key throws unexpectedNull immediately; a repeated key
        // simply overwrites the earlier value.
        0 -> hasMoreCountries = hasMoreCountriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMoreCountries", "hasMoreCountries", reader)
        1 -> countries = countriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countries", "countries", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with a null local means the key was never present, so missingProperty reports
    // it by name.
    return TopCountries(
        hasMoreCountries = hasMoreCountries ?: throw Util.missingProperty("hasMoreCountries", "hasMoreCountries", reader),
        countries = countries ?: throw Util.missingProperty("countries", "countries", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TopCountries?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasMoreCountries")
    hasMoreCountriesAdapter.toJson(writer, value_.hasMoreCountries)
    writer.name("countries")
    countriesAdapter.toJson(writer, value_.countries)
    writer.endObject()
  }

  /**
   * 34 is the label length: 21 for the prefix, 12 for TopCountries and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TopCountries").append(')') }
}
