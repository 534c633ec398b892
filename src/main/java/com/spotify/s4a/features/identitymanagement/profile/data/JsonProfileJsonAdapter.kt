/*
 * Converts JsonProfile to and from JSON objects with Moshi, delegating each field to a per-type
 * adapter built once in the constructor. Reading walks the object keys and matches each against a
 * fixed option table by index. It stores each value in a local and clears one bit of a mask per
 * key seen. After the object ends, the mask decides the path: if all eleven keys appeared, the
 * primary constructor is called directly; otherwise a cached reflective call to the Kotlin
 * defaults constructor is used. Writing emits all eleven keys in option-table order.
 */
package com.spotify.s4a.features.identitymanagement.profile.data

import com.spotify.s4a.features.identitymanagement.about.data.JsonAutobiography
import com.spotify.s4a.features.identitymanagement.gallery.data.JsonGallery
import com.spotify.s4a.features.identitymanagement.playlists.data.JsonPlaylists
import com.spotify.s4a.features.identitymanagement.profile.releases.data.JsonReleases
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class JsonProfileJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<JsonProfile>() {

  /**
   * Entry order fixes the index selectName returns: 0 is name and 10 is isEditable, matching the
   * when cases one for one. The artistPick property travels under the key pinnedItem.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "artistUri",
      "monthlyListeners", "playlists", "autobiography", "biography", "gallery", "avatar",
      "releases", "pinnedItem", "isEditable")

  /**
   * Used for both name and artistUri, since both are nullable strings.
   */
  private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val monthlyListenersAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "monthlyListeners")

  private val playlistsAdapter: JsonAdapter<JsonPlaylists?> =
      moshi.adapter(JsonPlaylists::class.java, emptySet(), "playlists")

  private val autobiographyAdapter: JsonAdapter<JsonAutobiography?> =
      moshi.adapter(JsonAutobiography::class.java, emptySet(), "autobiography")

  /**
   * Unlike the others, biography may not be an explicit JSON null, and fromJson turns that into an
   * unexpected-null error.
   */
  private val biographyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "biography")

  private val galleryAdapter: JsonAdapter<JsonGallery?> =
      moshi.adapter(JsonGallery::class.java, emptySet(), "gallery")

  private val avatarAdapter: JsonAdapter<JsonAvatar?> =
      moshi.adapter(JsonAvatar::class.java, emptySet(), "avatar")

  private val releasesAdapter: JsonAdapter<JsonReleases?> =
      moshi.adapter(JsonReleases::class.java, emptySet(), "releases")

  private val artistPickAdapter: JsonAdapter<JsonArtistPick?> =
      moshi.adapter(JsonArtistPick::class.java, emptySet(), "artistPick")

  private val isEditableAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEditable")

  /**
   * Set on the first read that lacks some key and reused afterwards; two threads racing on the
   * first read at worst both look it up.
   */
  @Volatile
  private var constructorCache: Constructor<JsonProfile>? = null

  override fun fromJson(reader: JsonReader): JsonProfile {
    var result: JsonProfile? = null
    // Starts with all bits set; each key read clears its own bit, from bit 0 for name to bit 10
    // for isEditable, so a bit still set means that key never appeared.
    var mask: Int = -1
    var name: String? = null
    var artistUri: String? = null
    var monthlyListeners: Int? = null
    var playlists: JsonPlaylists? = null
    var autobiography: JsonAutobiography? = null
    var biography: String? = null
    var gallery: JsonGallery? = null
    var avatar: JsonAvatar? = null
    var releases: JsonReleases? = null
    var artistPick: JsonArtistPick? = null
    var isEditable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed as name plus value so the reader lands on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = nameAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          artistUri = nameAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          monthlyListeners = monthlyListenersAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          playlists = playlistsAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          autobiography = autobiographyAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          // A missing biography key is left to the defaults constructor; only an explicit null is
          // rejected.
          biography = biographyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("biography",
              "biography", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          gallery = galleryAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          avatar = avatarAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          releases = releasesAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          artistPick = artistPickAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          isEditable = isEditableAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has bits 0 through 10 cleared, which happens only when every key was read. For
    // example, a body holding only name and biography leaves mask at 0xffffffde, so the reflective
    // branch runs.
    if (mask == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      result = JsonProfile(
          name = name,
          artistUri = artistUri,
          monthlyListeners = monthlyListeners,
          playlists = playlists,
          autobiography = autobiography,
          biography = biography as String,
          gallery = gallery,
          avatar = avatar,
          releases = releases,
          artistPick = artistPick,
          isEditable = isEditable
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<JsonProfile> = this.constructorCache ?: JsonProfile::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, JsonPlaylists::class.java, JsonAutobiography::class.java, String::class.java, JsonGallery::class.java, JsonAvatar::class.java, JsonReleases::class.java, JsonArtistPick::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the lookup so getDeclaredConstructor runs once per adapter in the normal case.
        this.constructorCache = it
      }
      // The mask's still-set bits tell the defaults constructor which parameters to replace with
      // their declared defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(name, artistUri, monthlyListeners, playlists,
          autobiography, biography, gallery, avatar, releases, artistPick, isEditable, mask, null)
    }
    return result
  }

  /**
   * Every property is handed to its adapter, including null ones, but a null profile itself is
   * refused.
   */
  override fun toJson(writer: JsonWriter, value: JsonProfile?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value.name)

    writer.name("artistUri")
    nameAdapter.toJson(writer, value.artistUri)

    writer.name("monthlyListeners")
    monthlyListenersAdapter.toJson(writer, value.monthlyListeners)

    writer.name("playlists")
    playlistsAdapter.toJson(writer, value.playlists)

    writer.name("autobiography")
    autobiographyAdapter.toJson(writer, value.autobiography)

    writer.name("biography")
    biographyAdapter.toJson(writer, value.biography)

    writer.name("gallery")
    galleryAdapter.toJson(writer, value.gallery)

    writer.name("avatar")
    avatarAdapter.toJson(writer, value.avatar)

    writer.name("releases")
    releasesAdapter.toJson(writer, value.releases)

    // Uses the same pinnedItem key that fromJson reads at index 9.
    writer.name("pinnedItem")
    artistPickAdapter.toJson(writer, value.artistPick)

    writer.name("isEditable")
    isEditableAdapter.toJson(writer, value.isEditable)

    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter").append('(').append("JsonProfile").append(')') }
}
