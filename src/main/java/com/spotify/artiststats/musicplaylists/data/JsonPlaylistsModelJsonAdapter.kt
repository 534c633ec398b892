/*
 * Converts JsonPlaylistsModel to and from JSON for Moshi. fromJson reads keys in any order and
 * hands the nested playlists array to a list adapter. A bit mask records which of the six
 * properties were present. Every property has a default, so if any key is missing, construction
 * goes through the cached default-argument constructor. toJson writes all six properties back in a
 * fixed order.
 */
package com.spotify.artiststats.musicplaylists.data

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

internal class JsonPlaylistsModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonPlaylistsModel>() {
    // Cached synthetic constructor that applies default values for missing fields
    @Volatile
    private var constructor: Constructor<JsonPlaylistsModel>? = null

    /**
     * Positions in this list are the branch numbers in fromJson, so reordering one requires
     * reordering the other.
     */
    private val options = JsonReader.Options.of(
        "playlists", "timePeriod", "sort", "isDataDelayed", "returnedPlaylists",
        "totalPlaylists"
    )

    /**
     * Built for the type List<JsonPlaylistModel>, so each array element is parsed by whichever
     * adapter Moshi resolves for JsonPlaylistModel.
     */
    private val playlistListAdapter: JsonAdapter<List<JsonPlaylistModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            JsonPlaylistModel::class.java), emptySet(), "playlists")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "timePeriod")

    /**
     * The boxed Boolean type lets isDataDelayed hold null as well as true or false.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDataDelayed")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("JsonPlaylistsModel").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonPlaylistsModel {
        reader.beginObject()
        var playlists: List<JsonPlaylistModel>? = null
        var timePeriod: String? = null
        var sort: String? = null
        var isDataDelayed: Boolean? = null
        var returnedPlaylists: String? = null
        var totalPlaylists: String? = null
        // Bits 0 to 5 stand for the six constructor parameters in order; a bit still set means
        // that parameter takes its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    playlists = playlistListAdapter.fromJson(reader)
                    // A playlists key with a null value is rejected rather than falling back to
                    // emptyList().
                    if (playlists == null) {
                        throw Util.unexpectedNull("playlists", "playlists", reader)
                    }

                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    timePeriod = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    sort = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    isDataDelayed = booleanAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    returnedPlaylists = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    totalPlaylists = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 has exactly bits 0 to 5 clear, so this branch needs all six keys; bit 0 is
        // cleared only after a non-null list was read, which is what makes the cast below hold.
        return if (mask == 0xFFFFFFC0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            JsonPlaylistsModel(
                playlists = playlists as List<JsonPlaylistModel>,
                timePeriod = timePeriod,
                sort = sort,
                isDataDelayed = isDataDelayed,
                returnedPlaylists = returnedPlaylists,
                totalPlaylists = totalPlaylists
            )
        } else {
            // An empty object leaves mask at -1, so all six defaults apply and playlists becomes
            // an empty list; an object with only playlists gives 0xFFFFFFFE and five null
            // defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsonPlaylistsModel> = this.constructor ?:
            JsonPlaylistsModel::class.java.getDeclaredConstructor(List::class.java, String::class.java,
                String::class.java, Boolean::class.javaObjectType, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructor = it
            }
            // playlists may be null here when its key was absent, but the set bit 0 makes the
            // constructor ignore it; the final null fills the marker parameter.
            localConstructor.newInstance(
                playlists,
                timePeriod,
                sort,
                isDataDelayed,
                returnedPlaylists,
                totalPlaylists,
                mask,
                null
            )
        }
    }

    /**
     * Null properties are passed to their adapters unchanged, and the writer's serializeNulls
     * setting decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value_: JsonPlaylistsModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playlists")
        playlistListAdapter.toJson(writer, value_.playlists)
        writer.name("timePeriod")
        nullableStringAdapter.toJson(writer, value_.timePeriod)
        writer.name("sort")
        nullableStringAdapter.toJson(writer, value_.sort)
        writer.name("isDataDelayed")
        booleanAdapter.toJson(writer, value_.isDataDelayed)
        writer.name("returnedPlaylists")
        nullableStringAdapter.toJson(writer, value_.returnedPlaylists)
        writer.name("totalPlaylists")
        nullableStringAdapter.toJson(writer, value_.totalPlaylists)
        writer.endObject()
    }
}
