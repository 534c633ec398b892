/*
 * Opts into experimental serialization so EncodeDefault can leave out song, analytics, splitRights
 * and the false banner flag when they hold their defaults.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package app.core

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * videoDetails is read from the musicVideoDetails key, and since it and isDataDelayed have no
 * defaults, decoding input that lacks either one fails.
 */
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonVideoAnalyticsResponse")
public data class JsonVideoAnalyticsResponse(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val song: JsonSongResponse? = null,
    @SerialName("musicVideoDetails")
    val videoDetails: JsonMusicVideoDetails,

    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val analytics: ChartDetails? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val splitRights: JsonSplitRights? = null,
    val isDataDelayed: Boolean,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val showStreamsResetBanner: Boolean = false,
)
