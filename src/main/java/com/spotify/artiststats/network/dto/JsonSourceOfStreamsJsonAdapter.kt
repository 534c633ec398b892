/*
 * Converts JsonSourceOfStreams to and from a JSON object with the keys sourceOfStreams and status.
 * Both properties are nullable and have no defaults, so fromJson needs no null or presence checks.
 * An absent key, a JSON null or an empty object all leave the property null. Parsing of list
 * elements and of the status is passed to adapters obtained from the Moshi instance given to the
 * constructor.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class JsonSourceOfStreamsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JsonSourceOfStreams>() {
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("JsonSourceOfStreams").append(')')
    }


  /**
   * Index 0 selects sourceOfStreams and index 1 selects status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sourceOfStreams", "status")

  /**
   * Built from a parameterized List type, so each element is read through the adapter Moshi
   * resolves for JsonStreamSource.
   */
  private val nullableListOfJsonStreamSourceAdapter: JsonAdapter<List<JsonStreamSource>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonStreamSource::class.java),
      emptySet(), "sourceOfStreams")

  private val nullableJsonSectionStatusAdapter: JsonAdapter<JsonSectionStatus?> =
      moshi.adapter(JsonSectionStatus::class.java, emptySet(), "status")

  public override fun fromJson(reader: JsonReader): JsonSourceOfStreams {
    var sourceOfStreams: List<JsonStreamSource>? = null
    var status: JsonSectionStatus? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> sourceOfStreams = nullableListOfJsonStreamSourceAdapter.fromJson(reader)
        1 -> status = nullableJsonSectionStatusAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonSourceOfStreams(
        sourceOfStreams = sourceOfStreams,
        status = status
        )
  }

  public override fun toJson(writer: JsonWriter, value_: JsonSourceOfStreams?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sourceOfStreams")
    nullableListOfJsonStreamSourceAdapter.toJson(writer, value_.sourceOfStreams)
    writer.name("status")
    nullableJsonSectionStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
