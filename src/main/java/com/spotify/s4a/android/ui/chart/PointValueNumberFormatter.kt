/*
 * Formats chart point values, showing any negative as a dash and others as truncated whole
 * numbers, so 12.9 shows as 12.
 */
package com.spotify.s4a.android.ui.chart

import java.text.NumberFormat
import javax.inject.Inject

class PointValueNumberFormatter @Inject constructor(
        private val numberFormat: NumberFormat
) : PointValueFormatter {

    override fun apply(value: Float): String {
        return when {
            (value < 0) -> "-"
            else -> numberFormat.format(value.toLong())
        }
    }
}
