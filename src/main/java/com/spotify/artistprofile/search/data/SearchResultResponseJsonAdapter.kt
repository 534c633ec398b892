/*
 * Converts between a JSON object whose one known key is results and a SearchResultResponse that
 * holds that list as searchResults. fromJson reads keys in any order, hands the results value to a
 * list adapter obtained from Moshi at construction, and skips all other keys. toJson writes that
 * single key back. Error messages cite both the property name and the JSON name.
 */
package com.spotify.artistprofile.search.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchResultResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchResultResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("results")

    private val searchResultsAdapter: JsonAdapter<List<SearchResult>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SearchResult::class.java),
            emptySet(), "searchResults")

    override fun toString(): String = "GeneratedJsonAdapter(SearchResultResponse)"

    override fun fromJson(reader: JsonReader): SearchResultResponse {
        var searchResults: List<SearchResult>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for results throws unexpectedNull, and a repeated key overwrites the
                // earlier list.
                0 -> searchResults = searchResultsAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("searchResults", "results", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here without a results key throws missingProperty, so an empty object is
        // rejected.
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
        searchResultsAdapter.toJson(writer, value.searchResults)
        writer.endObject()
    }
}
