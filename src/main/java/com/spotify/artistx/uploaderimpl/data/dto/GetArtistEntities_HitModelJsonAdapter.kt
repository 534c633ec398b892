/*
 * Reads and writes a hit object with two optional parts, a track and an album, each handled by an
 * adapter obtained from the given Moshi instance. fromJson walks the object's keys, hands each
 * known key's value to the matching nested adapter and skips the rest. toJson writes both keys
 * back in a fixed order.
 */
package com.spotify.artistx.uploaderimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetArtistEntities_HitModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetArtistEntities.HitModel>() {
    /**
     * selectName returns a matched key's index in this list (0 for track, 1 for album) or -1, so
     * the when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("track", "album")

    private val trackModelAdapter: JsonAdapter<GetArtistEntities.TrackModel> =
        moshi.adapter(
            GetArtistEntities.TrackModel::class.java,
            emptySet(), "track"
        )

    private val albumModelAdapter: JsonAdapter<GetArtistEntities.AlbumModel> =
        moshi.adapter(
            GetArtistEntities.AlbumModel::class.java,
            emptySet(), "album"
        )

    override fun fromJson(reader: JsonReader): GetArtistEntities.HitModel {
        reader.beginObject()
        var trackModel: GetArtistEntities.TrackModel? = null
        var albumModel: GetArtistEntities.AlbumModel? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> trackModel = trackModelAdapter.fromJson(reader)
                1 -> albumModel = albumModelAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key must have both its name and its value consumed, or the next
                    // hasNext or selectName would read the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Neither part is required: an absent key leaves its part null, and a repeated key keeps
        // the last value read.
        return GetArtistEntities.HitModel(trackModel, albumModel)
    }

    override fun toJson(writer: JsonWriter, value_: GetArtistEntities.HitModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("track")
        trackModelAdapter.toJson(writer, value_.track)
        writer.name("album")
        albumModelAdapter.toJson(writer, value_.album)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter").append('(').append("GetArtistEntities.HitModel").append(')')
    }
}
