/*
 * Converts GalleryImage to and from JSON with the keys token, imageRef and collection. fromJson
 * records in mask0 which of the two optional keys appeared. It then calls either the constructor
 * directly or the cached defaults constructor, so absent keys take their declared defaults.
 * collection has no default and no mask bit, and both branches throw if it never arrived.
 */
package com.spotify.artistprofile.identitymanagementimpl.artistimages.data

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GalleryImageJsonAdapter(moshi: Moshi) : JsonAdapter<GalleryImage>() {

  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "token",
      "imageRef",
      "collection"
    )

  /**
   * Shared by token and imageRef. A JSON null is stored as is, since neither field checks for
   * null.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "token")

  private val collectionAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "collection")

  @Volatile
  private var constructorRef: Constructor<GalleryImage>? = null

  override fun fromJson(reader: JsonReader): GalleryImage {
    var token: String? = null
    var imageRef: String? = null
    var collection: String? = null
    // Bit 0 marks token and bit 1 marks imageRef; a set bit means the key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          token = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          imageRef = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // Unlike the optional keys, a JSON null for collection throws.
          collection = collectionAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("collection", "collection", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both optional keys were read, explicit nulls included, so no defaults are
    // needed.
    return if (mask0 == 0xfffffffc.toInt()) {
      GalleryImage(
          token = token,
          imageRef = imageRef,
          collection = collection ?: throw Util.missingProperty("collection", "collection", reader)
      )
    } else {
      // Example: {"collection":"c"} leaves mask0 at -1. Bits 0 and 1 stay set, so token and
      // imageRef take their null defaults.
      val localConstructor: Constructor<GalleryImage>? = this.constructorRef
              ?: GalleryImage::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              DefaultConstructorMarker::class.java).also {
              this.constructorRef = it
            }
      localConstructor!!.newInstance(
          token,
          imageRef,
          collection ?: throw Util.missingProperty("collection", "collection", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GalleryImage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("imageRef")
    stringAdapter.toJson(writer, value.imageRef)
    writer.name("collection")
    collectionAdapter.toJson(writer, value.collection)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GalleryImage)"
}
