/*
 * Converts JsonReleases to and from JSON, running one JsonReleaseList adapter for both the albums
 * and singles keys. fromJson records which keys appeared in a two-bit mask and skips any others.
 * It builds the object directly when both keys appeared, or through a cached default-argument
 * constructor otherwise.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.releases.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JsonReleasesJsonAdapter(moshi: Moshi) : JsonAdapter<JsonReleases>() {
  private val options: JsonReader.Options = JsonReader.Options.of("albums", "singles")

  /**
   * Both keys hold the same type, so this single adapter parses and writes singles as well,
   * despite the albums name passed here.
   */
  private val releaseListAdapter: JsonAdapter<JsonReleaseList?> =
      moshi.adapter(JsonReleaseList::class.java, emptySet(), "albums")

  @Volatile
  private var canonicalConstructor: Constructor<JsonReleases>? = null

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("JsonReleases").append(')') }

  public override fun fromJson(reader: JsonReader): JsonReleases {
    var albums: JsonReleaseList? = null
    var singles: JsonReleaseList? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 and 1 follow the key order in options, and each branch clears the bit that
      // matches its constructor position.
      when (reader.selectName(options)) {
        0 -> {
            albums = releaseListAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        1 -> {
            singles = releaseListAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc. A body with only singles clears bit 1 alone, leaving
    // 0xfffffffd, so bit 0 stays set and albums takes its null default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All properties were present, so call the primary constructor.
      return JsonReleases(
        albums = albums,
        singles = singles
      )
    } else {
      // At least one property was absent; the synthetic constructor fills in the defaults
      // for every bit still set in the mask.
      val localConstructor: Constructor<JsonReleases> = this.canonicalConstructor ?:
          JsonReleases::class.java.getDeclaredConstructor(JsonReleaseList::class.java,
          JsonReleaseList::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.canonicalConstructor = it }
      // Arguments match the declared parameter list: albums, singles, the mask, and null in the
      // marker slot.
      return localConstructor.newInstance(
          albums,
          singles,
          mask0,
          null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JsonReleases?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("albums")
    releaseListAdapter.toJson(writer, value_.albums)
    writer.name("singles")
    releaseListAdapter.toJson(writer, value_.singles)
    writer.endObject()
  }
}
