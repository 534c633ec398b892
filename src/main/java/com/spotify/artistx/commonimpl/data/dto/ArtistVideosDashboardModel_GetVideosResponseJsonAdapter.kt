/*
 * Converts the GetVideosResponse payload between a JSON object and the model, in both directions,
 * with Moshi. The init block asks the supplied Moshi instance for one delegate adapter per field
 * type and caches them. fromJson and toJson then send each field through those cached delegates,
 * so nested lists, maps and objects are handled by whatever adapters Moshi supplies for those
 * types. fromJson accepts keys in any order and collects them into local nullable slots. It builds
 * the model only after the whole object has been read and all nine fields were seen with non-null
 * values, while toJson writes all nine keys in one fixed order.
 */
package com.spotify.artistx.commonimpl.data.dto

import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Artist
import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Campaigns
import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Entity
import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.GetVideosResponse
import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.ProductPermission
import com.spotify.artistx.commonimpl.data.dto.ArtistVideosDashboardModel.Video
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ArtistVideosDashboardModel_GetVideosResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetVideosResponse>() {
    /**
     * Key table for selectName. A name's position in this list is the index that the when-branches
     * in fromJson switch on, so reordering or inserting names here means renumbering those
     * branches.
     */
    public val options: JsonReader.Options
    public val videosAdapter: JsonAdapter<List<Video>>
    public val artistAdapter: JsonAdapter<Artist>
    public val entitiesAdapter: JsonAdapter<Map<String, Entity>>
    public val cursorAdapter: JsonAdapter<Long>
    public val campaignsAdapter: JsonAdapter<Campaigns>
    public val permissionsAdapter: JsonAdapter<List<ProductPermission>>
    /**
     * Serves both the focus key and the selectedEntityFilter key, which is why there are nine keys
     * but only eight adapters.
     */
    public val focusAdapter: JsonAdapter<String>
    public val entityFiltersAdapter: JsonAdapter<List<String>>

    init {
        val options: JsonReader.Options = JsonReader.Options.of("videos","artist","entities","cursor","campaigns","permissions","focus","entityFilters","selectedEntityFilter")
        this.options = options
        var emptySet = emptySet<Annotation>()
        // The third argument is the field name Moshi attaches to errors raised while looking up an
        // adapter for this type.
        val adapter: JsonAdapter<List<Video>> = moshi.adapter(Types.newParameterizedType(List::class.java, Video::class.java), emptySet, "videos")
        this.videosAdapter = adapter
        val adapter2: JsonAdapter<Artist> = moshi.adapter(Artist::class.java, emptySet, "artist")
        this.artistAdapter = adapter2
        val adapter3: JsonAdapter<Map<String, Entity>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Entity::class.java), emptySet, "entities")
        this.entitiesAdapter = adapter3
        // javaPrimitiveType requests the adapter for primitive long; fromJson stores its result in
        // a Long? slot so that null can still mean "not seen yet".
        val adapter4: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet, "cursor")
        this.cursorAdapter = adapter4
        val adapter5: JsonAdapter<Campaigns> = moshi.adapter(Campaigns::class.java, emptySet, "campaigns")
        this.campaignsAdapter = adapter5
        val adapter6: JsonAdapter<List<ProductPermission>> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductPermission::class.java), emptySet, "permissions")
        this.permissionsAdapter = adapter6
        val adapter7: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet, "focus")
        this.focusAdapter = adapter7
        val adapter8: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet,"entityFilters"
        )
        this.entityFiltersAdapter = adapter8
    }

    /**
     * A JSON null for any known key fails at once through unexpectedNull, while an absent key is
     * only detected after endObject through missingProperty. If a key appears twice, the later
     * value wins, because each branch simply reassigns its slot.
     */
    public override fun fromJson(reader: JsonReader): GetVideosResponse? {
        reader.beginObject()
        // Every slot starts as null. Because a present null throws inside the loop, a slot that is
        // still null after the loop can only mean its key never appeared.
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
            // selectName returns the key's index in options, or -1 when the name is not in the
            // table.
            when (reader.selectName(this.options)) {
                // Unknown key: skip its name and value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    videos = this.videosAdapter.fromJson(reader)
                    if (videos == null) {
                        throw Util.unexpectedNull("videos", "videos", reader)
                    }
                }
                1 -> {
                    artist = this.artistAdapter.fromJson(reader)
                    if (artist == null) {
                        throw Util.unexpectedNull("artist", "artist", reader)
                    }
                }
                2 -> {
                    entities = this.entitiesAdapter.fromJson(reader)
                    if (entities == null) {
                        throw Util.unexpectedNull("entities", "entities", reader)
                    }
                }
                3 -> {
                    cursor = this.cursorAdapter.fromJson(reader)
                    if (cursor == null) {
                        throw Util.unexpectedNull("cursor", "cursor", reader)
                    }
                }
                4 -> {
                    campaigns = this.campaignsAdapter.fromJson(reader)
                    if (campaigns == null) {
                        throw Util.unexpectedNull("campaigns", "campaigns", reader)
                    }
                }
                5 -> {
                    permissions = this.permissionsAdapter.fromJson(reader)
                    if (permissions == null) {
                        throw Util.unexpectedNull("permissions", "permissions", reader)
                    }
                }
                6 -> {
                    focus = this.focusAdapter.fromJson(reader)
                    if (focus == null) {
                        throw Util.unexpectedNull("focus", "focus", reader)
                    }
                }

                7 -> {
                    entityFilters = this.entityFiltersAdapter.fromJson(reader)
                    if (entityFilters == null) {
                        throw Util.unexpectedNull("entityFilters", "entityFilters", reader)
                    }
                }

                8 -> {
                    // Decoded with the same string adapter as focus, so it has the same rules: it
                    // must be a non-null string.
                    selectedEntityFilter = this.focusAdapter.fromJson(reader)
                    if (selectedEntityFilter == null) {
                        throw Util.unexpectedNull("selectedEntityFilter", "selectedEntityFilter", reader)
                    }
                }
            }
        }
        // The closing brace is consumed before the presence checks, and the reader is passed to
        // each check so the exception can report where in the document reading stopped.
        reader.endObject()
        // Fields are checked in declaration order and only the first absent one is reported. For
        // example, an object holding only "videos" and "focus" fails on "artist", although seven
        // fields are missing.
        if (videos == null) {
            throw Util.missingProperty("videos", "videos", reader)
        } else if (artist == null) {
            throw Util.missingProperty("artist", "artist", reader)
        } else if (entities == null) {
            throw Util.missingProperty("entities", "entities", reader)
        } else if (cursor == null) {
            throw Util.missingProperty("cursor", "cursor", reader)
        } else if (campaigns == null) {
            throw Util.missingProperty("campaigns", "campaigns", reader)
        } else if (permissions == null) {
            throw Util.missingProperty("permissions", "permissions", reader)
        } else if (focus == null) {
            throw Util.missingProperty("focus", "focus", reader)
        } else if (entityFilters == null) {
            throw Util.missingProperty("entityFilters", "entityFilters", reader)
        } else if (selectedEntityFilter == null) {
            throw Util.missingProperty("selectedEntityFilter", "selectedEntityFilter", reader)
        } else {
            // After the else-if chain, smart casts have narrowed every slot to non-null, so the
            // locals can be passed straight to the constructor.
            return GetVideosResponse(
                videos = videos,
                artist = artist,
                entities = entities,
                cursor = cursor,
                campaigns = campaigns,
                permissions = permissions,
                focus = focus,
                entityFilters = entityFilters,
                selectedEntityFilter = selectedEntityFilter
            )
        }
    }

    /**
     * A null value is rejected; the message points callers to nullSafe(), which wraps this adapter
     * so that it emits a JSON null instead. Each name call comes before the delegate writes its
     * value, because inside an object JsonWriter needs a name before every value. Keys go out in
     * the same order as the options table.
     */
    public override fun toJson(writer: JsonWriter, value: GetVideosResponse?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("videos")
        this.videosAdapter.toJson(writer, value.videos)
        writer.name("artist")
        this.artistAdapter.toJson(writer, value.artist)
        writer.name("entities")
        this.entitiesAdapter.toJson(writer, value.entities)
        writer.name("cursor")
        this.cursorAdapter.toJson(writer, value.cursor)
        writer.name("campaigns")
        this.campaignsAdapter.toJson(writer, value.campaigns)
        writer.name("permissions")
        this.permissionsAdapter.toJson(writer, value.permissions)
        writer.name("focus")
        this.focusAdapter.toJson(writer, value.focus)
        writer.name("entityFilters")
        this.entityFiltersAdapter.toJson(writer, value.entityFilters)
        writer.name("selectedEntityFilter")
        this.focusAdapter.toJson(writer, value.selectedEntityFilter)
        writer.endObject()
    }

    public override fun toString(): String {
        // Capacity 66 is exactly the length of the appended text, so the builder never has to
        // grow.
        return buildString(66) { append("GeneratedJsonAdapter(ArtistVideosDashboardModel.GetVideosResponse)") }
    }
}
