/*
 * Serializable chart pairing its type and periods with data points.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class Chart(
    val type: ChartType,
    val periods: Periods,
    val data: List<DataPoint>
) {
    /**
     * Prints class name and hash, not the data class fields.
     */
    override fun toString(): String = super.toString()
}
