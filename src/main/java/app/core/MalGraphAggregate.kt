package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the encoded form independent of this class's name.
 */
@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonMALAggregateGraphPoint")
data class MalGraphAggregate(
  val malGraphPoint: MalGraphPoint,
  val malPctOfMl: Double,
) {
  // Keeps Object's default string form instead of listing the fields.
  override fun toString(): String = super.toString()
}
