/*
 * Serializable response with one song's playlist statistics for a time period: sort order, title,
 * split-rights flag, returned and total playlist counts, and the top playlists.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.GetSongPlaylistsResponse")
data class SongPlaylistsResponse(
	val sort: String,
	val timePeriod: SongStatsTimePeriod,
	val songTitle: String,
	val hasSplitRights: Boolean,
	val numberOfPlaylistsReturned: Int,
	val totalNumberOfPlaylists: Int,
	val topPlaylists: List<TopPlaylistStreams>,
) {
	/**
	 * Uses Any.toString, so printing shows the class name and hash, not the field values.
	 */
	override fun toString(): String = super.toString()
}
