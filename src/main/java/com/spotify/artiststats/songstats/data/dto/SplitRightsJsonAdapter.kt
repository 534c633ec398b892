/*
 * Converts SplitRights to and from a JSON object with the keys markets and helpArticle, using
 * per-field adapters taken from the given Moshi once at construction. Reading fills a nullable
 * local per known key, in whatever order the keys arrive, skips unknown keys, and builds the
 * object only after the closing brace. Writing emits both keys in a fixed order.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SplitRightsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SplitRights>() {
  /**
   * Indices here must match the when branches in fromJson: 0 is markets and 1 is helpArticle, so
   * reordering one without the other swaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("markets",
      "helpArticle")

  private val marketsAdapter: JsonAdapter<List<Market>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Market::class.java), emptySet(),
      "markets")

  private val helpArticleAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "helpArticle")

  override fun fromJson(reader: JsonReader): SplitRights {
    var markets: List<Market>? = null
    var helpArticle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> markets = marketsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("markets",
            "markets", reader)
        1 -> helpArticle = helpArticleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "helpArticle", "helpArticle", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object fails here with missingProperty, while an explicit JSON null
    // already failed with unexpectedNull. An empty array still counts as present and yields an
    // empty list.
    return SplitRights(
        markets = markets ?: throw Util.missingProperty("markets", "markets", reader),
        helpArticle = helpArticle ?: throw Util.missingProperty("helpArticle", "helpArticle",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SplitRights?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("markets")
    marketsAdapter.toJson(writer, value_.markets)
    writer.name("helpArticle")
    helpArticleAdapter.toJson(writer, value_.helpArticle)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact label length: 21 characters for the prefix, 11 for SplitRights and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SplitRights").append(')') }
}
