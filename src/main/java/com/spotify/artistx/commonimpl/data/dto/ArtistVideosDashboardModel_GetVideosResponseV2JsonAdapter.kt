/*
 * Converts the JSON body of the V2 videos response to and from a GetVideosResponseV2 object
 * through Moshi's streaming reader and writer. The constructor resolves one child adapter per
 * field type from the given Moshi instance. fromJson and toJson hand each property's value to
 * those adapters, and this class handles only the surrounding object and its key names. Reading
 * accepts keys in any order, skips unknown ones, and requires all nine properties to be present
 * and non-null. Writing emits the same nine keys in a fixed order.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Artist
import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Campaigns
import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Entity
import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.GetVideosResponseV2
import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.ProductPermission
import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Video
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ArtistVideosDashboardModel_GetVideosResponseV2JsonAdapter(moshi: Moshi) : JsonAdapter<GetVideosResponseV2>() {
    /**
     * selectName returns positions in this list, so the case numbers in fromJson must follow this
     * exact order; inserting a name here shifts every later case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("videos", "artist", "entities",
        "cursor", "campaigns", "permissions", "focus", "entityFilters", "selectedEntityFilter")

    private val videosAdapter: JsonAdapter<List<Video>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Video::class.java), emptySet(), "videos")

    private val artistAdapter: JsonAdapter<Artist> = moshi.adapter(Artist::class.java, emptySet(),
        "artist")

    private val entitiesAdapter: JsonAdapter<Map<String, Entity>> = moshi.adapter(Types.newParameterizedType(Map::class.java,
        String::class.java, Entity::class.java), emptySet(), "entities")

    /**
     * The cursor is read as a Long, so a fractional number or one out of Long range fails inside
     * this adapter rather than being truncated.
     */
    private val cursorAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "cursor")

    private val campaignsAdapter: JsonAdapter<Campaigns> = moshi.adapter(Campaigns::class.java,
        emptySet(), "campaigns")

    private val permissionsAdapter: JsonAdapter<List<ProductPermission>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ProductPermission::class.java), emptySet(), "permissions")

    /**
     * Also serves selectedEntityFilter, which is another plain String.
     */
    private val focusAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "focus")

    private val entityFiltersAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "entityFilters")

    override fun fromJson(reader: JsonReader): GetVideosResponseV2 {
        reader.beginObject()
        // Each local stays null until its key is read, which lets the final step tell a missing
        // key from a present one; a key that appears twice simply overwrites the earlier value.
        var videos: List<Video>? = null
        var artist: Artist? = null
        var entities: Map<String, Entity>? = null
        var cursor: Long? = null
        var campaigns: Campaigns? = null
        var permissions: List<ProductPermission>? = null
        var focus: String? = null
        var entityFilters: List<String>? = null
        var selectedEntityFilter: String? = null
        while (reader.hasNext()) {
            // selectName matches the next key against options and yields its index, or -1 without
            // consuming the key when the key is not listed.
            when (reader.selectName(options)) {
                // An explicit JSON null for any property is rejected at once with an exception
                // naming the property and the reader's path, since every field of this response is
                // non-nullable.
                0 -> {
                    videos = videosAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("videos", "videos", reader)
                }
                1 -> {
                    artist = artistAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("artist", "artist", reader)
                }
                2 -> {
                    entities = entitiesAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("entities", "entities", reader)
                }
                3 -> {
                    cursor = cursorAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("cursor", "cursor", reader)
                }
                4 -> {
                    campaigns = campaignsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("campaigns", "campaigns", reader)
                }
                5 -> {
                    permissions = permissionsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("permissions", "permissions", reader)
                }
                6 -> {
                    focus = focusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("focus",
                            "focus", reader)
                }
                7 -> {
                    entityFilters = entityFiltersAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("entityFilters", "entityFilters", reader)
                }
                // Reuses focusAdapter because this value is also a String; only the index and the
                // error names differ.
                8 -> {
                    selectedEntityFilter = focusAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("selectedEntityFilter", "selectedEntityFilter",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name has to be skipped first because selectName left it unconsumed;
                    // skipValue then discards the value, including a whole nested object or array.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the presence checks below, so a missing property is reported
        // only after every key has been read.
        reader.endObject()
        // Any local still null here never appeared in the JSON; for example, a body that has every
        // key except "cursor" fails with an error naming cursor.
        return GetVideosResponseV2(
                videos = videos ?: throw Util.missingProperty("videos", "videos", reader),
                artist = artist ?: throw Util.missingProperty("artist", "artist", reader),
                entities = entities ?: throw 
                        Util.missingProperty("entities", "entities", reader),
                cursor = cursor ?: throw Util.missingProperty("cursor", "cursor", reader),
                campaigns = campaigns ?: throw Util.missingProperty("campaigns", "campaigns",
                        reader),
                permissions = permissions ?: throw Util.missingProperty("permissions",
                        "permissions", reader),
                focus = focus ?: throw Util.missingProperty("focus", "focus", reader),
                entityFilters = entityFilters ?: throw 
                        Util.missingProperty("entityFilters", "entityFilters", reader),
                selectedEntityFilter = selectedEntityFilter ?:
                        throw Util.missingProperty("selectedEntityFilter",
                        "selectedEntityFilter", reader)
        )
    }

    /**
     * Writes every property, none omitted, in the same order as options; nested values go through
     * the same child adapters used for reading.
     */
    override fun toJson(writer: JsonWriter, value_: GetVideosResponseV2?) {
        // A null top-level value is refused; callers that may pass null need the nullSafe()
        // wrapper, which writes JSON null instead of calling this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videos")
        videosAdapter.toJson(writer, value_.videos)
        writer.name("artist")
        artistAdapter.toJson(writer, value_.artist)
        writer.name("entities")
        entitiesAdapter.toJson(writer, value_.entities)
        writer.name("cursor")
        cursorAdapter.toJson(writer, value_.cursor)
        writer.name("campaigns")
        campaignsAdapter.toJson(writer, value_.campaigns)
        writer.name("permissions")
        permissionsAdapter.toJson(writer, value_.permissions)
        writer.name("focus")
        focusAdapter.toJson(writer, value_.focus)
        writer.name("entityFilters")
        entityFiltersAdapter.toJson(writer, value_.entityFilters)
        writer.name("selectedEntityFilter")
        focusAdapter.toJson(writer, value_.selectedEntityFilter)
        writer.endObject()
    }

    /**
     * The capacity of 68 is the exact length of the result: 21 characters for the prefix, 46 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(68) {
            append("GeneratedJsonAdapter(").append("ArtistVideosDashboardModel.GetVideosResponseV2"
            ).append(')')
        }
}
