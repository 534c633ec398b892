/*
 * Converts NetworkArtistSearchResponse to and from a JSON object whose single key, artists, holds
 * an array of search results. Each element is delegated to the adapter Moshi supplies for
 * NetworkArtistSearchResult. Unknown keys are skipped, and artists must be present and non-null.
 */
package com.spotify.artistmanagement.authorizedartistsearch.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NetworkArtistSearchResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkArtistSearchResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("artists")

  /**
   * The list type is built with Types.newParameterizedType because the element type is erased at
   * runtime and Moshi needs it to pick the element adapter.
   */
  private val artistSearchResultsAdapter: JsonAdapter<List<NetworkArtistSearchResult>> =
      moshi.adapter<List<NetworkArtistSearchResult>>(Types.newParameterizedType(List::class.java,
      NetworkArtistSearchResult::class.java), emptySet(), "artistSearchResults")

  public override fun fromJson(reader: JsonReader): NetworkArtistSearchResponse {
    var artistSearchResults: List<NetworkArtistSearchResult>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for artists throws, while an empty array yields an empty list.
        0 -> artistSearchResults = artistSearchResultsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("artistSearchResults", "artists", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If artists never appeared, the response cannot be built and a missing-property error naming
    // both the property and the JSON key is thrown.
    return NetworkArtistSearchResponse(
        artistSearchResults = artistSearchResults ?: throw
            Util.missingProperty("artistSearchResults", "artists", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NetworkArtistSearchResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("artists")
    artistSearchResultsAdapter.toJson(writer, value_.artistSearchResults)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(NetworkArtistSearchResponse)"
}
