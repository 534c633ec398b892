/*
 * Converts Image to and from a JSON object with the keys uri, width and height, using Moshi's
 * String and primitive int adapters. fromJson accepts the keys in any order, skips unknown keys,
 * and throws on an explicit null or an absent key. toJson always writes all three keys in a fixed
 * order.
 */
package com.spotify.artist.creatorcommon.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ImageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Image>() {
  /**
   * selectName returns the index into this list: 0 for uri, 1 for width, 2 for height, and -1 for
   * any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "width", "height")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "uri")

  /**
   * A single adapter is shared by width and height.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "width")

  public override fun fromJson(reader: JsonReader): Image {
    var uri: String? = null
    var width: Int? = null
    var height: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uri = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("uri", "uri", reader)
        1 -> width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
            "width", reader)
        2 -> height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
            "height", reader)
        -1 -> {
          // Unknown keys are read past so the loop can continue; for {"uri":"a","alt":"x"}, the
          // alt entry is skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key never appeared; for example, a missing height
    // throws a missing-property error that names height.
    return Image(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
        width = width ?: throw Util.missingProperty("width", "width", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Image?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("width")
    intAdapter.toJson(writer, value_.width)
    writer.name("height")
    intAdapter.toJson(writer, value_.height)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(Image)"
}
