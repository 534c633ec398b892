/*
 * Serializable pair of markets and help article text, both required on decoding.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class JsonSplitRights(
    val markets: List<JsonMarket>,
    val helpArticle: String
)
