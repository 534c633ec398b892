/*
 * Reads and writes JsonGalleryImage, taking id from originalId and image from image. fromJson
 * records in a bit mask which names it has seen. It calls the plain constructor only when both
 * names were read. Otherwise it calls the Kotlin defaults constructor, which is found by
 * reflection and cached in constructorRef. toJson writes both fields in a fixed order.
 */
package com.spotify.s4a.features.identitymanagement.gallery.data

import com.spotify.s4a.features.identitymanagement.artistimages.data.JsonImage
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

@Suppress("DEPRECATION")
class JsonGalleryImageJsonAdapter(moshi: Moshi) : JsonAdapter<JsonGalleryImage>() {
  @Volatile
  @Suppress("ProtectedInFinal")
  protected var constructorRef: Constructor<JsonGalleryImage>? = null

  private val options: JsonReader.a = JsonReader.a.a("originalId", "image")

  private val idAdapter: JsonAdapter<String?> = moshi.f(String::class.java, emptySet(), "id")

  private val imageAdapter: JsonAdapter<JsonImage?> =
    moshi.f(JsonImage::class.java, emptySet(), "image")

  override fun fromJson(reader: JsonReader): JsonGalleryImage {
    // All bits start set. Clearing bit 0 records originalId and clearing bit 1 records image, so
    // -4 means both were read.
    var constructorMask = -1
    reader.e()

    var id: String? = null
    var image: JsonImage? = null
    while (reader.C()) {
      when (reader.y0(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          constructorMask = constructorMask and 0xfffffffe.toInt()
        }
        1 -> {
          image = imageAdapter.fromJson(reader)
          constructorMask = constructorMask and 0xfffffffd.toInt()
        }
        -1 -> {
          // A name outside options leaves the fields and the mask unchanged.
          reader.C0()
          reader.D0()
        }
      }
    }
    reader.r()
    return if (constructorMask == -4) {
      JsonGalleryImage(id, image)
    } else {
      // Example: if only originalId is present the mask is -2, so image is passed as null with bit
      // 1 still set and takes its declared default.
      val localConstructor = this.constructorRef ?:
        JsonGalleryImage::class.java.getDeclaredConstructor(
          String::class.java,
          JsonImage::class.java,
          Int::class.javaPrimitiveType,
          Util.c
      ).also { this.constructorRef = it }
      localConstructor.newInstance(id, image, constructorMask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: JsonGalleryImage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.O("originalId")
    idAdapter.toJson(writer, value.id)
    writer.O("image")
    imageAdapter.toJson(writer, value.image)
    writer.s()
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("JsonGalleryImage").append(')')
  }
}
