/*
 * Converts JsonPlaylist to and from JSON with Moshi. fromJson reads up to four string keys through
 * one shared adapter and records each key seen by clearing a bit in a mask. The plain constructor
 * is used when all four keys arrived. Otherwise a cached reflective constructor applies Kotlin
 * defaults for the rest. toJson writes all four properties in a fixed order.
 */
package com.spotify.artistprofile.identitymanagementimpl.playlists.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JsonPlaylistJsonAdapter(moshi: Moshi) : JsonAdapter<JsonPlaylist>() {
  private val options: JsonReader.Options = JsonReader.Options.of("image", "title", "subtitle",
      "uri")

  /**
   * A single nullable String adapter serves all four properties, because they share the same type.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "image")

  // Cached synthetic constructor that fills in defaults for missing fields.
  @Volatile
  private var constructorRef: Constructor<JsonPlaylist>? = null

  public override fun fromJson(reader: JsonReader): JsonPlaylist {
    var image: String? = null
    var title: String? = null
    var subtitle: String? = null
    var uri: String? = null
    // Bits 0 to 3 track image, title, subtitle and uri in that order, and a set bit means the key
    // was not read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          image = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          // Whatever the adapter returns, including null, is kept, and the bit is cleared just as
          // for any other value.
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          subtitle = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          uri = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed so the reader stays positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with the low four bits cleared. For an object with only "title", mask0 is -3, and
    // the other three fields take defaults.
    if (mask0 == -16) {
      return JsonPlaylist(
          image = image,
          title = title,
          subtitle = subtitle,
          uri = uri
      )
    } else {
      val localConstructor: Constructor<JsonPlaylist> = this.constructorRef
          ?: JsonPlaylist::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The null at the end fills the marker parameter, and mask0 selects which arguments are
      // replaced by defaults.
      return localConstructor.newInstance(image, title, subtitle, uri, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JsonPlaylist?) {
    // A null playlist cannot be written by this adapter on its own.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(JsonPlaylist)"
}
