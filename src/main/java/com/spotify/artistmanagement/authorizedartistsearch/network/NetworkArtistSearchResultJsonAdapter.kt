/*
 * Converts NetworkArtistSearchResult to and from a JSON object with the keys name, uri and
 * imageUrl. fromJson records in a bit mask whether imageUrl was read. If it was, the primary
 * constructor is called directly; otherwise a reflectively found constructor applies the default.
 * name and uri must be present and non-null, and toJson always writes all three keys.
 */
package com.spotify.artistmanagement.authorizedartistsearch.network

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkArtistSearchResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkArtistSearchResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "uri", "imageUrl")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<NetworkArtistSearchResult>? = null

  public override fun fromJson(reader: JsonReader): NetworkArtistSearchResult {
    var name: String? = null
    var uri: String? = null
    var imageUrl: String? = null
    // Every bit starts set; a set bit 2 tells the defaults constructor to use imageUrl's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        1 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri",
            "uri", reader)
        2 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
              "imageUrl", reader)
          // Clears bit 2 (value 4), so -1 becomes 0xfffffffb and marks imageUrl as supplied.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All values present: call the primary constructor, else let the defaults constructor fill imageUrl.
    if (mask0 == 0xfffffffb.toInt()) {
      return NetworkArtistSearchResult(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
          imageUrl = imageUrl!!
      )
    }
    val localConstructorRef = constructorRef
    val constructorRef =
        localConstructorRef ?: NetworkArtistSearchResult::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // When imageUrl is absent, it is passed as null with mask0 still -1, so the constructor
    // substitutes the default. The trailing null fills the marker parameter.
    return constructorRef.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        uri ?: throw Util.missingProperty("uri", "uri", reader),
        imageUrl,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkArtistSearchResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(NetworkArtistSearchResult)"
}
