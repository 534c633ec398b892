/*
 * Holds a serializable release snapshot: a delay flag, the release, its time period, chart and
 * disc data, optional split rights and stream source, and a banner flag.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In decoded input, fields with defaults may be absent, but the five without defaults must be
 * present.
 */
@Serializable
@SerialName("com.spotify.artiststats.releaseentity.data.network.dto.ReleaseEntity")
data class ReleaseEntity(
    val dataDelayed: Boolean,
    val release: Release,
    val timePeriod: TimePeriod,
    val charts: ChartsData,
    val discs: DiscsData,
    val splitRights: SplitRights? = null,
    val sourceOfStreams: ArtistStatsStreamsSource? = null,
    val showStreamsResetBanner: Boolean = false,
) {
    // Object's form, not the generated data-class one.
    override fun toString(): String = super.toString()
}
