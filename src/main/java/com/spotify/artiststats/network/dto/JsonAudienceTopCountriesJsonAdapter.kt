/*
 * Reads and writes JsonAudienceTopCountries as a JSON object through Moshi, in the same way as the
 * cities adapter but with hasMoreCountries and a list of JsonAudienceCountryStreams. Both keys are
 * required. fromJson tracks them in nullable locals, ignores unknown keys and throws after
 * endObject if either key was absent. A JSON null for either key throws as soon as it is read.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class JsonAudienceTopCountriesJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonAudienceTopCountries>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hasMoreCountries", "countries")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasMoreCountries")

  private val listOfJsonAudienceCountryStreamsAdapter:
      JsonAdapter<List<JsonAudienceCountryStreams>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      JsonAudienceCountryStreams::class.java), emptySet(), "countries")

  /**
   * Capacity 46 is exact: 20 for GeneratedJsonAdapter, 2 for the parentheses and 24 for
   * JsonAudienceTopCountries.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter").append("(").append("JsonAudienceTopCountries").append(")")
   }

  public override fun fromJson(reader: JsonReader): JsonAudienceTopCountries {
    var hasMoreCountries: Boolean? = null
    var countries: List<JsonAudienceCountryStreams>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key replaces the earlier value, since each branch reassigns its local.
        0 -> hasMoreCountries = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hasMoreCountries", "hasMoreCountries", reader)
        // An empty countries array passes and gives an empty list.
        1 -> countries = listOfJsonAudienceCountryStreamsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("countries", "countries", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonAudienceTopCountries(hasMoreCountries = hasMoreCountries ?:
        throw Util.missingProperty("hasMoreCountries", "hasMoreCountries", reader), countries =
        countries ?: throw Util.missingProperty("countries", "countries", reader))
  }

  /**
   * Throws on null; wrap this adapter with nullSafe() to allow null values.
   */
  public override fun toJson(writer: JsonWriter, value_: JsonAudienceTopCountries?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasMoreCountries")
    booleanAdapter.toJson(writer, value_.hasMoreCountries)
    writer.name("countries")
    listOfJsonAudienceCountryStreamsAdapter.toJson(writer, value_.countries)
    writer.endObject()
  }
}
