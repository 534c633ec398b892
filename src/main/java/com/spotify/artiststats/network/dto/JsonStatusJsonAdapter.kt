/*
 * Converts JsonStatus to and from a JSON object with the single required key status. fromJson
 * skips every other key and fails on a JSON null as soon as it is read. It also fails after the
 * object closes if the key never appeared.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class JsonStatusJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JsonStatus>() {
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("JsonStatus").append(')')
    }


  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  public override fun fromJson(reader: JsonReader): JsonStatus {
    var status: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // If status appears more than once, each value is checked and the last one is kept.
            status = stringAdapter.fromJson(reader)
            if (status == null) {
                throw Util.unexpectedNull("status", "status", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached with null only when no status key was present, for example with an empty object.
    if (status == null) {
      throw Util.missingProperty("status", "status", reader)
    }
    return JsonStatus(
        status = status
        )
  }

  public override fun toJson(writer: JsonWriter, value_: JsonStatus?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
