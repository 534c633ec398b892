/*
 * Reads and writes MediaDetails as JSON, where action is required and exists is optional. fromJson
 * collects the keys in any order, skips unknown names, and fails only when action is null or
 * missing. toJson writes action and then exists.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MediaDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<MediaDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("action", "exists")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  /**
   * javaObjectType selects the boxed Boolean, so this adapter can carry null; exists may be null
   * or absent.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "exists")

  override fun fromJson(reader: JsonReader): MediaDetails? {
    var action: String? = null
    var exists: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> action = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("action", "action", reader)

        // There is no null check, so an explicit null and a missing key both leave exists null.
        1 -> exists = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"action":"a"} returns MediaDetails("a", null), and {"exists":true} throws
    // missingProperty for "action".
    return MediaDetails(
        action = action ?: throw Util.missingProperty("action", "action", reader),
        exists = exists
    )
  }

  override fun toJson(writer: JsonWriter, value_: MediaDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("exists")
    booleanAdapter.toJson(writer, value_.exists)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(MediaDetails)"
}
