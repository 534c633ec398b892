/*
 * Converts the artist search response to and from JSON, reading only the "artists" key and passing
 * the list to a list adapter obtained from the supplied Moshi instance. Parsing walks the object
 * once and skips unknown keys. The response is built only after the object closes, so a missing or
 * null list fails the whole read.
 */
package com.spotify.s4a.libs.authorizedartistsearch.network

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class NetworkArtistSearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Any>() {

    /**
     * selectName returns index 0 of this option set for "artists" and -1 for any other key.
     */
    val artistsOptions: JsonReader.Options = JsonReader.Options.of(*arrayOf("artists"))

    val artistSearchResultsAdapter: JsonAdapter<List<NetworkArtistSearchResult>> = moshi.adapter(
    Types.newParameterizedType(
        List::class.java,
        NetworkArtistSearchResult::class.java
    ),
    emptySet(),
    "artistSearchResults"
    )

    override fun fromJson(nj: JsonReader): Any? {
        var artistSearchResults: List<NetworkArtistSearchResult>? = null
        nj.beginObject()
        while (nj.hasNext()) {
            when (nj.selectName(artistsOptions)) {
                -1 -> {
                    nj.skipName()
                    nj.skipValue()
                }
                0 -> {
                    // A repeated "artists" key overwrites the earlier list, and an empty array is
                    // accepted as a non-null list.
                    artistSearchResults = artistSearchResultsAdapter.fromJson(nj) as MutableList<NetworkArtistSearchResult>?
                    if (artistSearchResults == null) {
                        throw Util.unexpectedNull("artistSearchResults", "artists", nj)
                    }
                }
            }
        }
        nj.endObject()
        if (artistSearchResults == null) {
            // Reached when the key never appeared, unlike the explicit-null case above.
            throw Util.missingProperty("artistSearchResults", "artists", nj)
        }
        return NetworkArtistSearchResponse(artistSearchResults)
        }

    override fun toJson(cl: JsonWriter, value: Any?) {
        val value_: NetworkArtistSearchResponse? = value as NetworkArtistSearchResponse?
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        cl.beginObject()
        cl.name("artists")
        artistSearchResultsAdapter.toJson(cl, value_.artistSearchResults)
        cl.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(NetworkArtistSearchResponse)"
    }
}
