/*
 * Converts JsonPlaylists to and from JSON with Moshi. fromJson reads the "data" array through a
 * list adapter built for JsonPlaylist elements and clears a mask bit when the key is seen. An
 * absent key leads to the reflective constructor, which supplies the empty-list default. toJson
 * writes the list back under "data".
 */
package com.spotify.artistprofile.identitymanagementimpl.playlists.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class JsonPlaylistsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonPlaylists>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * The parameterized type List<JsonPlaylist> makes Moshi decode each array element with the
   * JsonPlaylist adapter.
   */
  private val listOfJsonPlaylistAdapter: JsonAdapter<List<JsonPlaylist>> =
      moshi.adapter<List<JsonPlaylist>>(Types.newParameterizedType(List::class.java,
      JsonPlaylist::class.java), emptySet(), "listOfJsonPlaylist")

  // Cached synthetic constructor that fills in defaults for missing fields.
  @Volatile
  private var constructorRef: Constructor<JsonPlaylists>? = null

  public override fun fromJson(reader: JsonReader): JsonPlaylists {
    var listOfJsonPlaylist: List<JsonPlaylist>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // "data": null is rejected, because the property is a non-null list. An absent "data"
          // key is not an error.
          listOfJsonPlaylist = listOfJsonPlaylistAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("listOfJsonPlaylist", "data", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means bit 0 was cleared, so "data" was present. {} leaves mask0 at -1 and takes the
    // default path.
    if (mask0 == -2) {
      return JsonPlaylists(
          listOfJsonPlaylist = listOfJsonPlaylist!!
      )
    } else {
      val localConstructor: Constructor<JsonPlaylists> = this.constructorRef
          ?: JsonPlaylists::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // listOfJsonPlaylist is null here only when "data" was absent, and bit 0 then makes the
      // constructor use the empty list.
      return localConstructor.newInstance(listOfJsonPlaylist, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: JsonPlaylists?) {
    // A null wrapper is refused instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfJsonPlaylistAdapter.toJson(writer, value_.listOfJsonPlaylist)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(JsonPlaylists)"
}
