/*
 * Reads and writes JsonAutobiography as a JSON object keyed body and links. fromJson tracks in a
 * bit mask which keys arrived. When both are present it calls the constructor directly; otherwise
 * it calls Kotlin's defaults constructor, so missing fields take their declared defaults. That
 * reflective constructor is looked up once and cached in constructorRef.
 */
package com.spotify.artistprofile.identitymanagementimpl.about.data

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class JsonAutobiographyJsonAdapter(moshi: Moshi) : JsonAdapter<JsonAutobiography>() {

  private val options: JsonReader.Options =
    JsonReader.Options.of(
      "body",
      "links"
    )

  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "body")

  private val mapAdapter: JsonAdapter<Map<String, String>> =
    moshi.adapter(
      Types.newParameterizedType(
      Map::class.java, String::class.java,
        String::class.java
    ), emptySet(), "socialLinks")

  @Volatile
  private var constructorRef: Constructor<JsonAutobiography>? = null

  override fun fromJson(reader: JsonReader): JsonAutobiography {
    var body: String? = null
    var socialLinks: Map<String, String>? = null
    // Every bit starts set, meaning "use the default". Reading a key clears its bit: bit 0 for
    // body, bit 1 for links.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          socialLinks = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socialLinks",
              "links", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared leaves 0xfffffffc, so no default is needed.
    if (mask0 == 0xfffffffc.toInt()) {
      return JsonAutobiography(
          body = body!!,
          socialLinks = socialLinks!!
      )
    } else {
      // Example: when only body is given, mask0 is 0xfffffffe. Bit 1 is still set, so the defaults
      // constructor ignores the null socialLinks and uses emptyMap().
      val localConstructor: Constructor<JsonAutobiography>? = this.constructorRef
          ?: JsonAutobiography::class.java.getDeclaredConstructor(String::class.java,
          Map::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.constructorRef = it
      }
      return localConstructor!!.newInstance(
          body,
          socialLinks,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: JsonAutobiography?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    stringAdapter.toJson(writer, value.body)
    writer.name("links")
    mapAdapter.toJson(writer, value.socialLinks)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(JsonAutobiography)"
}
