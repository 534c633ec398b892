package com.spotify.artiststats.songstats.data.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityStreams(
  val countryName: String,
  val position: Int,
  val cityName: String,
  val streamCount: String,
) {
  // Hashed and printed in JSON field order, which differs from the constructor order.
  override fun hashCode(): Int {
    // Uses the same four fields as the generated equals, so equal objects still get equal hashes.
    var result = position
    result = result * 31 + countryName.hashCode()
    result = result * 31 + cityName.hashCode()
    return result * 31 + streamCount.hashCode()
  }

  override fun toString(): String =
    "CityStreams(position=$position, countryName=$countryName, cityName=$cityName, streamCount=$streamCount)"
}
