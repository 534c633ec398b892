/*
 * Maps the Entity model, a JSON object with optional nested track, user, prerelease and album
 * values. Each value is read and written by the adapter Moshi supplies for its type. No key is
 * required: absent keys and JSON nulls leave fields null, and unknown keys are skipped, so {}
 * yields an Entity with four null fields.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ArtistVideosDashboardModel_EntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArtistVideosDashboardModel.Entity>() {
  /**
   * A name's index in this list picks the when branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("track", "user", "prerelease",
      "album")

  private val trackAdapter: JsonAdapter<ArtistVideosDashboardModel.Track?> =
      moshi.adapter(ArtistVideosDashboardModel.Track::class.java, emptySet(), "track")

  private val userAdapter: JsonAdapter<ArtistVideosDashboardModel.User?> =
      moshi.adapter(ArtistVideosDashboardModel.User::class.java, emptySet(), "user")

  private val prereleaseAdapter: JsonAdapter<ArtistVideosDashboardModel.Prerelease?> =
      moshi.adapter(ArtistVideosDashboardModel.Prerelease::class.java, emptySet(), "prerelease")

  /**
   * Nested values are parsed fully by their own adapters, so a malformed nested object makes the
   * whole Entity read fail.
   */
  private val albumAdapter: JsonAdapter<ArtistVideosDashboardModel.Album?> =
      moshi.adapter(ArtistVideosDashboardModel.Album::class.java, emptySet(), "album")

  override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.Entity? {
    var track: ArtistVideosDashboardModel.Track? = null
    var user: ArtistVideosDashboardModel.User? = null
    var prerelease: ArtistVideosDashboardModel.Prerelease? = null
    var album: ArtistVideosDashboardModel.Album? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // None of these branches checks for null, so any number of the four fields may end up set,
        // including none of them.
        0 -> track = trackAdapter.fromJson(reader)
        1 -> user = userAdapter.fromJson(reader)
        2 -> prerelease = prereleaseAdapter.fromJson(reader)
        3 -> album = albumAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ArtistVideosDashboardModel.Entity(
        track = track,
        user = user,
        prerelease = prerelease,
        album = album
    )
  }

  override fun toJson(writer: JsonWriter, value_: ArtistVideosDashboardModel.Entity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written even for null values, and those nulls are passed to the nested
    // adapters as they are.
    writer.beginObject()
    writer.name("track")
    trackAdapter.toJson(writer, value_.track)
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.name("prerelease")
    prereleaseAdapter.toJson(writer, value_.prerelease)
    writer.name("album")
    albumAdapter.toJson(writer, value_.album)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ArtistVideosDashboardModel.Entity)"
}
