/*
 * Converts JsonReleaseList to and from JSON, handing the list to a List<JsonRelease> adapter and
 * the count to an int adapter. fromJson records which of the two keys appeared in a two-bit mask.
 * Absent keys take the class defaults through a cached reflective constructor, while a key that is
 * present with a null value throws.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.releases.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JsonReleaseListJsonAdapter(moshi: Moshi) : JsonAdapter<JsonReleaseList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("releases", "totalCount")

  private val releasesAdapter: JsonAdapter<List<JsonRelease>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonRelease::class.java),
      emptySet(), "releases")

  private val totalCountAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "totalCount")

  @Volatile
  private var canonicalConstructor: Constructor<JsonReleaseList>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JsonReleaseList").append(')') }

  public override fun fromJson(reader: JsonReader): JsonReleaseList {
    var releases: List<JsonRelease>? = null
    // Starting at 0 rather than null matters: when the key is absent, this value is still passed
    // to the constructor's primitive int parameter, and a null there would fail reflective
    // unboxing.
    var totalCount: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // Unlike a missing key, a key that is present with a null value is an error here
            // rather than falling back to a default.
            releases = releasesAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("releases", "releases", reader)
            mask0 = mask0 and 0xfffffffe.toInt()
          }
        1 -> {
            totalCount = totalCountAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("totalCount", "totalCount", reader)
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
    // 0xfffffffc means bits 0 and 1 are both cleared. If only releases appears, the mask is
    // 0xfffffffe and totalCount falls back to 0.
    if (mask0 == 0xfffffffc.toInt()) {
      // All properties were present, so call the primary constructor.
      @Suppress("UNCHECKED_CAST")
      return JsonReleaseList(
        releases = releases as List<JsonRelease>,
        totalCount = totalCount!!
      )
    } else {
      // At least one property was absent; the synthetic constructor fills in the defaults
      // for every bit still set in the mask.
      val localConstructor: Constructor<JsonReleaseList> = this.canonicalConstructor ?:
          JsonReleaseList::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.canonicalConstructor = it }
      return localConstructor.newInstance(
          releases,
          totalCount,
          mask0,
          null)
    }
  }

  /**
   * Both keys are always written, since neither property can be null.
   */
  public override fun toJson(writer: JsonWriter, value_: JsonReleaseList?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("releases")
    releasesAdapter.toJson(writer, value_.releases)
    writer.name("totalCount")
    totalCountAdapter.toJson(writer, value_.totalCount)
    writer.endObject()
  }
}
