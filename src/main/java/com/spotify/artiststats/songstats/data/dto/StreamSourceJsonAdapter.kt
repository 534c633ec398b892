/*
 * Converts StreamSource to and from a JSON object with the keys type and percentValue, using
 * String and Float adapters taken from the given Moshi. fromJson accepts the keys in any order and
 * ignores unknown ones. It builds the object only once both values are seen and non-null. toJson
 * always writes type first, then percentValue.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StreamSourceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StreamSource>() {
  /**
   * selectName returns 0 for type, 1 for percentValue and -1 for any other key; the when branches
   * below rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "percentValue")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val percentValueAdapter: JsonAdapter<Float> =
      moshi.adapter(Float::class.java, emptySet(), "percentValue")

  override fun fromJson(reader: JsonReader): StreamSource {
    var type: String? = null
    var percentValue: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> percentValue = percentValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "percentValue", "percentValue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value as well as the name keeps the reader positioned at the next key,
          // so hasNext and selectName stay aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StreamSource(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        percentValue = percentValue ?: throw Util.missingProperty("percentValue", "percentValue",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StreamSource?) {
    // The adapter itself rejects null; callers that must write null have to wrap it with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("percentValue")
    percentValueAdapter.toJson(writer, value_.percentValue)
    writer.endObject()
  }

  /**
   * 34 is the label length: 21 for the prefix, 12 for StreamSource and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StreamSource").append(')') }
}
