/*
 * Immutable, serializable settings carried by an Option: a maximum range length in days, its error
 * message, two calendar bounds and two parameter names.
 */
package com.spotify.s4a.android.ui.optionsbottomsheet

import java.io.Serializable

data class CustomOptionData(
        val maxDateRangeDays: Long,
        val maxDateRangeErrorMessage: String,
        val calendarStartingDate: String,
        val calendarEndingDate: String,
        val fromParameterName: String,
        val toParameterName: String
) : Serializable {

    companion object {
        /**
         * A fixed serial id keeps saved instances readable.
         */
        private const val serialVersionUID = -1367935924558886484L
    }
}
