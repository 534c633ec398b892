/*
 * Converts JsonRelease to and from JSON with Moshi, handing each property to a per-type adapter
 * that is fetched from the Moshi instance at construction. fromJson accepts keys in any order and
 * records which of the eight properties appeared in a bit mask. If every key appeared, it builds
 * the object through the primary constructor. If any key is missing, it uses Kotlin's synthetic
 * defaults constructor, found by reflection and cached in constructorRef. toJson writes all eight
 * keys in a fixed order.
 */
package com.spotify.s4a.features.identitymanagement.profile.releases.data

import com.spotify.s4a.features.identitymanagement.artistimages.data.JsonImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonReleaseJsonAdapter(moshi: Moshi) : JsonAdapter<JsonRelease>() {
  /**
   * Volatile, so a constructor stored by one thread is visible to others; threads that race here
   * may each look it up and store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<JsonRelease>? = null

  /**
   * The key order matches the when branches below, because selectName returns the index of the
   * matched name, or -1 for an unknown name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "name",
      "uri",
      "day",
      "month",
      "year",
      "artwork",
      "trackCount",
      "isPreRelease"
  )


  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  /**
   * This one adapter serves day, month, year and trackCount.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "day")


  private val jsonImageAdapter: JsonAdapter<JsonImage?> = moshi.adapter<JsonImage?>(
      JsonImage::class.java, emptySet(), "artwork")


  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "isPreRelease")

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("JsonRelease").append(')')
  }

  override fun fromJson(reader: JsonReader): JsonRelease {
    var name: String? = null
    var uri: String? = null
    var day: Int? = null
    var month: Int? = null
    var year: Int? = null
    var artwork: JsonImage? = null
    var trackCount: Int? = null
    var isPreRelease: Boolean? = null
    // All 32 bits start set and each key read clears its own bit, so a low bit that is still set
    // marks a property that never appeared and must take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null counts as
          // present.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          uri = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          day = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          month = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          year = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          artwork = jsonImageAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          trackCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          isPreRelease = booleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        -1 -> {
          // Unknown keys are dropped together with their values, which keeps the reader aligned on
          // the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means all eight low bits are cleared, so no defaults are needed; for example,
    // reading only name and year leaves 0xffffffee, which goes to the reflective path.
    return if (mask0 == 0xffffff00.toInt()) {
      JsonRelease(
          name = name,
          uri = uri,
          day = day,
          month = month,
          year = year,
          artwork = artwork,
          trackCount = trackCount,
          isPreRelease = isPreRelease
      )
    } else {
      // The defaults constructor takes the eight values plus the mask and a marker argument; the
      // lookup is costly, so the result is kept for later calls.
      val localConstructor: Constructor<JsonRelease> = this.constructorRef ?: JsonRelease::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, JsonImage::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Parameters whose mask bit is still set receive their declared default, which is null here.
      localConstructor.newInstance(
          name,
          uri,
          day,
          month,
          year,
          artwork,
          trackCount,
          isPreRelease,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: JsonRelease?) {
    if (value == null) {
      // A null value is rejected here; wrapping the adapter with nullSafe turns it into a JSON
      // null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    // Null properties are still handed on; whether they appear as null in the output depends on
    // the writer's serializeNulls setting.
    stringAdapter.toJson(writer, value.name)
    writer.name("uri")
    stringAdapter.toJson(writer, value.uri)
    writer.name("day")
    nullableIntAdapter.toJson(writer, value.day)
    writer.name("month")
    nullableIntAdapter.toJson(writer, value.month)
    writer.name("year")
    nullableIntAdapter.toJson(writer, value.year)
    writer.name("artwork")
    jsonImageAdapter.toJson(writer, value.artwork)
    writer.name("trackCount")
    nullableIntAdapter.toJson(writer, value.trackCount)
    writer.name("isPreRelease")
    booleanAdapter.toJson(writer, value.isPreRelease)
    writer.endObject()
  }
}
