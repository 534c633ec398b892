/*
 * Converts the song-stats response between JSON and GetSongStatsResponse with Moshi, one child
 * adapter per field, each looked up once when the adapter is built. fromJson reads keys in any
 * order into nullable locals and skips unknown names. Once the object is closed, it builds the
 * result and throws for any required field that never arrived. musicVideoDetails and splitRights
 * are the only fields allowed to be null or absent. toJson writes all ten fields back in one fixed
 * order.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetSongStatsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetSongStatsResponse>() {
  /**
   * The order of these names sets the index that selectName returns: "isDataDelayed" is 0, "song"
   * is 1, and so on up to "splitRights" at 9. Reordering or inserting a name means renumbering
   * every branch of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isDataDelayed", "song",
      "musicVideoDetails", "analytics", "media", "streamSources", "topCountries", "topCities",
      "topPlaylists", "splitRights")

  /**
   * The third argument only labels Moshi's error messages if the lookup fails, and emptySet() asks
   * for an adapter with no qualifier annotations.
   */
  private val isDataDelayedAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isDataDelayed")

  private val songAdapter: JsonAdapter<SongResponse> =
      moshi.adapter(SongResponse::class.java, emptySet(), "song")

  /**
   * The type is nullable because musicVideoDetails is optional: fromJson stores whatever this
   * adapter returns without a null check.
   */
  private val musicVideoDetailsAdapter: JsonAdapter<MusicVideoDetails?> =
      moshi.adapter(MusicVideoDetails::class.java, emptySet(), "musicVideoDetails")

  private val analyticsAdapter: JsonAdapter<Analytics> =
      moshi.adapter(Analytics::class.java, emptySet(), "analytics")

  private val mediaAdapter: JsonAdapter<Media> = moshi.adapter(Media::class.java, emptySet(),
      "media")

  /**
   * Types.newParameterizedType builds List<StreamSource> so Moshi can find the element adapter. An
   * empty array gives an empty list, which passes the required check; only null or a missing key
   * fails.
   */
  private val streamSourcesAdapter: JsonAdapter<List<StreamSource>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StreamSource::class.java),
      emptySet(), "streamSources")

  private val topCountriesAdapter: JsonAdapter<TopCountries> =
      moshi.adapter(TopCountries::class.java, emptySet(), "topCountries")

  private val topCitiesAdapter: JsonAdapter<TopCities> =
      moshi.adapter(TopCities::class.java, emptySet(), "topCities")

  private val topPlaylistsAdapter: JsonAdapter<TopPlaylists> =
      moshi.adapter(TopPlaylists::class.java, emptySet(), "topPlaylists")

  /**
   * Like musicVideoDetails, splitRights may be null or missing without an error.
   */
  private val splitRightsAdapter: JsonAdapter<SplitRights?> =
      moshi.adapter(SplitRights::class.java, emptySet(), "splitRights")

  override fun fromJson(reader: JsonReader): GetSongStatsResponse? {
    // Every local starts as null, meaning "not seen yet"; a local still null after the loop marks
    // a missing key.
    var isDataDelayed: Boolean? = null
    var song: SongResponse? = null
    var musicVideoDetails: MusicVideoDetails? = null
    var analytics: Analytics? = null
    var media: Media? = null
    var streamSources: List<StreamSource>? = null
    var topCountries: TopCountries? = null
    var topCities: TopCities? = null
    var topPlaylists: TopPlaylists? = null
    var splitRights: SplitRights? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, because each branch
      // simply reassigns its local.
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here at once, with the field name and reader path
        // in the error, rather than waiting for the missing-field check.
        0 -> isDataDelayed = isDataDelayedAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isDataDelayed", "isDataDelayed", reader)

        1 -> song = songAdapter.fromJson(reader) ?: throw Util.unexpectedNull("song", "song",
            reader)

        // No elvis throw here, so an explicit null is stored and ends up as null in the result.
        2 -> musicVideoDetails = musicVideoDetailsAdapter.fromJson(reader)
        3 -> analytics = analyticsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("analytics", "analytics", reader)

        4 -> media = mediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "media",
            reader)

        5 -> streamSources = streamSourcesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("streamSources", "streamSources", reader)

        6 -> topCountries = topCountriesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("topCountries", "topCountries", reader)

        7 -> topCities = topCitiesAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("topCities", "topCities", reader)

        8 -> topPlaylists = topPlaylistsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("topPlaylists", "topPlaylists", reader)

        9 -> splitRights = splitRightsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole nested object or array, which keeps the reader aligned on
          // the next key.
          reader.skipValue()
        }
      }
    }
    // The object is closed before any required-field check runs, so a missing field is reported
    // only after every key has been read.
    reader.endObject()
    // Example: an input with every key but "media" gets through the loop and then throws
    // missingProperty for "media". An input without "musicVideoDetails" or "splitRights" still
    // builds, with those fields null.
    return GetSongStatsResponse(
        isDataDelayed = isDataDelayed ?: throw Util.missingProperty("isDataDelayed",
            "isDataDelayed", reader),
        song = song ?: throw Util.missingProperty("song", "song", reader),
        musicVideoDetails = musicVideoDetails,
        analytics = analytics ?: throw Util.missingProperty("analytics", "analytics", reader),
        media = media ?: throw Util.missingProperty("media", "media", reader),
        streamSources = streamSources ?: throw Util.missingProperty("streamSources",
            "streamSources", reader),
        topCountries = topCountries ?: throw Util.missingProperty("topCountries", "topCountries",
            reader),
        topCities = topCities ?: throw Util.missingProperty("topCities", "topCities", reader),
        topPlaylists = topPlaylists ?: throw Util.missingProperty("topPlaylists", "topPlaylists",
            reader),
        splitRights = splitRights
    )
  }

  /**
   * A null top-level value is refused, so callers that need nullable output must wrap this adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: GetSongStatsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in this fixed order whatever order they were read in.
    writer.beginObject()
    writer.name("isDataDelayed")
    isDataDelayedAdapter.toJson(writer, value_.isDataDelayed)
    writer.name("song")
    songAdapter.toJson(writer, value_.song)
    writer.name("musicVideoDetails")
    musicVideoDetailsAdapter.toJson(writer, value_.musicVideoDetails)
    writer.name("analytics")
    analyticsAdapter.toJson(writer, value_.analytics)
    writer.name("media")
    mediaAdapter.toJson(writer, value_.media)
    writer.name("streamSources")
    streamSourcesAdapter.toJson(writer, value_.streamSources)
    writer.name("topCountries")
    topCountriesAdapter.toJson(writer, value_.topCountries)
    writer.name("topCities")
    topCitiesAdapter.toJson(writer, value_.topCities)
    writer.name("topPlaylists")
    topPlaylistsAdapter.toJson(writer, value_.topPlaylists)
    writer.name("splitRights")
    splitRightsAdapter.toJson(writer, value_.splitRights)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GetSongStatsResponse)"
}
