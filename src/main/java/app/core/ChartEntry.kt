/*
 * Serializable wrapper for two optional chart payloads, either of which may be absent.
 */
package app.core

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonChartEntry")
data class ChartEntry (
	@EncodeDefault(EncodeDefault.Mode.NEVER)
	val standardChart: JsonAudienceStatsChart? = null,
	@EncodeDefault(EncodeDefault.Mode.NEVER)
	val malChart: ChartResponse? = null
) {
	override fun toString(): String = super.toString()
}
