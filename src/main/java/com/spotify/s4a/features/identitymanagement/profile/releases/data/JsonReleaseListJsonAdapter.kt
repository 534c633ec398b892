/*
 * Converts JsonReleaseList to and from JSON, reading the releases array through a list adapter and
 * the total through an int adapter. Like the release adapter, fromJson marks the keys it reads in
 * a bit mask. It calls the primary constructor only when both keys were present, and otherwise
 * uses the cached reflective defaults constructor. Unlike that adapter, it rejects an explicit
 * JSON null for either key, because both properties are non-null.
 */
package com.spotify.s4a.features.identitymanagement.profile.releases.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonReleaseListJsonAdapter(moshi: Moshi) : JsonAdapter<JsonReleaseList>() {
  @Volatile
  private var constructorRef: Constructor<JsonReleaseList>? = null

  private val options: JsonReader.Options = JsonReader.Options.of(
      "releases",
      "totalCount"
  )


  /**
   * Asks Moshi for List<JsonRelease>; the resulting collection adapter decodes each element with
   * the JsonRelease adapter.
   */
  private val listOfJsonReleaseAdapter: JsonAdapter<List<JsonRelease>> =
      moshi.adapter<List<JsonRelease>>(Types.newParameterizedType(MutableList::class.java,
      JsonRelease::class.java), emptySet(), "releases")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "totalCount")

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("JsonReleaseList").append(')')
  }

  override fun fromJson(reader: JsonReader): JsonReleaseList {
    var releases: List<JsonRelease>? = null
    // Starts at 0 rather than null so that a non-null value reaches the primitive int parameter
    // when the key is absent; the constructor then ignores it because bit 1 stays set.
    var totalCount: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          releases = listOfJsonReleaseAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("releases", "releases", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          totalCount = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("totalCount", "totalCount", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both low bits are cleared only after non-null values were assigned to both properties, which
    // is what makes the !! below hold.
    return if (mask0 == 0xfffffffc.toInt()) {
      JsonReleaseList(
          releases = releases!!,
          totalCount = totalCount!!
      )
    } else {
      val localConstructor: Constructor<JsonReleaseList> = this.constructorRef ?: JsonReleaseList::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: {"releases":[]} leaves mask0 at 0xfffffffe, so bit 1 is still set and totalCount
      // takes its default of 0.
      localConstructor.newInstance(
          releases,
          totalCount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: JsonReleaseList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("releases")
    // The list adapter writes each element through the JsonRelease adapter, in list order.
    listOfJsonReleaseAdapter.toJson(writer, value.releases)
    writer.name("totalCount")
    intAdapter.toJson(writer, value.totalCount)
    writer.endObject()
  }
}
