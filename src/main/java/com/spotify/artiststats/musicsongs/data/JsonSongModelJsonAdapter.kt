/*
 * Converts between JSON objects and JsonSongModel, where name and uri are required and seven
 * string fields are optional. fromJson reads keys in any order into locals and records in a
 * bitmask which optional keys appeared. After the loop it calls the ordinary constructor if every
 * optional key was read, or else a reflective constructor that takes the mask and fills in the
 * declared defaults. toJson writes all nine keys in a fixed order.
 */
package com.spotify.artiststats.musicsongs.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JsonSongModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JsonSongModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "uri",
        "releaseDate", "imageUrl", "streams", "listeners", "saves", "views", "rights")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "releaseDate")

    /**
     * Holds the reflective constructor once it is found, and is volatile so other threads see it;
     * concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorCache: Constructor<JsonSongModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(JsonSongModel)"

    override fun fromJson(reader: JsonReader): JsonSongModel {
        var name: String? = null
        var uri: String? = null
        var releaseDate: String? = null
        var imageUrl: String? = null
        var streams: String? = null
        var listeners: String? = null
        var saves: String? = null
        var views: String? = null
        var rights: String? = null
        // Starts with every bit set, and a set bit i means constructor parameter i was not read
        // and takes its default. Each optional key clears its own bit, from releaseDate as
        // parameter 2 (0x4) up to rights (0x100).
        var constructorMask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull, while a missing key is caught after the
                // loop with missingProperty.
                0 -> name = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("name", "name", reader)
                1 -> uri = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("uri", "uri", reader)
                2 -> {
                    // An explicit JSON null is accepted and still clears the bit, so the field
                    // ends up null, the same as its default.
                    releaseDate = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x000004.inv()
                }
                3 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x000008.inv()
                }
                4 -> {
                    streams = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x000010.inv()
                }
                5 -> {
                    listeners = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x000020.inv()
                }
                6 -> {
                    saves = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x000040.inv()
                }
                7 -> {
                    views = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x000080.inv()
                }
                8 -> {
                    rights = nullableStringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 0x000100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x1fc covers bits 2 through 8, so equality means all seven optional keys were present.
        // Example: if only releaseDate and streams appear, the mask is the inverse of 0x14, the
        // test fails and the reflective path runs.
        if (constructorMask == 0x0001fc.inv()) {
            if (name == null) throw Util.missingProperty("name", "name", reader)
            if (uri == null) throw Util.missingProperty("uri", "uri", reader)
            @Suppress("UNCHECKED_CAST")
            return JsonSongModel(
                name = name,
                uri = uri,
                releaseDate = releaseDate,
                imageUrl = imageUrl,
                streams = streams,
                listeners = listeners,
                saves = saves,
                views = views,
                rights = rights
            )
        } else {
            // The lookup matches the Kotlin defaults constructor: the nine declared parameters,
            // then the int mask, then a marker parameter that is passed as null below.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsonSongModel> =
                this.constructorCache ?: JsonSongModel::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorCache = it }
            if (name == null) throw Util.missingProperty("name", "name", reader)
            if (uri == null) throw Util.missingProperty("uri", "uri", reader)
            // Bits still set for name and uri do no harm, because those parameters have no
            // defaults and the constructor uses the values passed.
            return localConstructor.newInstance(
                name,
                uri,
                releaseDate,
                imageUrl,
                streams,
                listeners,
                saves,
                views,
                rights,
                constructorMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonSongModel?) {
        if (value == null) {
            // Null input is rejected rather than written as JSON null; callers who want JSON null
            // wrap the adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.name("releaseDate")
        // Null optional fields are passed on to the writer, and its serializeNulls setting decides
        // whether the key appears.
        nullableStringAdapter.toJson(writer, value.releaseDate)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("streams")
        nullableStringAdapter.toJson(writer, value.streams)
        writer.name("listeners")
        nullableStringAdapter.toJson(writer, value.listeners)
        writer.name("saves")
        nullableStringAdapter.toJson(writer, value.saves)
        writer.name("views")
        nullableStringAdapter.toJson(writer, value.views)
        writer.name("rights")
        nullableStringAdapter.toJson(writer, value.rights)
        writer.endObject()
    }
}
