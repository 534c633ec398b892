/*
 * Moshi adapter that reads and writes SavePlaylistsBody. uris is required and must be non-null,
 * while sortOrder is optional. A single mask bit records whether the sortOrder key was seen, and
 * that bit chooses between the plain constructor and a cached reflective call to the synthetic
 * defaults constructor, so an absent sortOrder takes its declared default.
 */
package com.spotify.artistprofile.identitymanagementimpl.profile.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SavePlaylistsBodyJsonAdapter(moshi: Moshi) : JsonAdapter<SavePlaylistsBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uris", "sortOrder")

    private val urisAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "uris")

    private val sortOrderAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sortOrder")

    @Volatile
    private var constructorCache: Constructor<SavePlaylistsBody>? = null

    override fun fromJson(reader: JsonReader): SavePlaylistsBody? {
        reader.beginObject()
        var uris: List<String>? = null
        var sortOrder: String? = null
        // Only bit 1 (sortOrder) is ever cleared. Bit 0 stays set because uris has no default and
        // is checked separately.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    uris = urisAdapter.fromJson(reader)
                    // A JSON null for uris is rejected here, while a missing uris key is reported
                    // after the loop through missingProperty.
                    if (uris == null) {
                        throw Util.unexpectedNull("uris", "uris", reader)
                    }
                }

                1 -> {
                    sortOrder = sortOrderAdapter.fromJson(reader)
                    if (sortOrder == null) {
                        throw Util.unexpectedNull("sortOrder", "sortOrder", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // -3 (0xfffffffd) is -1 with only bit 1 cleared, meaning sortOrder was read and found
        // non-null, so sortOrder!! cannot fail.
        if (mask == -3) {
            return SavePlaylistsBody(
                uris = uris ?: throw Util.missingProperty("uris", "uris", reader),
                sortOrder = sortOrder!!,
            )
        } else {
            val ctor = constructorCache ?: (SavePlaylistsBody::class.java.getDeclaredConstructor(
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorCache = it })
            // This path runs when sortOrder was absent: sortOrder is passed as null, and mask bit
            // 1 makes the constructor use "presorted" instead.
            return ctor.newInstance(
                uris ?: throw Util.missingProperty("uris", "uris", reader),
                sortOrder,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SavePlaylistsBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uris")
        urisAdapter.toJson(writer, value_.uris)
        writer.name("sortOrder")
        sortOrderAdapter.toJson(writer, value_.sortOrder)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the exact length of "GeneratedJsonAdapter(SavePlaylistsBody)": 21 + 17 + 1
        // characters.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("SavePlaylistsBody").append(')')
        }
    }
}
