/*
 * Converts JsonStreamSource to and from a JSON object with the required keys type and
 * percentValue. fromJson reads each known key through its own adapter, throws on an explicit null
 * right away and skips unknown keys. After the object closes, it throws for any required key that
 * was missing. toJson writes type and then percentValue.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class JsonStreamSourceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JsonStreamSource>() {
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("JsonStreamSource").append(')')
    }


  private val options: JsonReader.Options = JsonReader.Options.of("type", "percentValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Obtained for the primitive float type, so the value is read as a Float and unboxed when the
   * object is built.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "percentValue")

  public override fun fromJson(reader: JsonReader): JsonStreamSource {
    var type: String? = null
    // Boxed and nullable so that null can mark a percentValue that has not been read yet; a
    // starting value of 0 could not be told apart from a real zero.
    var percentValue: Float? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            type = stringAdapter.fromJson(reader)
            if (type == null) {
                throw Util.unexpectedNull("type", "type", reader)
            }
        }
        1 -> {
            percentValue = floatAdapter.fromJson(reader)
            if (percentValue == null) {
                throw Util.unexpectedNull("percentValue", "percentValue", reader)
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
    // type is checked before percentValue, so an empty object reports type as the missing
    // property.
    if (type == null) {
      throw Util.missingProperty("type", "type", reader)
    }
    if (percentValue == null) {
      throw Util.missingProperty("percentValue", "percentValue", reader)
    }
    return JsonStreamSource(
        type = type,
        percentValue = percentValue
        )
  }

  public override fun toJson(writer: JsonWriter, value_: JsonStreamSource?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("percentValue")
    floatAdapter.toJson(writer, value_.percentValue)
    writer.endObject()
  }
}
