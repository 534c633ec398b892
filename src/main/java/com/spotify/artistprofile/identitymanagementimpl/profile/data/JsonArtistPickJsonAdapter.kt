/*
 * Converts JsonArtistPick to and from JSON, letting any of its eight keys be absent so the class's
 * own defaults apply. fromJson decodes each recognised key into a local and clears that key's bit
 * in mask0. When bits 0 to 7 are all cleared, it calls the constructor directly. Otherwise it
 * passes the values and the mask to Kotlin's default-argument constructor, which is looked up by
 * reflection and cached in constructorRef. toJson writes all eight keys in a fixed order.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class JsonArtistPickJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JsonArtistPick>() {
  /**
   * The positions here fix the selectName results 0 to 7 and the mask bit cleared for each: uri is
   * bit 0 and secondsToExpiration is bit 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "type", "image", "title",
      "subtitle", "comment", "backgroundImage", "secondsToExpiration")

  /**
   * One nullable String adapter serves uri, type, image, title and subtitle, so a JSON null for
   * any of them is kept as null.
   */
  private val uriAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "uri")

  /**
   * Serves comment and backgroundImage, whose properties are non-null, so a null it returns is
   * turned into an error below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "comment")

  /**
   * Uses the boxed Long type because the property is nullable.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "secondsToExpiration")

  @Volatile
  private var constructorRef: Constructor<JsonArtistPick>? = null

  public override fun fromJson(reader: JsonReader): JsonArtistPick {
    var uri: String? = null
    var type: String? = null
    var imageUri: String? = null
    var title: String? = null
    var subtitle: String? = null
    var comment: String = ""
    var backgroundImage: String = ""
    var secondsToExpiration: Long? = null
    // All 32 bits start set; a bit still set when the object ends marks a parameter whose default
    // should apply.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uri = uriAdapter.fromJson(reader)
          // $mask = $mask and 0xfffffffe
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          type = uriAdapter.fromJson(reader)
          // $mask = $mask and 0xfffffffd
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          imageUri = uriAdapter.fromJson(reader)
          // $mask = $mask and 0xfffffffb
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          title = uriAdapter.fromJson(reader)
          // $mask = $mask and 0xfffffff7
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          subtitle = uriAdapter.fromJson(reader)
          // $mask = $mask and 0xffffffef
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          // Unlike the nullable fields, an explicit null here throws rather than falling back to
          // the empty-string default.
          comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
              "comment", reader)
          // $mask = $mask and 0xffffffdf
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          backgroundImage = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("backgroundImage", "backgroundImage", reader)
          // $mask = $mask and 0xffffffbf
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          secondsToExpiration = longAdapter.fromJson(reader)
          // $mask = $mask and 0xffffff7f
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means bits 0 to 7 are all cleared, so every key was present. With only uri and
    // comment present, mask0 ends as 0xffffffde and the else branch runs, so the other six
    // properties take their defaults.
    return if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      JsonArtistPick(
          uri = uri,
          type = type,
          imageUri = imageUri,
          title = title,
          subtitle = subtitle,
          comment = comment,
          backgroundImage = backgroundImage,
          secondsToExpiration = secondsToExpiration
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<JsonArtistPick> = constructorRef ?:
          JsonArtistPick::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Long::class.javaObjectType, Integer.TYPE, DefaultConstructorMarker::class.java).also { constructorRef = it }
      // The trailing null is the marker argument, and each set bit in mask0 makes the constructor
      // use the default in place of the value passed at that position.
      localConstructor.newInstance(
          uri,
          type,
          imageUri,
          title,
          subtitle,
          comment,
          backgroundImage,
          secondsToExpiration,
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in this fixed order whichever ones the input carried.
   */
  public override fun toJson(writer: JsonWriter, value_: JsonArtistPick?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    uriAdapter.toJson(writer, value_.uri)
    writer.name("type")
    uriAdapter.toJson(writer, value_.type)
    writer.name("image")
    uriAdapter.toJson(writer, value_.imageUri)
    writer.name("title")
    uriAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    uriAdapter.toJson(writer, value_.subtitle)
    writer.name("comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.name("backgroundImage")
    stringAdapter.toJson(writer, value_.backgroundImage)
    writer.name("secondsToExpiration")
    longAdapter.toJson(writer, value_.secondsToExpiration)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("JsonArtistPick").append(')')
    }
}
