/*
 * Holds worldwide and rights-based period stats decoded from JSON, where the "hasRights" key fills
 * rightsBased and absent keys stay null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.spotify.artiststats.network.dto.JsonSongStatsPeriods")
data class SongStatsPeriods(
  val worldwide: PeriodStats? = null,
  @SerialName("hasRights")
  val rightsBased: PeriodStats? = null,
) {
  /**
   * Any's toString replaces the data-class field listing, so only the class name and hash code are
   * printed.
   */
  override fun toString(): String = super.toString()
}
