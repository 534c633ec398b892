/*
 * Reads and writes CreateVideo.FileInfoModel as a JSON object with contentType and contentLength,
 * using Moshi child adapters for String and Long obtained once in the constructor. fromJson
 * accepts keys in any order, skips unknown ones and constructs the model only after the object
 * closes; toJson always writes contentType before contentLength.
 */
package com.spotify.artistx.uploaderimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateVideo_FileInfoModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<CreateVideo.FileInfoModel>() {
  /**
   * Position in this list is the index selectName returns: 0 for contentType, 1 for contentLength.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contentType", "contentLength")

  private val contentTypeAdapter: JsonAdapter<kotlin.String> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "contentType")

  private val contentLengthAdapter: JsonAdapter<kotlin.Long> =
      moshi.adapter(kotlin.Long::class.java, emptySet(), "contentLength")

  override fun fromJson(reader: JsonReader): CreateVideo.FileInfoModel {
    var contentType: kotlin.String? = null
    var contentLength: kotlin.Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contentType = contentTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contentType", "contentType", reader)
        // contentLength is read through Moshi's Long adapter, so a value such as 1048576 lands as
        // a Long; an explicit null throws here.
        1 -> contentLength = contentLengthAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("contentLength", "contentLength", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, so {"contentType":"video/mp4"} alone fails with a missing
    // contentLength error.
    return CreateVideo.FileInfoModel(
      contentType ?: throw Util.missingProperty("contentType", "contentType", reader),
      contentLength ?: throw Util.missingProperty("contentLength", "contentLength",
          reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateVideo.FileInfoModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contentType")
    contentTypeAdapter.toJson(writer, value_.contentType)
    writer.name("contentLength")
    contentLengthAdapter.toJson(writer, value_.contentLength)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreateVideo.FileInfoModel)"
}
