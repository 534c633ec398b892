/*
 * Reads and writes JsonImage as a JSON object with uri, width and height. fromJson clears one
 * mask0 bit per key read and uses the plain constructor only when all three arrived. Otherwise it
 * calls Kotlin's defaults constructor, cached in constructorRef, so missing keys fall back to null
 * or 0.
 */
package com.spotify.artistprofile.identitymanagementimpl.artistimages.data

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JsonImageJsonAdapter(moshi: Moshi) : JsonAdapter<JsonImage>() {

  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "uri",
      "width",
      "height"
    )

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "uri")

  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.java, emptySet(), "width")

  @Volatile
  private var constructorRef: Constructor<JsonImage>? = null

  override fun fromJson(reader: JsonReader): JsonImage {
    var uri: String? = null
    // Seeded with 0 rather than null because the defaults constructor takes primitive ints, which
    // cannot receive null even when the default will replace them.
    var width: Int? = 0
    var height: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uri = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null width throws, since the field is a non-null Int, whereas uri accepts null.
          width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three bits cleared gives 0xfffffff8.
    return if (mask0 == 0xfffffff8.toInt()) {
      JsonImage(
          uri = uri,
          width = width!!,
          height = height!!
      )
    } else {
      // Int::class.java here is the primitive int, matching the constructor's parameters; the
      // third int is the mask.
      val localConstructor: Constructor<JsonImage>? = this.constructorRef
              ?: JsonImage::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
            Int::class.java, Int::class.java, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      // Example: {"uri":"u","width":64} clears bits 0 and 1, leaving 0xfffffffc. Bit 2 is still
      // set, so height defaults to 0.
      localConstructor!!.newInstance(
          uri,
          width,
          height,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: JsonImage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value.uri)
    writer.name("width")
    intAdapter.toJson(writer, value.width)
    writer.name("height")
    intAdapter.toJson(writer, value.height)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(JsonImage)"
}
