/*
 * Maps the Canvas model to and from a JSON object with six required string keys: type,
 * thumbnailCdnUrl, cdnUrl, availableFrom, orgUri and entityUri. fromJson stores each value as it
 * arrives and rejects explicit nulls immediately. It checks for missing keys only once the object
 * is closed. toJson writes the six keys back in the order of the options list, using a single
 * shared String adapter.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArtistVideosDashboardModel_CanvasJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArtistVideosDashboardModel.Canvas>() {
  /**
   * Each name's position, 0 to 5, is the branch number in fromJson, so names and branches must be
   * added or reordered together.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("type", "thumbnailCdnUrl", "cdnUrl", "availableFrom", "orgUri",
      "entityUri")

  /**
   * This one String adapter serves all six properties, because each is a non-null string.
   */
  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.Canvas? {
    var type: String? = null
    var thumbnailCdnUrl: String? = null
    var cdnUrl: String? = null
    var availableFrom: String? = null
    var orgUri: String? = null
    var entityUri: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Values are kept as raw strings, so availableFrom, for instance, is not parsed or
        // validated as a date anywhere in this adapter.
        0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

        1 -> thumbnailCdnUrl = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailCdnUrl",
            "thumbnailCdnUrl", reader)

        2 -> cdnUrl = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cdnUrl", "cdnUrl",
            reader)

        3 -> availableFrom = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableFrom",
            "availableFrom", reader)

        4 -> orgUri = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgUri", "orgUri",
            reader)

        5 -> entityUri = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityUri",
            "entityUri", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so the reader
          // stays positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so if several are absent, the earliest listed is
    // the one reported; with none present, the error names type.
    return ArtistVideosDashboardModel.Canvas(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        thumbnailCdnUrl = thumbnailCdnUrl ?: throw Util.missingProperty("thumbnailCdnUrl",
            "thumbnailCdnUrl", reader),
        cdnUrl = cdnUrl ?: throw Util.missingProperty("cdnUrl", "cdnUrl", reader),
        availableFrom = availableFrom ?: throw Util.missingProperty("availableFrom", "availableFrom",
            reader),
        orgUri = orgUri ?: throw Util.missingProperty("orgUri", "orgUri", reader),
        entityUri = entityUri ?: throw Util.missingProperty("entityUri", "entityUri", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArtistVideosDashboardModel.Canvas?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    // Output order follows this sequence no matter what order the keys were read in.
    typeAdapter.toJson(writer, value_.type)
    writer.name("thumbnailCdnUrl")
    typeAdapter.toJson(writer, value_.thumbnailCdnUrl)
    writer.name("cdnUrl")
    typeAdapter.toJson(writer, value_.cdnUrl)
    writer.name("availableFrom")
    typeAdapter.toJson(writer, value_.availableFrom)
    writer.name("orgUri")
    typeAdapter.toJson(writer, value_.orgUri)
    writer.name("entityUri")
    typeAdapter.toJson(writer, value_.entityUri)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ArtistVideosDashboardModel.Canvas)"
}
