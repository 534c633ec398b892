/*
 * Reads and writes CreateVideo.BooleanModel as a one-key JSON object holding "value", through
 * Moshi with a child Boolean adapter resolved once at construction.
 */
package com.spotify.artistx.uploaderimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateVideo_BooleanModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<CreateVideo.BooleanModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val valueAdapter: JsonAdapter<kotlin.Boolean> = moshi.adapter(kotlin.Boolean::class.java,
      emptySet(), "value")

  override fun fromJson(reader: JsonReader): CreateVideo.BooleanModel {
    var value__: kotlin.Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for value throws at once; the local stays null only when the key never
        // appears.
        0 -> value__ = valueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing value key throws after the object is closed, so both {} and {"other":1} fail here.
    return CreateVideo.BooleanModel(
      value__ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateVideo.BooleanModel?) {
    // Null input is refused rather than written as JSON null; callers needing null support must
    // wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    valueAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreateVideo.BooleanModel)"
}
