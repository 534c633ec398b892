/*
 * Maps the top-level search response: a JSON object whose results array becomes the searchResults
 * list, with each element decoded by the SearchResult adapter. The results key is required and may
 * not be null. Other keys are skipped, and writing emits only results.
 */
package com.spotify.s4a.libs.search.data

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class SearchResultResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResultResponse>() {
  val options: JsonReader.Options = JsonReader.Options.of("results")

  val searchResultsAdapter: JsonAdapter<List<SearchResult>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SearchResult::class.java), emptySet(), "searchResults")

  override fun toString(): String = "GeneratedJsonAdapter(SearchResultResponse)"

  override fun fromJson(reader: JsonReader): SearchResultResponse {
    reader.beginObject()
    var searchResults: List<SearchResult>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Errors give the property name and the JSON key, since the two differ.
          searchResults = searchResultsAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("searchResults", "results", reader)
        }
      }
    }
    reader.endObject()
    return SearchResultResponse(
        searchResults = searchResults ?: throw Util.missingProperty("searchResults", "results", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchResultResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    // Written under the JSON name results, not the property name, so fromJson can read it back.
    searchResultsAdapter.toJson(writer, value.searchResults)
    writer.endObject()
  }
}
