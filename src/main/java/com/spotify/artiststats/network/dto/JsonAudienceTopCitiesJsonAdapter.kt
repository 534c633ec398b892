/*
 * Reads and writes JsonAudienceTopCities as a JSON object through Moshi. It uses a Boolean adapter
 * and a list adapter whose elements are handled by the JsonAudienceCityStreams adapter taken from
 * the same Moshi instance. fromJson collects both keys in any order and skips unknown ones. Once
 * the object closes it requires both, so a missing or null key fails with an exception.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class JsonAudienceTopCitiesJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonAudienceTopCities>() {
  /**
   * Index 0 is hasMoreCities and index 1 is cities, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hasMoreCities", "cities")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasMoreCities")

  private val listOfJsonAudienceCityStreamsAdapter:
      JsonAdapter<List<JsonAudienceCityStreams>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      JsonAudienceCityStreams::class.java), emptySet(), "cities")

  /**
   * Capacity 43 equals 20 for GeneratedJsonAdapter, 2 for the parentheses and 21 for the class
   * name.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter").append("(").append("JsonAudienceTopCities").append(")")
   }

  public override fun fromJson(reader: JsonReader): JsonAudienceTopCities {
    var hasMoreCities: Boolean? = null
    var cities: List<JsonAudienceCityStreams>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> hasMoreCities = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hasMoreCities", "hasMoreCities", reader)
        1 -> cities = listOfJsonAudienceCityStreamsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("cities", "cities", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonAudienceTopCities(hasMoreCities = hasMoreCities ?:
        throw Util.missingProperty("hasMoreCities", "hasMoreCities", reader), cities = cities ?:
        throw Util.missingProperty("cities", "cities", reader))
  }

  /**
   * Writes hasMoreCities before cities; a null value is refused rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: JsonAudienceTopCities?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasMoreCities")
    booleanAdapter.toJson(writer, value_.hasMoreCities)
    writer.name("cities")
    listOfJsonAudienceCityStreamsAdapter.toJson(writer, value_.cities)
    writer.endObject()
  }
}
