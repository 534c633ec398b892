package com.spotify.artiststats.network.dto

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import p.tt3
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import p.w73

/**
 * Adapter for GetSongStatsResponse. Nine fields are required; only musicVideoDetails and
 * splitRights may be missing or null.
 */
class GetSongStatsResponseJsonAdapter(
    moshi: Moshi,
): JsonAdapter<GetSongStatsResponse>() {
    /**
     * Each branch number in fromJson matches a name's position in this list: 0 is isDataDelayed
     * and 10 is timePeriod. If names are reordered or added here, the branches must be changed to
     * match.
     */
    private val options: JsonReader.a =
        JsonReader.a.a("isDataDelayed", "song", "musicVideoDetails", "analytics", "media", "sourceOfStreams", "topCountries", "topCities", "topPlaylists", "splitRights", "timePeriod")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.f(Boolean::class.javaPrimitiveType, w73.a, "isDataDelayed")
    private val songResponseAdapter: JsonAdapter<SongResponse> =
        moshi.f(SongResponse::class.java, w73.a, "song")
    private val nullableJsonMusicVideoDetailsAdapter: JsonAdapter<JsonMusicVideoDetails?> =
        moshi.f(JsonMusicVideoDetails::class.java, w73.a, "musicVideoDetails")
    private val jsonAnalyticsAdapter: JsonAdapter<JsonAnalytics> =
        moshi.f(JsonAnalytics::class.java, w73.a, "analytics")
    private val jsonMediaAdapter: JsonAdapter<JsonMedia> =
        moshi.f(JsonMedia::class.java, w73.a, "media")
    private val jsonSourceOfStreamsAdapter: JsonAdapter<JsonSourceOfStreams> =
        moshi.f(JsonSourceOfStreams::class.java, w73.a, "sourceOfStreams")
    private val jsonTopCountriesAdapter: JsonAdapter<JsonTopCountries> =
        moshi.f(JsonTopCountries::class.java, w73.a, "topCountries")
    private val jsonTopCitiesAdapter: JsonAdapter<JsonTopCities> =
        moshi.f(JsonTopCities::class.java, w73.a, "topCities")
    private val jsonTopPlaylistsAdapter: JsonAdapter<JsonTopPlaylists> =
        moshi.f(JsonTopPlaylists::class.java, w73.a, "topPlaylists")
    private val nullableJsonSplitRightsAdapter: JsonAdapter<JsonSplitRights?> =
        moshi.f(JsonSplitRights::class.java, w73.a, "splitRights")
    private val jsonSongStatsTimePeriodAdapter: JsonAdapter<JsonSongStatsTimePeriod> =
        moshi.f(JsonSongStatsTimePeriod::class.java, w73.a, "timePeriod")

    override fun toString(): String = tt3.c(42, "GeneratedJsonAdapter(GetSongStatsResponse)")

    override fun fromJson(reader: JsonReader): GetSongStatsResponse {
        // Every field starts as null, so a null after the loop means the key never appeared. If a
        // key appears twice, the later value replaces the earlier one.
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

        reader.b()
        while (reader.z()) {
            when (reader.t0(this.options)) {
                -1 -> {
                    // Any position not listed in options reaches this branch, and no field is set
                    // from it.
                    reader.x0()
                    reader.y0()
                }
                0 -> {
                    isDataDelayed = this.booleanAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails here, inside the loop. A key
                    // that is missing entirely is only caught by the checks after the loop.
                    if (isDataDelayed == null) {
                        throw Util.w("isDataDelayed", "isDataDelayed", reader)
                    }
                }
                1 -> {
                    song = this.songResponseAdapter.fromJson(reader)
                    if (song == null) {
                        throw Util.w("song", "song", reader)
                    }
                }
                2 -> {
                    // There is no null check, so an explicit null and a missing key both leave
                    // musicVideoDetails null.
                    musicVideoDetails = this.nullableJsonMusicVideoDetailsAdapter.fromJson(reader)
                }
                3 -> {
                    analytics = this.jsonAnalyticsAdapter.fromJson(reader)
                    if (analytics == null) {
                        throw Util.w("analytics", "analytics", reader)
                    }
                }
                4 -> {
                    media = this.jsonMediaAdapter.fromJson(reader)
                    if (media == null) {
                        throw Util.w("media", "media", reader)
                    }
                }
                5 -> {
                    sourceOfStreams = this.jsonSourceOfStreamsAdapter.fromJson(reader)
                    if (sourceOfStreams == null) {
                        throw Util.w("sourceOfStreams", "sourceOfStreams", reader)
                    }
                }
                6 -> {
                    topCountries = this.jsonTopCountriesAdapter.fromJson(reader)
                    if (topCountries == null) {
                        throw Util.w("topCountries", "topCountries", reader)
                    }
                }
                7 -> {
                    topCities = this.jsonTopCitiesAdapter.fromJson(reader)
                    if (topCities == null) {
                        throw Util.w("topCities", "topCities", reader)
                    }
                }
                8 -> {
                    topPlaylists = this.jsonTopPlaylistsAdapter.fromJson(reader)
                    if (topPlaylists == null) {
                        throw Util.w("topPlaylists", "topPlaylists", reader)
                    }
                }
                9 -> {
                    // splitRights is optional in the same way as musicVideoDetails.
                    splitRights = this.nullableJsonSplitRightsAdapter.fromJson(reader)
                }
                10 -> {
                    timePeriod = this.jsonSongStatsTimePeriodAdapter.fromJson(reader)
                    if (timePeriod == null) {
                        throw Util.w("timePeriod", "timePeriod", reader)
                    }
                }
            }
        }
        reader.m()

        // These checks run only after the whole object has been read, so the first missing
        // required key in this order is the one reported. musicVideoDetails and splitRights are
        // not checked.
        if (isDataDelayed == null) throw Util.o("isDataDelayed", "isDataDelayed", reader)
        if (song == null) throw Util.o("song", "song", reader)
        if (analytics == null) throw Util.o("analytics", "analytics", reader)
        if (media == null) throw Util.o("media", "media", reader)
        if (sourceOfStreams == null) throw Util.o("sourceOfStreams", "sourceOfStreams", reader)
        if (topCountries == null) throw Util.o("topCountries", "topCountries", reader)
        if (topCities == null) throw Util.o("topCities", "topCities", reader)
        if (topPlaylists == null) throw Util.o("topPlaylists", "topPlaylists", reader)
        if (timePeriod == null) throw Util.o("timePeriod", "timePeriod", reader)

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

    /**
     * A null response is rejected, never written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: GetSongStatsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eleven keys are always written in this fixed order. The two nullable fields are
        // passed to their adapters even when they are null.
        writer.b()
        writer.L("isDataDelayed")
        this.booleanAdapter.toJson(writer, value_.isDataDelayed)
        writer.L("song")
        this.songResponseAdapter.toJson(writer, value_.song)
        writer.L("musicVideoDetails")
        this.nullableJsonMusicVideoDetailsAdapter.toJson(writer, value_.musicVideoDetails)
        writer.L("analytics")
        this.jsonAnalyticsAdapter.toJson(writer, value_.analytics)
        writer.L("media")
        this.jsonMediaAdapter.toJson(writer, value_.media)
        writer.L("sourceOfStreams")
        this.jsonSourceOfStreamsAdapter.toJson(writer, value_.sourceOfStreams)
        writer.L("topCountries")
        this.jsonTopCountriesAdapter.toJson(writer, value_.topCountries)
        writer.L("topCities")
        this.jsonTopCitiesAdapter.toJson(writer, value_.topCities)
        writer.L("topPlaylists")
        this.jsonTopPlaylistsAdapter.toJson(writer, value_.topPlaylists)
        writer.L("splitRights")
        this.nullableJsonSplitRightsAdapter.toJson(writer, value_.splitRights)
        writer.L("timePeriod")
        this.jsonSongStatsTimePeriodAdapter.toJson(writer, value_.timePeriod)
        writer.n()
    }
}
