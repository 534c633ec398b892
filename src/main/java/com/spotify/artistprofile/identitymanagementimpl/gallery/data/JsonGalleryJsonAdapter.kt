/*
 * Converts JsonGallery to and from JSON with Moshi. fromJson reads total, images and gallerySource
 * through nested adapters, rejecting explicit nulls, and clears one mask bit for each key seen. A
 * full mask uses the plain constructor. Otherwise a cached reflective constructor fills in the
 * Kotlin defaults for absent keys. toJson needs a non-null value and writes all three properties
 * in order.
 */
package com.spotify.artistprofile.identitymanagementimpl.gallery.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JsonGalleryJsonAdapter(moshi: Moshi) : JsonAdapter<JsonGallery>() {
  /**
   * Indexes 0, 1 and 2 returned by selectName refer to this list and must stay in step with the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total", "images", "gallerySource")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "total")

  private val listAdapter: JsonAdapter<List<JsonGalleryImage>> = moshi.adapter<List<JsonGalleryImage>>(Types.newParameterizedType(List::class.java, JsonGalleryImage::class.java), emptySet(), "images")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "gallerySource")

  // Cached synthetic constructor that fills in defaults for missing fields.
  @Volatile
  private var constructorRef: Constructor<JsonGallery>? = null

  public override fun fromJson(reader: JsonReader): JsonGallery {
    // total starts at 0 only so the primitive constructor parameter has a value. When the key is
    // missing, its mask bit stays set and the declared default is used instead.
    var total: Int? = 0
    var images: List<JsonGalleryImage>? = null
    var gallerySource: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and its bit is already clear, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any of these three keys fails here. A missing key is allowed
          // and falls back to its default.
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          images = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images",
              reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          gallerySource = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gallerySource", "gallerySource", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 means bits 0, 1 and 2 are all cleared. For {"total": 3} alone, mask0 is -2, so images and
    // gallerySource come from their defaults.
    if (mask0 == -8) {
      return JsonGallery(
          total = total!!,
          images = images!!,
          gallerySource = gallerySource!!
      )
    } else {
      // The reflective lookup runs on the first read that lacks a key, and later reads reuse the
      // cached constructor.
      val localConstructor: Constructor<JsonGallery> = this.constructorRef
          ?: JsonGallery::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              List::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // images and gallerySource can be null here only when their bits are still set, and in that
      // case the constructor ignores them and uses the defaults.
      return localConstructor.newInstance(total, images, gallerySource, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JsonGallery?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("images")
    listAdapter.toJson(writer, value_.images)
    writer.name("gallerySource")
    stringAdapter.toJson(writer, value_.gallerySource)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(JsonGallery)"
}
