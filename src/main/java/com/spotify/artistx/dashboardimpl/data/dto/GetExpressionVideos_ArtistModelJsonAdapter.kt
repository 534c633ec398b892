/*
 * Reads and writes GetExpressionVideos.ArtistModel as a JSON object with two required string
 * fields, name and portraitCdnUrl. Both fields go through one String adapter because they share a
 * type. fromJson accepts the keys in any order and skips any others, while toJson always writes
 * name before portraitCdnUrl.
 */
package com.spotify.artistx.dashboardimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetExpressionVideos_ArtistModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetExpressionVideos.ArtistModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "portraitCdnUrl")

  /**
   * One instance serves both properties, even though it is requested with the field name of the
   * first.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun fromJson(reader: JsonReader): GetExpressionVideos.ArtistModel {
    var name: String? = null
    var portraitCdnUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // JSON null for either field throws at once, so a built model never holds a null string.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> portraitCdnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "portraitCdnUrl", "portraitCdnUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"name":"X"} the loop ends with portraitCdnUrl still null, so a missing-property
    // error is thrown instead of returning a model.
    return GetExpressionVideos.ArtistModel(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        portraitCdnUrl = portraitCdnUrl ?: throw Util.missingProperty("portraitCdnUrl",
            "portraitCdnUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetExpressionVideos.ArtistModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("portraitCdnUrl")
    stringAdapter.toJson(writer, value_.portraitCdnUrl)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GetExpressionVideos.ArtistModel)"
}
