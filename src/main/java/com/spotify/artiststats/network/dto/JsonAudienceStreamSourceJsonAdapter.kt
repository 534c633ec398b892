/*
 * Reads and writes JsonAudienceStreamSource as a JSON object through Moshi, with one delegate
 * adapter per property type; the list adapter is built for List of JsonStreamSourceSegment.
 * fromJson fills one nullable local per key and skips unknown keys. After endObject it requires
 * all three, so any missing key or null value ends the parse with an exception. toJson writes
 * type, percentValue and segments in that order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class JsonAudienceStreamSourceJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonAudienceStreamSource>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "percentValue",
      "segments")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "percentValue")

  private val listOfJsonStreamSourceSegmentAdapter:
      JsonAdapter<List<JsonStreamSourceSegment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonStreamSourceSegment::class.java),
      emptySet(), "segments")

  /**
   * Capacity 46 is the exact length: 20 for GeneratedJsonAdapter, 2 for the parentheses and 24 for
   * the class name.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter").append("(").append("JsonAudienceStreamSource").append(")")
   }

  public override fun fromJson(reader: JsonReader): JsonAudienceStreamSource {
    var type: String? = null
    var percentValue: Float? = null
    var segments: List<JsonStreamSourceSegment>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("type", "type", reader)
        1 -> percentValue = floatAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("percentValue", "percentValue", reader)
        // An empty array is accepted and yields an empty list; only null is rejected.
        2 -> segments = listOfJsonStreamSourceSegmentAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("segments", "segments", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JsonAudienceStreamSource(type = type ?: throw Util.missingProperty("type", "type",
        reader), percentValue = percentValue ?: throw Util.missingProperty("percentValue",
        "percentValue", reader), segments = segments ?: throw Util.missingProperty("segments",
        "segments", reader))
  }

  /**
   * A null value is refused, so callers that need nullable output must wrap this adapter with
   * nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: JsonAudienceStreamSource?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("percentValue")
    floatAdapter.toJson(writer, value_.percentValue)
    writer.name("segments")
    listOfJsonStreamSourceSegmentAdapter.toJson(writer, value_.segments)
    writer.endObject()
  }
}
