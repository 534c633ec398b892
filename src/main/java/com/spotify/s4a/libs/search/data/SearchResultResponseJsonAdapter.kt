package com.spotify.s4a.libs.search.data

import p.bk9
import p.cl4
import p.dr9
import p.hg4
import p.mr5
import p.nj4
import p.nm2

class SearchResultResponseJsonAdapter(moshi: mr5) : hg4<SearchResultResponse>() {
  val options: nj4.a = nj4.a.a("results")

  /**
   * "searchResults" here is the property name; the JSON key is "results", and errors name both.
   */
  val searchResultsAdapter: hg4<List<SearchResult>> =
      moshi.f(bk9.j(List::class.java, SearchResult::class.java), nm2.a, "searchResults")

  override fun toString(): String = "GeneratedJsonAdapter(SearchResultResponse)"

  override fun fromJson(reader: nj4): SearchResultResponse {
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
              ?: throw dr9.w("searchResults", "results", reader)
        }
      }
    }
    reader.r()
    // A missing "results" key throws, but an empty array gives an empty list.
    return SearchResultResponse(
        searchResults = searchResults ?: throw dr9.o("searchResults", "results", reader)
    )
  }

  override fun toJson(writer: cl4, value: SearchResultResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.O("results")
    searchResultsAdapter.toJson(writer, value.searchResults)
    writer.s()
  }
}
