/*
 * Converts JSON objects to and from JsonReleaseModel with Moshi. fromJson matches each key by its
 * position in options and records which optional keys appeared in a bit mask. It then builds the
 * model either directly or through a reflected constructor that fills in the missing defaults.
 * toJson writes the eight properties back out in a fixed order. The reflected constructor is
 * cached in a field shared across calls.
 */
package com.spotify.artiststats.musicreleases.data

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class JsonReleaseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonReleaseModel>() {
    /**
     * The key order here fixes the indices that selectName returns and that fromJson matches on,
     * so inserting a name shifts every later case and mask bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "uri", "entityUri", "releaseDate", "imageUri", "streams",
            "rights", "releaseType")

    /**
     * Used for name, uri and entityUri; a JSON null for any of them makes fromJson throw instead
     * of storing null.
     */
    private val requiredStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Used for the five optional fields, where a JSON null is stored as null.
     */
    private val optionalStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "releaseDate")

    @Volatile
    private var constructor: Constructor<JsonReleaseModel>? = null

    override fun fromJson(reader: JsonReader): JsonReleaseModel {
        reader.beginObject()
        var name: String? = null
        var uri: String? = null
        var entityUri: String? = null
        var releaseDate: String? = null
        var imageUri: String? = null
        var streams: String? = null
        var rights: String? = null
        var releaseType: String? = null
        // Starts with every bit set; each optional key found clears its own bit (3 to 7, matching
        // its index in options), while bits 0 to 2 for the required fields are never cleared.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped together with their whole value, so extra
                    // fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, and an explicit JSON null for a
                // required field throws right away.
                0 -> name = requiredStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> uri = requiredStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("uri", "uri", reader)
                2 -> entityUri = requiredStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entityUri", "entityUri", reader)
                3 -> {
                    releaseDate = optionalStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // counts as present and is passed on as null.
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    imageUri = optionalStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    streams = optionalStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    rights = optionalStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    releaseType = optionalStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 7).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff07 is -1 with bits 3 to 7 cleared, meaning all five optional keys appeared.
        // Example: an object with only the three required keys and releaseDate leaves mask at
        // 0xfffffff7, so the reflective branch runs. A missing required key throws missingProperty
        // in either branch.
        return if (mask == 0xffffff07.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            JsonReleaseModel(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                uri = uri ?: throw Util.missingProperty("uri", "uri", reader),
                entityUri = entityUri ?: throw Util.missingProperty("entityUri", "entityUri", reader),
                releaseDate = releaseDate,
                imageUri = imageUri,
                streams = streams,
                rights = rights,
                releaseType = releaseType
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructor ?:
            JsonReleaseModel::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
            // The constructor takes the eight values, the mask and a marker; for the example mask
            // 0xfffffff7, bits 4 to 7 are set, so imageUri, streams, rights and releaseType take
            // their declared defaults and the nulls passed for them are ignored.
            val result = localConstructor.newInstance(
                name ?: throw Util.missingProperty("name", "name", reader),
                uri ?: throw Util.missingProperty("uri", "uri", reader),
                entityUri ?: throw Util.missingProperty("entityUri", "entityUri", reader),
                releaseDate,
                imageUri,
                streams,
                rights,
                releaseType,
                mask, // Bits still set mark parameters that keep their default value
                null // DefaultConstructorMarker
            )
            result
        }
    }

    override fun toJson(writer: JsonWriter, value: JsonReleaseModel?) {
        // Writing a null model is rejected here; callers that need null output must wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as options, each name call followed by its value, whether
        // or not the optional ones hold null.
        writer.beginObject()
        writer.name("name")
        requiredStringAdapter.toJson(writer, value.name)
        writer.name("uri")
        requiredStringAdapter.toJson(writer, value.uri)
        writer.name("entityUri")
        requiredStringAdapter.toJson(writer, value.entityUri)
        writer.name("releaseDate")
        optionalStringAdapter.toJson(writer, value.releaseDate)
        writer.name("imageUri")
        optionalStringAdapter.toJson(writer, value.imageUri)
        writer.name("streams")
        optionalStringAdapter.toJson(writer, value.streams)
        writer.name("rights")
        optionalStringAdapter.toJson(writer, value.rights)
        writer.name("releaseType")
        optionalStringAdapter.toJson(writer, value.releaseType)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact length of the returned text,
     * GeneratedJsonAdapter(JsonReleaseModel).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("JsonReleaseModel").append(')') }
}
