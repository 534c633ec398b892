/*
 * Maps the Artist model to and from a JSON object with two required string keys, name and
 * portraitCdnUrl. fromJson matches the keys by name in any order, skips unknown ones and builds
 * the Artist after the object closes. toJson writes both keys in a fixed order through the one
 * shared String adapter.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ArtistVideosDashboardModel_ArtistJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArtistVideosDashboardModel.Artist>() {
  /**
   * Position 0 or 1 here selects the matching when branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "portraitCdnUrl")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.Artist? {
    var name: String? = null
    var portraitCdnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws at once, but an omitted key is caught only when the Artist is built.
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

        1 -> portraitCdnUrl = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("portraitCdnUrl",
            "portraitCdnUrl", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"name":"X"} reads without error but fails here because portraitCdnUrl was
    // never set.
    return ArtistVideosDashboardModel.Artist(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        portraitCdnUrl = portraitCdnUrl ?: throw Util.missingProperty("portraitCdnUrl",
            "portraitCdnUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArtistVideosDashboardModel.Artist?) {
    // A null Artist is refused, so callers that need null support must wrap the adapter as the
    // message says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("portraitCdnUrl")
    nameAdapter.toJson(writer, value_.portraitCdnUrl)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ArtistVideosDashboardModel.Artist)"
}
