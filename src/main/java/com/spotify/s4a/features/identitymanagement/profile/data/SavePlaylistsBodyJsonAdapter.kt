/*
 * Reads and writes SavePlaylistsBody with Moshi: uris must be present and non-null, while
 * sortOrder may be absent and then takes its constructor default. fromJson tracks only sortOrder
 * in the mask. When sortOrder was read, it calls the constructor directly; otherwise it makes a
 * cached reflective call to the defaults constructor.
 */
package com.spotify.s4a.features.identitymanagement.profile.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SavePlaylistsBodyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SavePlaylistsBody>() {

  private val options: JsonReader.Options = JsonReader.Options.of("uris", "sortOrder")

  private val urisAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "uris")

  private val sortOrderAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sortOrder")

  @Volatile
  private var constructorCache: Constructor<SavePlaylistsBody>? = null

  override fun fromJson(reader: JsonReader): SavePlaylistsBody {
    var result: SavePlaylistsBody? = null
    // Only bit 1 is ever cleared, matching sortOrder as the second parameter; uris has no default,
    // so it never touches the mask.
    var mask: Int = -1
    var uris: List<String>? = null
    var sortOrder: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for uris fails here; a missing uris key fails later with a
          // missing-property error in either branch.
          uris = urisAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uris", "uris",
              reader)
        }
        1 -> {
          sortOrder = sortOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrder",
              "sortOrder", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // This holds only when sortOrder was read. For {"uris":["a"]} the mask stays -1, so the else
    // branch lets the defaults constructor supply "presorted".
    if (mask == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      result = SavePlaylistsBody(
          uris = uris ?: throw Util.missingProperty("uris", "uris", reader),
          sortOrder = sortOrder as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SavePlaylistsBody> = this.constructorCache ?:
          SavePlaylistsBody::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorCache = it }
      // Bit 1 still set in the mask makes the defaults constructor replace the null sortOrder with
      // its default.
      return localConstructor.newInstance(uris ?: throw Util.missingProperty("uris", "uris", reader
          ), sortOrder, mask, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: SavePlaylistsBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uris")
    urisAdapter.toJson(writer, value.uris)

    writer.name("sortOrder")
    sortOrderAdapter.toJson(writer, value.sortOrder)

    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter").append('(').append("SavePlaylistsBody").append(')') }
}
