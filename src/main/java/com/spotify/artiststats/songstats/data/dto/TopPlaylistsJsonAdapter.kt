/*
 * Converts TopPlaylists to and from a JSON object with the keys hasMorePlaylists and playlists,
 * delegating the Boolean and the List of PlaylistStreams to adapters taken from the given Moshi.
 * Reading tolerates any key order and extra keys, but throws when either key is missing or holds
 * null. Writing always produces both keys, hasMorePlaylists first, and rejects a null input.
 */
package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TopPlaylistsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopPlaylists>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hasMorePlaylists", "playlists")

  private val hasMorePlaylistsAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "hasMorePlaylists")

  /**
   * The parameterized List type makes Moshi return an adapter that reads each array element with
   * the PlaylistStreams adapter.
   */
  private val playlistsAdapter: JsonAdapter<List<PlaylistStreams>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PlaylistStreams::class.java),
      emptySet(), "playlists")

  override fun fromJson(reader: JsonReader): TopPlaylists {
    var hasMorePlaylists: Boolean? = null
    var playlists: List<PlaylistStreams>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The when branches rely on the index order in options: 0 is hasMorePlaylists and 1 is
        // playlists. An explicit null in either throws unexpectedNull immediately.
        0 -> hasMorePlaylists = hasMorePlaylistsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMorePlaylists", "hasMorePlaylists", reader)
        1 -> playlists = playlistsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlists", "playlists", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader at the next key, so the loop
          // stays in step.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, which fails here through missingProperty.
    return TopPlaylists(
        hasMorePlaylists = hasMorePlaylists ?: throw Util.missingProperty("hasMorePlaylists", "hasMorePlaylists", reader),
        playlists = playlists ?: throw Util.missingProperty("playlists", "playlists", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TopPlaylists?) {
    // This adapter does not write JSON null; nullable callers need nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hasMorePlaylists")
    hasMorePlaylistsAdapter.toJson(writer, value_.hasMorePlaylists)
    writer.name("playlists")
    playlistsAdapter.toJson(writer, value_.playlists)
    writer.endObject()
  }

  /**
   * 34 matches the label length: 21 for the prefix, 12 for TopPlaylists and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TopPlaylists").append(')') }
}
