/*
 * Reads and writes JsonPlaylist as a JSON object. fromJson matches each key against the options
 * table and decodes known values with the shared nullable stringAdapter. It clears one bit of mask
 * for each field it sees. It then builds the object either directly or through the Kotlin
 * default-argument constructor, which it finds by reflection and caches in constructorRef. toJson
 * writes all four keys in a fixed order.
 */
package com.spotify.s4a.features.identitymanagement.playlists.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class JsonPlaylistJsonAdapter(moshi: Moshi) : JsonAdapter<JsonPlaylist>() {
    private val options: JsonReader.a = JsonReader.a.a(
        "image",
        "title",
        "subtitle",
        "uri"
    )


  private val stringAdapter: JsonAdapter<String?> = moshi.f<String?>(String::class.java,
      emptySet(), "image")

  @Volatile
  private var constructorRef: Constructor<JsonPlaylist>? = null
  override fun toString(): String =
      buildString(38) {
          append("GeneratedJsonAdapter(").append("JsonPlaylist").append(')')
      }


  override fun fromJson(reader: JsonReader): JsonPlaylist {
    var result: JsonPlaylist
    reader.e()
    var image: String? = null
    var title: String? = null
    var subtitle: String? = null
    var uri: String? = null
    // Every bit starts set; image, title, subtitle and uri clear the bit values 1, 2, 4 and 8. For
    // {"title":"a","uri":"b"} the mask ends as 0xfffffff5.
    var mask = 0xffffffff.toInt()
    while (reader.C()) {
      when (reader.y0(options)) {

        0 -> {
          image = stringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }

        1 -> {
          title = stringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }

        2 -> {
          subtitle = stringAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }

        3 -> {
          uri = stringAdapter.fromJson(reader)
          mask = mask and (8.inv())
        }

        -1 -> {
          // Unknown name, skip it.
          reader.C0()
          reader.D0()
        }
      }
    }
    reader.r()
    // If the low four bits are all clear, every key appeared and the plain constructor gets all
    // the values. Otherwise the bits still set tell the default constructor which parameters take
    // their null default.
    if (mask == 0xfffffff0.toInt()) {
      result = JsonPlaylist(
          image,
          title,
          subtitle,
          uri
      )
    } else {
      // The lookup is cached in the volatile field; two threads may both perform it and store
      // equivalent constructors.
      @Suppress("UNCHECKED_CAST")
      val localConstructor:Constructor<JsonPlaylist> = this.constructorRef ?:
          JsonPlaylist::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.c) .also { this.constructorRef = it }
      result = localConstructor.newInstance(
          image,
          title,
          subtitle,
          uri,
          mask,
            null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: JsonPlaylist?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    // Keys are always written, nulls included, and each field value is passed to stringAdapter as
    // it is.
    writer.O("image")
    stringAdapter.toJson(writer, value.image)
    writer.O("title")
    stringAdapter.toJson(writer, value.title)
    writer.O("subtitle")
    stringAdapter.toJson(writer, value.subtitle)
    writer.O("uri")
    stringAdapter.toJson(writer, value.uri)
    writer.s()
  }
}
