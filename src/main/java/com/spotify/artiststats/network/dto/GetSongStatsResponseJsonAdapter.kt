/*
 * Converts between JSON objects and GetSongStatsResponse. An adapter for each property is fetched
 * from the Moshi instance once, at construction, and both fromJson and toJson hand each field's
 * value to it. Reading matches keys against a fixed option table and skips unknown keys. It fails
 * at once on a JSON null in a required field, and after the object closes it fails on any required
 * field that never appeared. Writing emits all eleven names in one fixed order.
 */
package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Every field adapter is resolved from moshi in the property initialisers, so a type with no
 * adapter available from that Moshi instance fails when this class is constructed, not when a
 * response is parsed.
 */
internal class GetSongStatsResponseJsonAdapter(
    moshi: Moshi,
): JsonAdapter<GetSongStatsResponse>() {
    /**
     * A key's position in this list is the index selectName returns, so case 0 is isDataDelayed
     * and case 10 is timePeriod; the when branches in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("isDataDelayed", "song", "musicVideoDetails", "analytics", "media", "sourceOfStreams", "topCountries", "topCities", "topPlaylists", "splitRights", "timePeriod")
    /**
     * Bound to the primitive boolean type, to match the non-null isDataDelayed property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDataDelayed")
    private val songResponseAdapter: JsonAdapter<SongResponse> =
        moshi.adapter(SongResponse::class.java, emptySet(), "song")
    /**
     * Typed as nullable because musicVideoDetails, like splitRights, is one of the two properties
     * that fromJson never null-checks.
     */
    private val nullableJsonMusicVideoDetailsAdapter: JsonAdapter<JsonMusicVideoDetails?> =
        moshi.adapter(JsonMusicVideoDetails::class.java, emptySet(), "musicVideoDetails")
    private val jsonAnalyticsAdapter: JsonAdapter<JsonAnalytics> =
        moshi.adapter(JsonAnalytics::class.java, emptySet(), "analytics")
    private val jsonMediaAdapter: JsonAdapter<JsonMedia> =
        moshi.adapter(JsonMedia::class.java, emptySet(), "media")
    private val jsonSourceOfStreamsAdapter: JsonAdapter<JsonSourceOfStreams> =
        moshi.adapter(JsonSourceOfStreams::class.java, emptySet(), "sourceOfStreams")
    private val jsonTopCountriesAdapter: JsonAdapter<JsonTopCountries> =
        moshi.adapter(JsonTopCountries::class.java, emptySet(), "topCountries")
    private val jsonTopCitiesAdapter: JsonAdapter<JsonTopCities> =
        moshi.adapter(JsonTopCities::class.java, emptySet(), "topCities")
    private val jsonTopPlaylistsAdapter: JsonAdapter<JsonTopPlaylists> =
        moshi.adapter(JsonTopPlaylists::class.java, emptySet(), "topPlaylists")
    private val nullableJsonSplitRightsAdapter: JsonAdapter<JsonSplitRights?> =
        moshi.adapter(JsonSplitRights::class.java, emptySet(), "splitRights")
    private val jsonSongStatsTimePeriodAdapter: JsonAdapter<JsonSongStatsTimePeriod> =
        moshi.adapter(JsonSongStatsTimePeriod::class.java, emptySet(), "timePeriod")

    /**
     * The capacity of 42 is the exact output length: 21 characters for the prefix, 20 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("GetSongStatsResponse").append(')') }

    override fun fromJson(reader: JsonReader): GetSongStatsResponse {
        // All locals start as null, so after the loop a null means the key was never seen; a key
        // that was seen with a JSON null value is rejected inside the loop instead.
        var isDataDelayed: Boolean? = null
        var song: SongResponse? = null
        var musicVideoDetails: JsonMusicVideoDetails? = null
        var analytics: JsonAnalytics? = null
        var media: JsonMedia? = null
        var sourceOfStreams: JsonSourceOfStreams? = null
        var topCountries: JsonTopCountries? = null
        var topCities: JsonTopCities? = null
        var topPlaylists: JsonTopPlaylists? = null
        var splitRights: JsonSplitRights? = null
        var timePeriod: JsonSongStatsTimePeriod? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the option index, or -1 for a key not in options; a repeated key
            // simply overwrites the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // The unknown key's name and its whole value, nested objects included, are
                    // consumed so the reader stays positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null in a required field is reported here, naming both the property
                    // and its JSON key, before any later keys are read.
                    isDataDelayed = this.booleanAdapter.fromJson(reader)
                    if (isDataDelayed == null) {
                        throw Util.unexpectedNull("isDataDelayed", "isDataDelayed", reader)
                    }
                }
                1 -> {
                    song = this.songResponseAdapter.fromJson(reader)
                    if (song == null) {
                        throw Util.unexpectedNull("song", "song", reader)
                    }
                }
                2 -> {
                    // No null check here: a JSON null leaves this field null, the same as an
                    // absent key.
                    musicVideoDetails = this.nullableJsonMusicVideoDetailsAdapter.fromJson(reader)
                }
                3 -> {
                    analytics = this.jsonAnalyticsAdapter.fromJson(reader)
                    if (analytics == null) {
                        throw Util.unexpectedNull("analytics", "analytics", reader)
                    }
                }
                4 -> {
                    media = this.jsonMediaAdapter.fromJson(reader)
                    if (media == null) {
                        throw Util.unexpectedNull("media", "media", reader)
                    }
                }
                5 -> {
                    sourceOfStreams = this.jsonSourceOfStreamsAdapter.fromJson(reader)
                    if (sourceOfStreams == null) {
                        throw Util.unexpectedNull("sourceOfStreams", "sourceOfStreams", reader)
                    }
                }
                6 -> {
                    topCountries = this.jsonTopCountriesAdapter.fromJson(reader)
                    if (topCountries == null) {
                        throw Util.unexpectedNull("topCountries", "topCountries", reader)
                    }
                }
                7 -> {
                    topCities = this.jsonTopCitiesAdapter.fromJson(reader)
                    if (topCities == null) {
                        throw Util.unexpectedNull("topCities", "topCities", reader)
                    }
                }
                8 -> {
                    topPlaylists = this.jsonTopPlaylistsAdapter.fromJson(reader)
                    if (topPlaylists == null) {
                        throw Util.unexpectedNull("topPlaylists", "topPlaylists", reader)
                    }
                }
                9 -> {
                    // Optional like musicVideoDetails, so a JSON null is accepted without error.
                    splitRights = this.nullableJsonSplitRightsAdapter.fromJson(reader)
                }
                10 -> {
                    timePeriod = this.jsonSongStatsTimePeriodAdapter.fromJson(reader)
                    if (timePeriod == null) {
                        throw Util.unexpectedNull("timePeriod", "timePeriod", reader)
                    }
                }
            }
        }
        // The whole object is consumed before the presence checks run; for example
        // {"isDataDelayed":true} passes the loop and then fails at the song check below.
        reader.endObject()

        // Required fields are checked in this fixed sequence, so the first missing one in the
        // sequence is the one reported; musicVideoDetails and splitRights are not checked.
        if (isDataDelayed == null) throw Util.missingProperty("isDataDelayed", "isDataDelayed", reader)
        if (song == null) throw Util.missingProperty("song", "song", reader)
        if (analytics == null) throw Util.missingProperty("analytics", "analytics", reader)
        if (media == null) throw Util.missingProperty("media", "media", reader)
        if (sourceOfStreams == null) throw Util.missingProperty("sourceOfStreams", "sourceOfStreams", reader)
        if (topCountries == null) throw Util.missingProperty("topCountries", "topCountries", reader)
        if (topCities == null) throw Util.missingProperty("topCities", "topCities", reader)
        if (topPlaylists == null) throw Util.missingProperty("topPlaylists", "topPlaylists", reader)
        if (timePeriod == null) throw Util.missingProperty("timePeriod", "timePeriod", reader)

        // Past the checks, the required values are smart-cast to non-null, while the two optional
        // ones pass through as null when absent.
        return GetSongStatsResponse(
            isDataDelayed = isDataDelayed,
            song = song,
            musicVideoDetails = musicVideoDetails,
            analytics = analytics,
            media = media,
            sourceOfStreams = sourceOfStreams,
            topCountries = topCountries,
            topCities = topCities,
            topPlaylists = topPlaylists,
            splitRights = splitRights,
            timePeriod = timePeriod,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetSongStatsResponse?) {
        // A null top-level value is rejected; as the message says, wrap this adapter with nullSafe
        // to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options, with one name before each delegated
        // value, including the two optional fields whose adapters receive null when the property
        // is null.
        writer.beginObject()
        writer.name("isDataDelayed")
        this.booleanAdapter.toJson(writer, value_.isDataDelayed)
        writer.name("song")
        this.songResponseAdapter.toJson(writer, value_.song)
        writer.name("musicVideoDetails")
        this.nullableJsonMusicVideoDetailsAdapter.toJson(writer, value_.musicVideoDetails)
        writer.name("analytics")
        this.jsonAnalyticsAdapter.toJson(writer, value_.analytics)
        writer.name("media")
        this.jsonMediaAdapter.toJson(writer, value_.media)
        writer.name("sourceOfStreams")
        this.jsonSourceOfStreamsAdapter.toJson(writer, value_.sourceOfStreams)
        writer.name("topCountries")
        this.jsonTopCountriesAdapter.toJson(writer, value_.topCountries)
        writer.name("topCities")
        this.jsonTopCitiesAdapter.toJson(writer, value_.topCities)
        writer.name("topPlaylists")
        this.jsonTopPlaylistsAdapter.toJson(writer, value_.topPlaylists)
        writer.name("splitRights")
        this.nullableJsonSplitRightsAdapter.toJson(writer, value_.splitRights)
        writer.name("timePeriod")
        this.jsonSongStatsTimePeriodAdapter.toJson(writer, value_.timePeriod)
        writer.endObject()
    }
}
