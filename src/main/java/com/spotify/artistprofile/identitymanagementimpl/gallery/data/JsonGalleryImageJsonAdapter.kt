/*
 * Converts JsonGalleryImage to and from JSON with Moshi. fromJson matches each object key against
 * options and hands the value to a nested adapter. It clears one bit of a mask for each key seen.
 * The mask then picks either the plain constructor or a reflective constructor that applies Kotlin
 * defaults for missing keys. toJson writes both properties in a fixed order.
 */
package com.spotify.artistprofile.identitymanagementimpl.gallery.data

import com.spotify.artistprofile.identitymanagementimpl.artistimages.data.JsonImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JsonGalleryImageJsonAdapter(moshi: Moshi) : JsonAdapter<JsonGalleryImage>() {
  /**
   * The index order here (0 = originalId, 1 = image) must match the branches of the when in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("originalId", "image")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "id")

  private val imageAdapter: JsonAdapter<JsonImage?> = moshi.adapter<JsonImage?>(JsonImage::class.java,
      emptySet(), "image")

  // Cached synthetic constructor that fills in defaults for missing fields.
  @Volatile
  private var constructorRef: Constructor<JsonGalleryImage>? = null

  public override fun fromJson(reader: JsonReader): JsonGalleryImage {
    var id: String? = null
    var image: JsonImage? = null
    // All bits start set. Bit 0 stands for id and bit 1 for image, and a bit that is still set
    // means its key was never read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          image = imageAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 0 and 1 cleared, so both keys arrived. If only "image" came, mask0 is -3
    // and the else branch lets the default fill id.
    if (mask0 == -4) {
      return JsonGalleryImage(
          id = id,
          image = image
      )
    } else {
      val localConstructor: Constructor<JsonGalleryImage> = this.constructorRef
          ?: JsonGalleryImage::class.java.getDeclaredConstructor(String::class.java,
              JsonImage::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, and mask0 tells the constructor which
      // arguments to replace with their defaults.
      return localConstructor.newInstance(id, image, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JsonGalleryImage?) {
    // A null value is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("originalId")
    stringAdapter.toJson(writer, value_.id)
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(JsonGalleryImage)"
}
