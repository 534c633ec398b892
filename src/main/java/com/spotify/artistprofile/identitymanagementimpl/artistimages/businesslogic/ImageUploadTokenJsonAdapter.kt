/*
 * Maps ImageUploadToken to and from a one-key JSON object. fromJson ignores every other key and
 * fails if uploadToken is absent or null. toJson writes that single key and rejects a null value,
 * so callers that need null must wrap the adapter with nullSafe().
 */
package com.spotify.artistprofile.identitymanagementimpl.artistimages.businesslogic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageUploadTokenJsonAdapter(moshi: Moshi) : JsonAdapter<ImageUploadToken>() {

  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "uploadToken"
    )

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "uploadToken")

  override fun fromJson(reader: JsonReader): ImageUploadToken {
    var uploadToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName yields 0 for uploadToken and -1 for unknown names; for those, both name and
      // value are skipped to keep the reader aligned.
      when (reader.selectName(options)) {
        0 -> uploadToken = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("uploadToken", "uploadToken", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent uploadToken key throws here.
    return ImageUploadToken(
        uploadToken = uploadToken ?: throw Util.missingProperty("uploadToken", "uploadToken",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ImageUploadToken?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uploadToken")
    stringAdapter.toJson(writer, value.uploadToken)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ImageUploadToken)"
}
