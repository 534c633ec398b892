/*
 * Converts AboutSaveRequest to and from a JSON object with the keys body and links. fromJson reads
 * the keys in any order into local nullable slots and skips unknown keys. It builds the object
 * only if both keys were present. toJson writes both keys in a fixed order. The Moshi instance
 * supplies the nested adapters once, at construction.
 */
package com.spotify.artistprofile.identitymanagementimpl.about.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AboutSaveRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AboutSaveRequest>() {

  /**
   * Key order here fixes the indices selectName returns: 0 for body, 1 for links, and -1 for any
   * other name.
   */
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
    ), emptySet(), "links")

  override fun fromJson(reader: JsonReader): AboutSaveRequest {
    var body: String? = null
    var links: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> body = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("body", "body", reader)
        1 -> links = mapAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("links", "links", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Neither field has a default, so an absent key fails here; {"body":"x"} throws for links. A
    // repeated key keeps its last value.
    return AboutSaveRequest(
        body = body ?: throw Util.missingProperty("body", "body", reader),
        links = links ?: throw Util.missingProperty("links", "links", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AboutSaveRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("body")
    stringAdapter.toJson(writer, value.body)
    writer.name("links")
    mapAdapter.toJson(writer, value.links)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(AboutSaveRequest)"
}
