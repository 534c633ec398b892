/*
 * Converts between JSON objects and JsonProfile values for Moshi. fromJson walks the object's keys
 * and hands each known key's value to a per-field adapter built once in the constructor. Each
 * field it reads is marked as seen by clearing one bit of a mask. If all ten keys were seen, it
 * calls the constructor directly. Otherwise it passes the mask to Kotlin's synthetic defaults
 * constructor, found by reflection and cached, so parameters whose key was absent take their
 * declared defaults. toJson writes the ten keys back in a fixed order through the same adapters.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.data

import com.spotify.artistprofile.identitymanagementimpl.about.data.JsonAutobiography
import com.spotify.artistprofile.identitymanagementimpl.gallery.data.JsonGallery
import com.spotify.artistprofile.identitymanagementimpl.playlists.data.JsonPlaylists
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class JsonProfileJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonProfile>() {
    /**
     * Key order fixes the index that selectName returns, and each index is tied to one branch and
     * one mask bit in fromJson: index n clears bit 1 shl n, so "gallery" at index 6 clears 0x40.
     * Adding or reordering keys means updating all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", "artistUri", "monthlyListeners", "playlists", "autobiography", "biography",
        "gallery", "avatar", "pinnedItem", "isEditable",
    )

    /**
     * Shared by the name and artistUri keys, since both are plain nullable strings.
     */
    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val monthlyListenersAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "monthlyListeners")
    private val playlistsAdapter: JsonAdapter<JsonPlaylists?> =
        moshi.adapter(JsonPlaylists::class.java, emptySet(), "playlists")
    private val autobiographyAdapter: JsonAdapter<JsonAutobiography?> =
        moshi.adapter(JsonAutobiography::class.java, emptySet(), "autobiography")
    private val biographyAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "biography")
    private val galleryAdapter: JsonAdapter<JsonGallery?> =
        moshi.adapter(JsonGallery::class.java, emptySet(), "gallery")
    private val avatarAdapter: JsonAdapter<JsonAvatar?> =
        moshi.adapter(JsonAvatar::class.java, emptySet(), "avatar")
    /**
     * This adapter reads and writes the JSON key "pinnedItem", which fills the artistPick
     * property; the "artistPick" label is only passed to moshi.adapter and is never used as a JSON
     * key here.
     */
    private val pinnedItemAdapter: JsonAdapter<JsonArtistPick?> =
        moshi.adapter(JsonArtistPick::class.java, emptySet(), "artistPick")
    private val isEditableAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEditable")

    @Volatile
    private var constructorCache: Constructor<JsonProfile>? = null

    override fun fromJson(reader: JsonReader): JsonProfile? {
        reader.beginObject()
        var name: String? = null
        var artistUri: String? = null
        var monthlyListeners: Int? = null
        var playlists: JsonPlaylists? = null
        var autobiography: JsonAutobiography? = null
        var biography: String? = null
        var gallery: JsonGallery? = null
        var avatar: JsonAvatar? = null
        var pinnedItem: JsonArtistPick? = null
        var isEditable: Boolean? = null
        // All 32 bits start set. A set bit among the low ten means that parameter's key was not
        // seen, and the synthetic constructor reads that bit as a request to use the default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields in
                    // the payload are ignored. A key that appears twice simply overwrites the
                    // earlier value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    name = nameAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    artistUri = nameAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    monthlyListeners = monthlyListenersAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    playlists = playlistsAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    autobiography = autobiographyAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    biography = biographyAdapter.fromJson(reader)
                    // Unlike the other fields, an explicit JSON null for biography is rejected
                    // here. A missing biography key instead leaves bit 0x20 set, which sends
                    // construction down the defaults path.
                    if (biography == null) {
                        throw Util.unexpectedNull("biography", "biography", reader)
                    }
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    gallery = galleryAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    avatar = avatarAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    pinnedItem = pinnedItemAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }

                9 -> {
                    isEditable = isEditableAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with the low ten bits cleared (~0x3FF), so it is reached only when every key
        // in options was read; then biography cannot be null, because a null would already have
        // thrown. Example: if only name and biography appear, mask is -1 & ~1 & ~0x20 = -34, so
        // the reflective branch runs.
        if (mask == -1024) {
            return JsonProfile(
                name = name,
                artistUri = artistUri,
                monthlyListeners = monthlyListeners,
                playlists = playlists,
                autobiography = autobiography,
                biography = biography as String,
                gallery = gallery,
                avatar = avatar,
                artistPick = pinnedItem,
                isEditable = isEditable,
            )
        } else {
            // The parameter list mirrors JsonProfile's constructor, followed by the Int mask and
            // the DefaultConstructorMarker that Kotlin adds for constructors with default values.
            // If the constructor's parameters change, this list must change too, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val ctor = constructorCache ?: (JsonProfile::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                JsonPlaylists::class.java,
                JsonAutobiography::class.java,
                String::class.java,
                JsonGallery::class.java,
                JsonAvatar::class.java,
                JsonArtistPick::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorCache = it })
            // Absent fields go in as null, and the mask bits tell the constructor to substitute
            // their defaults. The trailing null fills the marker slot.
            return ctor.newInstance(
                name,
                artistUri,
                monthlyListeners,
                playlists,
                autobiography,
                biography,
                gallery,
                avatar,
                pinnedItem,
                isEditable,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: JsonProfile?) {
        // Writing a null profile is refused; callers that need null output must use the nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.name("artistUri")
        nameAdapter.toJson(writer, value_.artistUri)
        writer.name("monthlyListeners")
        monthlyListenersAdapter.toJson(writer, value_.monthlyListeners)
        writer.name("playlists")
        playlistsAdapter.toJson(writer, value_.playlists)
        writer.name("autobiography")
        autobiographyAdapter.toJson(writer, value_.autobiography)
        writer.name("biography")
        biographyAdapter.toJson(writer, value_.biography)
        writer.name("gallery")
        galleryAdapter.toJson(writer, value_.gallery)
        writer.name("avatar")
        avatarAdapter.toJson(writer, value_.avatar)
        writer.name("pinnedItem")
        pinnedItemAdapter.toJson(writer, value_.artistPick)
        writer.name("isEditable")
        isEditableAdapter.toJson(writer, value_.isEditable)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 33 is the exact length of "GeneratedJsonAdapter(JsonProfile)": 21 + 11 + 1
        // characters.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("JsonProfile").append(')')
        }
    }
}
