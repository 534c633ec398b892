/*
 * Converts JsonSplitRights to and from a JSON object with the keys markets and helpArticle, both
 * required. fromJson reads into nullable locals and rejects an explicit JSON null as soon as it is
 * read. After the object ends, it rejects any key that never appeared, so a returned object always
 * has both values.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class JsonSplitRightsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JsonSplitRights>() {
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("JsonSplitRights").append(')')
    }


  /**
   * Index 0 is markets and index 1 is helpArticle; unknown keys yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("markets", "helpArticle")

  private val listOfJsonMarketAdapter: JsonAdapter<List<JsonMarket>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JsonMarket::class.java), emptySet(),
      "markets")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "helpArticle")

  public override fun fromJson(reader: JsonReader): JsonSplitRights {
    var markets: List<JsonMarket>? = null
    var helpArticle: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            markets = listOfJsonMarketAdapter.fromJson(reader)
            // A JSON null for markets fails at once, while an empty array is accepted as an empty
            // list.
            if (markets == null) {
                throw Util.unexpectedNull("markets", "markets", reader)
            }
        }
        1 -> {
            helpArticle = stringAdapter.fromJson(reader)
            if (helpArticle == null) {
                throw Util.unexpectedNull("helpArticle", "helpArticle", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Here null can only mean the key was absent, because explicit nulls have already thrown.
    // markets is checked first, so it is the one reported when both keys are missing.
    if (markets == null) {
      throw Util.missingProperty("markets", "markets", reader)
    }
    if (helpArticle == null) {
      throw Util.missingProperty("helpArticle", "helpArticle", reader)
    }
    return JsonSplitRights(
        markets = markets,
        helpArticle = helpArticle
        )
  }

  public override fun toJson(writer: JsonWriter, value_: JsonSplitRights?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("markets")
    listOfJsonMarketAdapter.toJson(writer, value_.markets)
    writer.name("helpArticle")
    stringAdapter.toJson(writer, value_.helpArticle)
    writer.endObject()
  }
}
