/*
 * Reads and writes JsonPlaylists, whose only key is "data", decoding the list with an adapter
 * built for List<JsonPlaylist>. fromJson clears bit 1 of mask when it sees the key. It then uses
 * either the plain constructor or the reflected default-argument constructor cached in
 * constructorRef. toJson always writes the key.
 */
package com.spotify.s4a.features.identitymanagement.playlists.data

import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

class JsonPlaylistsJsonAdapter(moshi: Moshi) : JsonAdapter<JsonPlaylists>() {
    private val options: JsonReader.a = JsonReader.a.a("data")

    private val listOfJsonPlaylistAdapter: JsonAdapter<List<JsonPlaylist>> =
        moshi.f(
            Types.j(List::class.java, JsonPlaylist::class.java),
          emptySet(),
            "listOfJsonPlaylist"
        )

  @Volatile
  private var constructorRef: Constructor<JsonPlaylists>? = null
  override fun toString(): String =
      buildString(40) {
          append("GeneratedJsonAdapter(").append("JsonPlaylists").append(')')
      }


  override fun fromJson(reader: JsonReader): JsonPlaylists {
    var result: JsonPlaylists
    reader.e()
    var listOfJsonPlaylist: List<JsonPlaylist>? = null
    var mask = 0xffffffff.toInt()
    while (reader.C()) {
      when (reader.y0(options)) {

        0 -> {
          // An explicit JSON null for "data" throws the exception built by Util.w, which names the
          // property and the key, since the field cannot hold null.
          listOfJsonPlaylist =
                  listOfJsonPlaylistAdapter.fromJson(reader) ?: throw Util.w(
                      "listOfJsonPlaylist",
                      "data",
                      reader
                  )
          mask = mask and (1.inv())
        }

        -1 -> {
          // Unknown name, skip it.
          reader.C0()
          reader.D0()
        }
      }
    }
    reader.r()
    // 0xfffffffe means "data" was read. The list is non-null here because a null value threw
    // above.
    if (mask == 0xfffffffe.toInt()) {
      result = JsonPlaylists(listOfJsonPlaylist!!)
    } else {
      // Reached when "data" is absent: the list is still null, and the set bit 1 makes the
      // constructor use the empty-list default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor:Constructor<JsonPlaylists> = this.constructorRef ?:
          JsonPlaylists::class.java.getDeclaredConstructor(
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.c) .also { this.constructorRef = it }
      result = localConstructor.newInstance(
          listOfJsonPlaylist,
          mask,
            null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: JsonPlaylists?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.e()
    writer.O("data")
    listOfJsonPlaylistAdapter.toJson(writer, value.listOfJsonPlaylist)
    writer.s()
  }
}
