/*
 * Serializable response body carrying a list of CityListeners entries.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
internal data class GetAudienceCitiesResponse(val cities: List<CityListeners>)
