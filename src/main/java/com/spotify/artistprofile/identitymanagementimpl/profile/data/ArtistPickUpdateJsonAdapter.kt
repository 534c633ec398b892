/*
 * Converts ArtistPickUpdate to and from a JSON object with Moshi. fromJson walks the object's keys
 * and matches each against a fixed name list. It decodes each match with one shared String adapter
 * into a nullable local. Once the object closes, it builds the result only if all three keys were
 * seen. toJson writes the three keys back in a fixed order.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ArtistPickUpdateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArtistPickUpdate>() {
  /**
   * The order here fixes what selectName returns: uri is 0, comment is 1 and type is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uri", "comment", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uri")

  public override fun fromJson(reader: JsonReader): ArtistPickUpdate {
    var uri: String? = null
    var comment: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key given twice keeps its last value, and an explicit JSON null for any key throws at
      // once instead of reaching the constructor.
      when (reader.selectName(options)) {
        0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri", "uri",
            reader)
        1 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
            "comment", reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null, so missingProperty throws; for example,
    // {"uri":"a","type":"b"} fails on comment.
    return ArtistPickUpdate(
        uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
        comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ArtistPickUpdate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uri")
    stringAdapter.toJson(writer, value_.uri)
    writer.name("comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ArtistPickUpdate").append(')')
    }
}
