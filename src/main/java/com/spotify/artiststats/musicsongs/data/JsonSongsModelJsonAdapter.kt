/*
 * Converts between JSON objects and JsonSongsModel, whose four properties all have defaults.
 * fromJson collects whichever keys appear and clears one mask bit per key. It calls the plain
 * constructor only when all four keys were read. Otherwise a cached reflective constructor
 * receives the mask, so absent properties take their defaults, such as an empty songs list. toJson
 * always writes all four keys.
 */
package com.spotify.artiststats.musicsongs.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonSongsModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonSongsModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("songs", "timePeriod", "sort",
        "isDataDelayed")

    private val songsAdapter: JsonAdapter<List<JsonSongModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, JsonSongModel::class.java),
                    emptySet(), "songs")

    /**
     * Shared by timePeriod and sort; a JSON null yields null for either.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "timePeriod")

    /**
     * The boxed Boolean type keeps null possible, so a JSON null gives isDataDelayed null instead
     * of an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isDataDelayed")

    @Volatile
    private var constructorCache: Constructor<JsonSongsModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(JsonSongsModel)"

    override fun fromJson(reader: JsonReader): JsonSongsModel {
        // On the reflective path this empty list only fills the argument slot, because a set bit 0
        // makes the constructor use its own default.
        var songs: List<JsonSongModel> = emptyList()
        var sort: String? = null
        var timePeriod: String? = null
        var isDataDelayed: Boolean? = null
        var constructorMask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Unlike a missing key, an explicit null for songs is an error, not an empty
                    // list.
                    songs = songsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("songs", "songs", reader)
                    constructorMask = constructorMask and 0x000001.inv()
                }
                1 -> {
                    timePeriod = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x000002.inv()
                }
                2 -> {
                    sort = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x000004.inv()
                }
                3 -> {
                    isDataDelayed = booleanAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x000008.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xf holds bits 0 to 3, one for each property. Example: a body with only songs and sort
        // leaves bits 1 and 3 set, so the mask is the inverse of 0x5 and the reflective path fills
        // timePeriod and isDataDelayed with null.
        if (constructorMask == 0x00000f.inv()) {
            @Suppress("UNCHECKED_CAST")
            return JsonSongsModel(
                songs = songs,
                timePeriod = timePeriod,
                sort = sort,
                isDataDelayed = isDataDelayed
            )
        } else {
            // Looked up once and kept in constructorCache. Its parameters are the four property
            // types, the int mask and a marker that is passed as null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsonSongsModel> =
                this.constructorCache ?: JsonSongsModel::class.java.getDeclaredConstructor(
                    List::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorCache = it }
            return localConstructor.newInstance(
                songs,
                timePeriod,
                sort,
                isDataDelayed,
                constructorMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonSongsModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("songs")
        songsAdapter.toJson(writer, value.songs)
        writer.name("timePeriod")
        stringAdapter.toJson(writer, value.timePeriod)
        writer.name("sort")
        stringAdapter.toJson(writer, value.sort)
        writer.name("isDataDelayed")
        booleanAdapter.toJson(writer, value.isDataDelayed)
        writer.endObject()
    }
}
