/*
 * Reads and writes GetSongPlaylistsResponse JSON through Moshi, with one child adapter per value
 * type rather than per property, so the string and int adapters each serve two properties.
 * fromJson collects each known key into a nullable local and skips keys it does not know. It
 * builds the response only after endObject, requiring all seven properties to be present and
 * non-null. toJson rejects a null value and emits the seven properties in declaration order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GetSongPlaylistsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetSongPlaylistsResponse>() {
  /**
   * fromJson's when branches test these indexes: for example "hasSplitRights" selects 3 and
   * "topPlaylists" selects 6, and any name not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sort", "timePeriod", "songTitle",
      "hasSplitRights", "numberOfPlaylistsReturned", "totalNumberOfPlaylists", "topPlaylists")

  /**
   * Shared by sort and songTitle, even though the lookup names only sort.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sort")

  private val jsonSongStatsTimePeriodAdapter: JsonAdapter<JsonSongStatsTimePeriod> =
      moshi.adapter(JsonSongStatsTimePeriod::class.java, emptySet(), "timePeriod")

  /**
   * javaPrimitiveType asks Moshi for the primitive boolean type; intAdapter below is requested the
   * same way.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasSplitRights")

  /**
   * Decodes both numberOfPlaylistsReturned and totalNumberOfPlaylists.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "numberOfPlaylistsReturned")

  private val listOfTopPlaylistStreamsAdapter:
      JsonAdapter<List<TopPlaylistStreams>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      TopPlaylistStreams::class.java), emptySet(), "topPlaylists")

  override fun toString(): String = "GeneratedJsonAdapter(GetSongPlaylistsResponse)"

  /**
   * Each local starts null, so after the loop a null means the key never arrived; a repeated key
   * keeps its last value.
   */
  override fun fromJson(reader: JsonReader): GetSongPlaylistsResponse {
    var sort: String? = null
    var timePeriod: JsonSongStatsTimePeriod? = null
    var songTitle: String? = null
    var hasSplitRights: Boolean? = null
    var numberOfPlaylistsReturned: Int? = null
    var totalNumberOfPlaylists: Int? = null
    var topPlaylists: List<TopPlaylistStreams>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key holding JSON null is rejected at once through unexpectedNull rather than
        // being treated as absent.
        0 -> sort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort",
            reader)
        1 -> timePeriod = jsonSongStatsTimePeriodAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timePeriod", "timePeriod", reader)
        2 -> songTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("songTitle",
            "songTitle", reader)
        3 -> hasSplitRights = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasSplitRights",
            "hasSplitRights", reader)
        4 -> numberOfPlaylistsReturned = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("numberOfPlaylistsReturned", "numberOfPlaylistsReturned", reader)
        5 -> totalNumberOfPlaylists = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("totalNumberOfPlaylists", "totalNumberOfPlaylists", reader)
        6 -> topPlaylists = listOfTopPlaylistStreamsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("topPlaylists", "topPlaylists", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue drop the unknown key and its whole value, nested objects
          // included, so extra fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent properties are reported here in argument order, so if both sort and songTitle are
    // missing, the error names sort.
    return GetSongPlaylistsResponse(
        sort = sort ?: throw Util.missingProperty("sort", "sort", reader),
        timePeriod = timePeriod ?: throw Util.missingProperty("timePeriod", "timePeriod", reader),
        songTitle = songTitle ?: throw Util.missingProperty("songTitle", "songTitle", reader),
        hasSplitRights = hasSplitRights ?: throw Util.missingProperty("hasSplitRights",
            "hasSplitRights", reader),
        numberOfPlaylistsReturned = numberOfPlaylistsReturned ?:
            throw Util.missingProperty("numberOfPlaylistsReturned", "numberOfPlaylistsReturned",
            reader),
        totalNumberOfPlaylists = totalNumberOfPlaylists ?:
            throw Util.missingProperty("totalNumberOfPlaylists", "totalNumberOfPlaylists", reader),
        topPlaylists = topPlaylists ?: throw Util.missingProperty("topPlaylists", "topPlaylists",
            reader)
    )
  }

  /**
   * Null values must be handled by a nullSafe wrapper; here a null value throws before anything is
   * written.
   */
  override fun toJson(writer: JsonWriter, value_: GetSongPlaylistsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sort")
    stringAdapter.toJson(writer, value_.sort)
    writer.name("timePeriod")
    jsonSongStatsTimePeriodAdapter.toJson(writer, value_.timePeriod)
    writer.name("songTitle")
    stringAdapter.toJson(writer, value_.songTitle)
    writer.name("hasSplitRights")
    booleanAdapter.toJson(writer, value_.hasSplitRights)
    writer.name("numberOfPlaylistsReturned")
    intAdapter.toJson(writer, value_.numberOfPlaylistsReturned)
    writer.name("totalNumberOfPlaylists")
    intAdapter.toJson(writer, value_.totalNumberOfPlaylists)
    writer.name("topPlaylists")
    listOfTopPlaylistStreamsAdapter.toJson(writer, value_.topPlaylists)
    writer.endObject()
  }
}
