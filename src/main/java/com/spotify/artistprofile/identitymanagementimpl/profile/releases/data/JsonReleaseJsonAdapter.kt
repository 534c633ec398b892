/*
 * Reads and writes JsonRelease objects field by field, using a fixed key table and one shared
 * adapter per value type. fromJson walks the object's keys, stores each known value and clears
 * that key's bit in a mask; it skips unknown keys. At the end, a mask with every key cleared
 * builds the object directly. Otherwise a reflectively found default-argument constructor is
 * looked up once, cached and handed the mask. toJson writes all eight keys in a fixed order.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.releases.data

import com.spotify.artistprofile.identitymanagementimpl.artistimages.data.JsonImage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JsonReleaseJsonAdapter(moshi: Moshi) : JsonAdapter<JsonRelease>() {
  /**
   * The order here fixes the indexes that selectName returns below: name is 0 and isPreRelease is
   * 7. Reordering these strings requires renumbering the when branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "uri", "day", "month",
      "year", "artwork", "trackCount", "isPreRelease")

  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * One boxed-Int adapter serves day, month, year and trackCount; the boxed type lets a JSON null
   * come back as null instead of failing.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "day")

  private val artworkAdapter: JsonAdapter<JsonImage?> = moshi.adapter(JsonImage::class.java,
      emptySet(), "artwork")

  private val isPreReleaseAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isPreRelease")

  /**
   * Filled on the first object with a missing key and reused afterwards. Volatile makes the cached
   * value visible across threads, and if two threads race, each looks up an equivalent
   * constructor.
   */
  @Volatile
  private var canonicalConstructor: Constructor<JsonRelease>? = null

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("JsonRelease").append(')') }

  public override fun fromJson(reader: JsonReader): JsonRelease {
    var name: String? = null
    var uri: String? = null
    var day: Int? = null
    var month: Int? = null
    var year: Int? = null
    var artwork: JsonImage? = null
    var trackCount: Int? = null
    var isPreRelease: Boolean? = null
    // Every bit starts set. Each key found clears bit i for the property at constructor position
    // i, so a bit still set later means that property was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            name = nameAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        1 -> {
            uri = nameAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
        2 -> {
            day = integerAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
        3 -> {
            month = integerAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
        4 -> {
            year = integerAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
          }
        5 -> {
            artwork = artworkAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
          }
        6 -> {
            trackCount = integerAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
          }
        7 -> {
            isPreRelease = isPreReleaseAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffff7f.toInt()
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // With all eight keys present, only the low eight bits are cleared, giving 0xffffff00. For
    // example, input with just name and year clears bits 0 and 4, leaving 0xffffffee, which takes
    // the else branch.
    if (mask0 == 0xffffff00.toInt()) {
      // All properties were present, so call the primary constructor.
      return JsonRelease(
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
      // At least one property was absent; the synthetic constructor fills in the defaults
      // for every bit still set in the mask.
      val localConstructor: Constructor<JsonRelease> = this.canonicalConstructor ?:
          JsonRelease::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
          JsonImage::class.java, Int::class.javaObjectType, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.canonicalConstructor = it }
      // Arguments follow the parameter types passed to getDeclaredConstructor: the eight
      // properties, then the mask, then null for the marker slot.
      return localConstructor.newInstance(
          name,
          uri,
          day,
          month,
          year,
          artwork,
          trackCount,
          isPreRelease,
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JsonRelease?): Unit {
    if (value_ == null) {
      // Null-valued properties are still handed to the writer, so whether their keys appear in the
      // output depends on the writer's serializeNulls setting.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("uri")
    nameAdapter.toJson(writer, value_.uri)
    writer.name("day")
    integerAdapter.toJson(writer, value_.day)
    writer.name("month")
    integerAdapter.toJson(writer, value_.month)
    writer.name("year")
    integerAdapter.toJson(writer, value_.year)
    writer.name("artwork")
    artworkAdapter.toJson(writer, value_.artwork)
    writer.name("trackCount")
    integerAdapter.toJson(writer, value_.trackCount)
    writer.name("isPreRelease")
    isPreReleaseAdapter.toJson(writer, value_.isPreRelease)
    writer.endObject()
  }
}
