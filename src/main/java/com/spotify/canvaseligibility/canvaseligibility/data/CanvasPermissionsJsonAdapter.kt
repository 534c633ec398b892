/*
 * Converts CanvasPermissions to and from a JSON object with the keys "uri" and "permissions", and
 * hands the values to Moshi's String and List<String> adapters. fromJson takes the keys in any
 * order, skips unknown names and keeps the last value of a repeated key. It fails on a missing or
 * null value. toJson writes uri first, then permissions.
 */
package com.spotify.canvaseligibility.canvaseligibility.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class CanvasPermissionsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CanvasPermissions>() {
  /**
   * The order here sets the indices that selectName returns, so the when branches in fromJson must
   * match it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "permissions")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "uri")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "permissions")

  override fun fromJson(reader: JsonReader): CanvasPermissions {
    var uri: String? = null
    var permissions: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options.
      when (reader.selectName(options)) {
        0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri", reader)
        1 -> permissions = listOfStringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("permissions", "permissions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is caught only here, after the whole object has been read, as a
    // JsonDataException from missingProperty.
    return CanvasPermissions(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
        permissions = permissions ?: throw Util.missingProperty("permissions", "permissions",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CanvasPermissions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("permissions")
    listOfStringAdapter.toJson(writer, value_.permissions)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CanvasPermissions)"
}
