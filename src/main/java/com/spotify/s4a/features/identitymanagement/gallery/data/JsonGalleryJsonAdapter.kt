/*
 * Reads and writes JsonGallery under the names total, images and gallerySource. fromJson clears
 * one mask bit for each name it stores and rejects a null value for any of them. When all three
 * were read it calls the plain constructor. Otherwise it passes the mask to the Kotlin defaults
 * constructor, which is looked up by reflection once and kept in constructorRef. toJson writes the
 * three fields in declaration order.
 */
package com.spotify.s4a.features.identitymanagement.gallery.data

import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

@Suppress("DEPRECATION")
class JsonGalleryJsonAdapter(moshi: Moshi) : JsonAdapter<JsonGallery>() {
  @Volatile
  @Suppress("ProtectedInFinal")
  protected var constructorRef: Constructor<JsonGallery>? = null

  private val options: JsonReader.a = JsonReader.a.a("total", "images", "gallerySource")

  private val totalAdapter: JsonAdapter<Int> = moshi.f(Int::class.javaPrimitiveType, emptySet(),
    "total")

  private val imagesAdapter: JsonAdapter<List<JsonGalleryImage>>
    = moshi.f(Types.j(List::class.java, JsonGalleryImage::class.java), emptySet(), "images")

  private val gallerySourceAdapter: JsonAdapter<String?>
    = moshi.f(String::class.java, emptySet(), "gallerySource")

  override fun fromJson(reader: JsonReader): JsonGallery {
    var constructorMask = -1
    reader.e()

    // total starts at 0 because it is a primitive; the mask, not this value, decides whether the
    // default is used.
    var total = 0
    var images: List<JsonGalleryImage>? = null
    var gallerySource: String? = null
    while (reader.C()) {
      when (reader.y0(options)) {
        0 -> {
          // A JSON null for any of the three names ends parsing with the thrown error instead of
          // falling back to the default.
          total = totalAdapter.fromJson(reader) ?: throw Util.w(
            "total",
            "total", reader)
          constructorMask = constructorMask and 0xfffffffe.toInt()
        }
        1 -> {
          images = imagesAdapter.fromJson(reader) ?: throw Util.w(
            "images",
            "images", reader)
          constructorMask = constructorMask and 0xfffffffd.toInt()
        }
        2 -> {
          gallerySource = gallerySourceAdapter.fromJson(reader) ?: throw Util.w(
            "gallerySource",
            "gallerySource", reader)
          constructorMask = constructorMask and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.C0()
          reader.D0()
        }
      }
    }
    reader.r()
    // -8 means bits 0 to 2 are all clear, so images and gallerySource were stored as non-null
    // values and the !! cannot fail.
    return if (constructorMask == -8) {
      JsonGallery(total, images!!, gallerySource!!)
    } else {
      val localConstructor: Constructor<JsonGallery> = this.constructorRef ?:
        JsonGallery::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          List::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.c
        ).also { this.constructorRef = it }
      // Example: a body with only total gives mask -2. Bits 1 and 2 stay set, so images and
      // gallerySource take their declared defaults.
      localConstructor.newInstance(total, images, gallerySource, constructorMask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: JsonGallery?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.O("total")
    totalAdapter.toJson(writer, value.total)
    writer.O("images")
    imagesAdapter.toJson(writer, value.images)
    writer.O("gallerySource")
    gallerySourceAdapter.toJson(writer, value.gallerySource)
    writer.s()
  }

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("JsonGallery").append(')')
  }
}
