/*
 * Converts a track object, with a string uri and title and a nested album object, into TrackModel
 * and back. One string adapter serves both text fields and a separate adapter handles the album.
 * fromJson gathers the three values, skipping unrecognised keys, and builds the model only once
 * all three are present and non-null.
 */
package com.spotify.artistx.uploaderimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetArtistEntities_TrackModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetArtistEntities.TrackModel>() {
    /**
     * Indices 0, 1 and 2 in fromJson come from this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uri", "title", "album")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "uri")

    private val albumModelAdapter: JsonAdapter<GetArtistEntities.AlbumModel> =
        moshi.adapter(
            GetArtistEntities.AlbumModel::class.java,
            emptySet(), "album"
        )

    override fun fromJson(
        reader: JsonReader
    ): GetArtistEntities.TrackModel {
        var uri: String? = null
        var title: String? = null
        var albumModel: GetArtistEntities.AlbumModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uri = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "uri",
                    "uri", reader
                )
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "title",
                    "title", reader
                )
                // The album object is parsed by its own adapter from the current reader position;
                // a JSON null for album is rejected here rather than left for the final check.
                2 -> albumModel =
                    albumModelAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "album",
                        "album", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The missing keys are checked in declaration order, so a track lacking both title and
        // album reports title first.
        return GetArtistEntities.TrackModel(
            uri = uri ?: throw missingProperty("uri", "uri", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            album = albumModel ?: throw missingProperty("album", "album", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetArtistEntities.TrackModel?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order fromJson lists them, and album is delegated so its
        // nested object is written in place.
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("album")
        albumModelAdapter.toJson(writer, value_.album)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter").append('(')
            .append("GetArtistEntities.TrackModel")
            .append(')')
    }
}
