/*
 * Converts JsonReleases to and from JSON, passing both properties through a single JsonReleaseList
 * adapter. fromJson marks each key it reads in a bit mask. With both keys present it calls the
 * primary constructor; otherwise it calls the cached reflective defaults constructor, which leaves
 * a missing list null. toJson always writes albums first, then singles.
 */
package com.spotify.s4a.features.identitymanagement.profile.releases.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonReleasesJsonAdapter(moshi: Moshi) : JsonAdapter<JsonReleases>() {
  @Volatile
  private var constructorRef: Constructor<JsonReleases>? = null

  private val options: JsonReader.Options = JsonReader.Options.of(
      "albums",
      "singles"
  )


  /**
   * Shared by albums and singles because both properties have the same type.
   */
  private val jsonReleaseListAdapter: JsonAdapter<JsonReleaseList?> =
      moshi.adapter<JsonReleaseList?>(JsonReleaseList::class.java, emptySet(), "albums")

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("JsonReleases").append(')')
  }

  override fun fromJson(reader: JsonReader): JsonReleases {
    var albums: JsonReleaseList? = null
    var singles: JsonReleaseList? = null
    // Bit 0 tracks albums and bit 1 tracks singles; a null value still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          albums = jsonReleaseListAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          singles = jsonReleaseListAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          reader.skipName()
          // Any key other than albums and singles is skipped together with its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"albums":{}} gives 0xfffffffe, so singles takes its default of null through the
    // reflective constructor.
    return if (mask0 == 0xfffffffc.toInt()) {
      JsonReleases(
          albums = albums,
          singles = singles
      )
    } else {
      // The lookup runs only while constructorRef is empty; later calls reuse the stored
      // constructor.
      val localConstructor: Constructor<JsonReleases> = this.constructorRef ?: JsonReleases::class.java.getDeclaredConstructor(JsonReleaseList::class.java, JsonReleaseList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          albums,
          singles,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: JsonReleases?) {
    if (value == null) {
      // Rejects a null value; wrapping the adapter with nullSafe is needed to write null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("albums")
    // Each nested list is written as an object holding its releases and totalCount.
    jsonReleaseListAdapter.toJson(writer, value.albums)
    writer.name("singles")
    jsonReleaseListAdapter.toJson(writer, value.singles)
    writer.endObject()
  }
}
