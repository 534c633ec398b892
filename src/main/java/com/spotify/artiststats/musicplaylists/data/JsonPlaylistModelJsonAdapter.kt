/*
 * Converts JsonPlaylistModel to and from JSON for Moshi. fromJson walks the object's keys once and
 * matches each against options. It keeps the values in locals and clears one mask bit for each
 * optional field it sees. The mask then decides between calling the primary constructor directly
 * and calling Kotlin's default-argument constructor, which is looked up reflectively once and
 * cached. toJson writes all seven properties in a fixed order.
 */
package com.spotify.artiststats.musicplaylists.data

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

internal class JsonPlaylistModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JsonPlaylistModel>() {
    // Cached synthetic constructor that applies default values for missing fields
    @Volatile
    private var constructor: Constructor<JsonPlaylistModel>? = null

    /**
     * selectName returns a key's position in this list, so the order here must match the branch
     * numbers in fromJson; keys not listed give -1.
     */
    private val options = JsonReader.Options.of(
        "id", "title", "subtitle", "dateAdded", "imageUrl",
        "streams", "songCount"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    /**
     * Capacity 39 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("JsonPlaylistModel").append(')')
    }

    override fun fromJson(reader: JsonReader): JsonPlaylistModel {
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        var subtitle: String? = null
        var dateAdded: String? = null
        var imageUrl: String? = null
        var streams: String? = null
        var songCount: String? = null
        // Starts with all bits set; bits 2 to 6 stand for subtitle through songCount in
        // constructor order, and a bit still set tells the default-argument constructor to use
        // that parameter's default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for id or title fails here with unexpectedNull, while an absent
                // key is reported later as missingProperty; a repeated key keeps its last value.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null, because the key was present.
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    dateAdded = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    streams = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    songCount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF83 has exactly bits 2 to 6 clear, so this branch runs only when all five
        // optional keys appeared; an object with just id, title and subtitle leaves mask at
        // 0xFFFFFFFB and takes the else branch.
        return if (mask == 0xFFFFFF83.toInt()) {
            @Suppress("UNCHECKED_CAST")
            JsonPlaylistModel(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                subtitle = subtitle,
                dateAdded = dateAdded,
                imageUrl = imageUrl,
                streams = streams,
                songCount = songCount
            )
        } else {
            // The default-argument constructor takes the seven properties, then the mask, then a
            // marker; concurrent first calls may each look it up, and the last one stored is
            // reused.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<JsonPlaylistModel> = this.constructor ?:
            JsonPlaylistModel::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
            // Values passed under bits that are still set are replaced by the declared defaults,
            // and the trailing null fills the marker slot.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                subtitle,
                dateAdded,
                imageUrl,
                streams,
                songCount,
                mask,
                null
            )
        }
    }

    /**
     * Every property name is written; the writer's serializeNulls setting decides whether null
     * values appear in the output.
     */
    override fun toJson(writer: JsonWriter, value_: JsonPlaylistModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("dateAdded")
        nullableStringAdapter.toJson(writer, value_.dateAdded)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("streams")
        nullableStringAdapter.toJson(writer, value_.streams)
        writer.name("songCount")
        nullableStringAdapter.toJson(writer, value_.songCount)
        writer.endObject()
    }
}
