/*
 * Maps the top-level GetVideoResponse model to and from a JSON object that combines a video, its
 * artist, an optional creator, track, prerelease, album and campaigns, and a permissions string
 * list. Each nested value goes through the adapter Moshi supplies for its type, so nested
 * required-field errors surface as failures of this read. video, artist and permissions must be
 * present and non-null, while the other five may be null or absent. fromJson accepts keys in any
 * order and skips unknown keys, and toJson writes all eight keys in the order of the options list.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ArtistVideosDashboardModel_GetVideoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ArtistVideosDashboardModel.GetVideoResponse>() {
  /**
   * These eight names give selectName the indices 0 to 7, which must match the when branches
   * below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("video", "artist", "creator",
      "track", "prerelease", "album", "campaigns", "permissions")

  /**
   * video and artist are the only nested objects that must be present and non-null.
   */
  private val videoAdapter: JsonAdapter<ArtistVideosDashboardModel.Video?> =
      moshi.adapter(ArtistVideosDashboardModel.Video::class.java, emptySet(), "video")

  private val artistAdapter: JsonAdapter<ArtistVideosDashboardModel.Artist?> =
      moshi.adapter(ArtistVideosDashboardModel.Artist::class.java, emptySet(), "artist")

  /**
   * Uses the User type but reads it from the JSON key creator instead of user.
   */
  private val creatorAdapter: JsonAdapter<ArtistVideosDashboardModel.User?> =
      moshi.adapter(ArtistVideosDashboardModel.User::class.java, emptySet(), "creator")

  private val trackAdapter: JsonAdapter<ArtistVideosDashboardModel.Track?> =
      moshi.adapter(ArtistVideosDashboardModel.Track::class.java, emptySet(), "track")

  private val prereleaseAdapter: JsonAdapter<ArtistVideosDashboardModel.Prerelease?> =
      moshi.adapter(ArtistVideosDashboardModel.Prerelease::class.java, emptySet(), "prerelease")

  private val albumAdapter: JsonAdapter<ArtistVideosDashboardModel.Album?> =
      moshi.adapter(ArtistVideosDashboardModel.Album::class.java, emptySet(), "album")

  private val campaignsAdapter: JsonAdapter<ArtistVideosDashboardModel.Campaigns?> =
      moshi.adapter(ArtistVideosDashboardModel.Campaigns::class.java, emptySet(), "campaigns")

  /**
   * Built from a parameterized List<String> type so that Moshi can resolve the element adapter for
   * the permissions array.
   */
  private val permissionsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "permissions")

  override fun fromJson(reader: JsonReader): ArtistVideosDashboardModel.GetVideoResponse? {
    var video: ArtistVideosDashboardModel.Video? = null
    var artist: ArtistVideosDashboardModel.Artist? = null
    var creator: ArtistVideosDashboardModel.User? = null
    var track: ArtistVideosDashboardModel.Track? = null
    var prerelease: ArtistVideosDashboardModel.Prerelease? = null
    var album: ArtistVideosDashboardModel.Album? = null
    var campaigns: ArtistVideosDashboardModel.Campaigns? = null
    var permissions: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for video or artist throws immediately, and any exception from a nested
        // adapter aborts the whole response.
        0 -> video = videoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video",
            reader)

        1 -> artist = artistAdapter.fromJson(reader) ?: throw Util.unexpectedNull("artist", "artist",
            reader)

        // Branches 2 to 6 accept null, so creator, track, prerelease, album and campaigns are all
        // optional.
        2 -> creator = creatorAdapter.fromJson(reader)
        3 -> track = trackAdapter.fromJson(reader)
        4 -> prerelease = prereleaseAdapter.fromJson(reader)
        5 -> album = albumAdapter.fromJson(reader)
        6 -> campaigns = campaignsAdapter.fromJson(reader)
        // An empty permissions array is valid, but a null one is rejected.
        7 -> permissions = permissionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("permissions",
            "permissions", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in the order video, artist, permissions, so
    // {"video":{...},"permissions":[]} fails on artist, while dropping all three reports video.
    return ArtistVideosDashboardModel.GetVideoResponse(
        video = video ?: throw Util.missingProperty("video", "video", reader),
        artist = artist ?: throw Util.missingProperty("artist", "artist", reader),
        creator = creator,
        track = track,
        prerelease = prerelease,
        album = album,
        campaigns = campaigns,
        permissions = permissions ?: throw Util.missingProperty("permissions", "permissions",
            reader)
    )
  }

  /**
   * Writes every key, including optional ones whose value is null, and those nulls are handed to
   * their adapters unchanged.
   */
  override
      fun toJson(writer: JsonWriter, value_: ArtistVideosDashboardModel.GetVideoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("video")
    videoAdapter.toJson(writer, value_.video)
    writer.name("artist")
    artistAdapter.toJson(writer, value_.artist)
    writer.name("creator")
    creatorAdapter.toJson(writer, value_.creator)
    writer.name("track")
    trackAdapter.toJson(writer, value_.track)
    writer.name("prerelease")
    prereleaseAdapter.toJson(writer, value_.prerelease)
    writer.name("album")
    albumAdapter.toJson(writer, value_.album)
    writer.name("campaigns")
    campaignsAdapter.toJson(writer, value_.campaigns)
    writer.name("permissions")
    permissionsAdapter.toJson(writer, value_.permissions)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the model type, which is useful when inspecting which adapter
   * Moshi selected.
   */
  override fun toString(): String =
      "GeneratedJsonAdapter(ArtistVideosDashboardModel.GetVideoResponse)"
}
