package com.spotify.s4a.libs.search.data

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import p.nm2

class SearchResultResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResultResponse>() {
  val options: JsonReader.a = JsonReader.a.a("results")

  /**
   * "searchResults" here is the property name; the JSON key is "results", and errors name both.
   */
  val searchResultsAdapter: JsonAdapter<List<SearchResult>> =
      moshi.f(Types.j(List::class.java, SearchResult::class.java), nm2.a, "searchResults")

  override fun toString(): String = "GeneratedJsonAdapter(SearchResultResponse)"

  override fun fromJson(reader: JsonReader): SearchResultResponse {
    reader.e()
    var searchResults: List<SearchResult>? = null
    while (reader.C()) {
      when (reader.y0(options)) {
        -1 -> {
          reader.C0()
          reader.D0()
        }
        0 -> {
          searchResults = searchResultsAdapter.fromJson(reader)
              ?: throw Util.w("searchResults", "results", reader)
        }
      }
    }
    reader.r()
    // A missing "results" key throws, but an empty array gives an empty list.
    return SearchResultResponse(
        searchResults = searchResults ?: throw Util.o("searchResults", "results", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SearchResultResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.O("results")
    searchResultsAdapter.toJson(writer, value.searchResults)
    writer.s()
  }
}
