/*
 * Reads and writes the response that pairs one release with its track list. fromJson collects the
 * release and tracks keys into locals. It hands the nested object to the Album adapter and the
 * array to a list adapter, and builds the response only once both keys were seen. toJson writes
 * release, then tracks.
 */
package com.spotify.artistvideos.canvas.trackselector.data

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetEntitiesResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetEntitiesResponse>() {
    /**
     * Position 0 is release and position 1 is tracks, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("release", "tracks")

    /**
     * Nested release objects are handed to the adapter Moshi holds for Album.
     */
    private val albumAdapter: JsonAdapter<Album> =
        moshi.adapter(
            Album::class.java,
            emptySet(),
            "release",
        )

    /**
     * Types.newParameterizedType builds the List<Track> type, so Moshi returns a collection
     * adapter that reads a JSON array element by element with the Track adapter.
     */
    private val listOfTrackAdapter: JsonAdapter<List<Track>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Track::class.java),
            emptySet(),
            "tracks",
        )

    override fun fromJson(reader: JsonReader): GetEntitiesResponse? {
        reader.beginObject()

        var release: Album? = null
        var tracks: List<Track>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null release or tracks value throws at once; an empty tracks array is accepted
                // as an empty list.
                0 ->
                    release =
                        albumAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("release", "release", reader)
                1 ->
                    tracks =
                        listOfTrackAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("tracks", "tracks", reader)
            }
        }

        reader.endObject()

        // Both keys are required, so an object with only release throws missingProperty for
        // tracks.
        return GetEntitiesResponse(
            release = release ?: throw Util.missingProperty("release", "release", reader),
            tracks = tracks ?: throw Util.missingProperty("tracks", "tracks", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetEntitiesResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("release")
        albumAdapter.toJson(writer, value_.release)
        writer.name("tracks")
        listOfTrackAdapter.toJson(writer, value_.tracks)
        writer.endObject()
    }

    /**
     * 41 is the length of GeneratedJsonAdapter(GetEntitiesResponse): 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("GetEntitiesResponse").append(')') }
}
