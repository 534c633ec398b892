/*
 * Reads and writes SearchResultItem as a JSON object with six named keys. Parsing walks the object
 * key by key, skips unknown keys, throws on null or missing required strings, and clears a bit in
 * a mask for each optional key it sees. When all three optional keys appear it calls the primary
 * constructor. Otherwise it looks up the synthetic default-arguments constructor by reflection,
 * caches it, and passes the mask so Kotlin's defaults fill the absent fields. Writing emits the
 * fields in a fixed order.
 */
package com.spotify.s4a.libs.search.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class SearchResultItemJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResultItem>() {
  /**
   * selectName returns the index into this list, so the order must match the branch numbers in
   * fromJson.
   */
  val options: JsonReader.Options = JsonReader.Options.of("uri", "type", "title", "subtitle", "subtitleUri", "image")

  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uri")

  /**
   * Same String lookup, but stored as nullable so the optional fields can hold a JSON null.
   */
  val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

  @Volatile
  var constructorRef: Constructor<SearchResultItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(SearchResultItem)"

  override fun fromJson(reader: JsonReader): SearchResultItem {
    reader.beginObject()
    // All bits start set; bits 8, 0x10 and 0x20 match parameter positions 3 to 5, and a bit still
    // set tells the defaults constructor to use that parameter's default.
    var mask = -1
    var uri: String? = null
    var type: String? = null
    var title: String? = null
    var subtitle: String? = null
    var subtitleUri: String? = null
    var image: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are dropped along with their values, so extra fields in the JSON don't
          // fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a required key fails at once, and the error names both the property
          // and the JSON key.
          uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        3 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          // E.g. only subtitle present: mask = -1 and not 8 = -9, so bits 0x10 and 0x20 stay set
          // and subtitleUri and image take their defaults.
          mask = mask and 8.inv()
        }
        4 -> {
          subtitleUri = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
      }
    }
    reader.endObject()
    // -57 means all optional fields were present in the JSON
    if (mask == -57) {
      return SearchResultItem(
          uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
          type = type ?: throw Util.missingProperty("type", "type", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          subtitle = subtitle,
          subtitleUri = subtitleUri,
          image = image
      )
    }
    // Missing optional fields are filled in by the synthetic defaults constructor
    val localConstructor: Constructor<SearchResultItem> = constructorRef
        ?: SearchResultItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Required fields are still checked first, so a missing uri throws on this path too. The final
    // null fills the DefaultConstructorMarker slot that the defaults constructor takes after the
    // mask.
    return localConstructor.newInstance(
        uri ?: throw Util.missingProperty("uri", "uri", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        subtitle,
        subtitleUri,
        image,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchResultItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names match the options list, so the output reads back through fromJson.
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value.uri)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("subtitleUri")
    nullableStringAdapter.toJson(writer, value.subtitleUri)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.endObject()
  }
}
