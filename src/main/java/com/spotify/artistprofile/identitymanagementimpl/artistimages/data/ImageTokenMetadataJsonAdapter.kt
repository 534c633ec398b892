/*
 * Converts ImageTokenMetadata to and from a JSON object with the keys image, token and collection.
 * fromJson accepts the keys in any order, skips unknown ones, and builds the object only after all
 * three have been read. toJson writes them in declaration order. With no defaults, no bit mask or
 * reflective constructor is needed.
 */
package com.spotify.artistprofile.identitymanagementimpl.artistimages.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageTokenMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<ImageTokenMetadata>() {

  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "image",
      "token",
      "collection"
    )

  /**
   * One String adapter serves all three keys, as they share the same type and carry no qualifiers.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "image")

  override fun fromJson(reader: JsonReader): ImageTokenMetadata {
    var image: String? = null
    var token: String? = null
    var collection: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites its earlier value, and a JSON null for any key throws at once.
      when (reader.selectName(options)) {
        0 -> image = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("image", "image", reader)
        1 -> token = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("token", "token", reader)
        2 -> collection = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("collection", "collection", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in field order, so when several keys are missing the error names image first,
    // then token.
    return ImageTokenMetadata(
        image = image ?: throw Util.missingProperty("image", "image", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader),
        collection = collection ?: throw Util.missingProperty("collection", "collection", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ImageTokenMetadata?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("collection")
    stringAdapter.toJson(writer, value.collection)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ImageTokenMetadata)"
}
