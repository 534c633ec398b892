/*
 * Serializable pair of optional realtime stream strings, each left out of encoded output while it
 * is null.
 */
package app.core

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonRealTimeStreamsInfo")
data class RealtimeStreamsInfo (
	@EncodeDefault(EncodeDefault.Mode.NEVER)
	val realtimeStreamsSeed: String? = null,
	@EncodeDefault(EncodeDefault.Mode.NEVER)
	val realtimeWssUri: String? = null
) {
	/**
	 * Replaces the generated data-class string with Any's class-name-and-hash form, so neither
	 * value is printed.
	 */
	override fun toString(): String = super.toString()
}
