/*
 * Converts JsonAvatar to and from JSON using the single optional key uri. fromJson clears bit 0 of
 * mask0 when uri is seen. If the bit is cleared, it calls the constructor directly. Otherwise it
 * invokes Kotlin's default-argument constructor, which is found by reflection once and cached in
 * constructorRef. toJson always writes the uri key.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class JsonAvatarJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonAvatar>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uri")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "uri")

  @Volatile
  private var constructorRef: Constructor<JsonAvatar>? = null

  public override fun fromJson(reader: JsonReader): JsonAvatar {
    var uri: String? = null
    // Starting at -1 sets every bit, so bit 0 stays set unless uri appears: {} leaves -1, while
    // {"uri":null} gives 0xfffffffe and passes null explicitly.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uri = stringAdapter.fromJson(reader)
          // $mask = $mask and 0xfffffffe
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with only bit 0 cleared, the value mask0 holds once uri has been read.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      JsonAvatar(
          uri = uri
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<JsonAvatar> = constructorRef ?:
          JsonAvatar::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE,
          DefaultConstructorMarker::class.java).also {
          // @Volatile on constructorRef makes this store visible to other threads; concurrent
          // first calls may each perform the lookup.
          constructorRef = it
        }
      // Bit 0 is still set here, so the constructor replaces the passed uri, which is null, with
      // the property's default.
      localConstructor.newInstance(
          uri,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JsonAvatar?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("JsonAvatar").append(')')
    }
}
