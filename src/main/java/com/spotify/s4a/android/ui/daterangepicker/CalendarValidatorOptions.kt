/*
 * Carries calendar end and start times, end first in constructor.
 */
package com.spotify.s4a.android.ui.daterangepicker

data class CalendarValidatorOptions(val endTimeMillis: Long, val startTimeMillis: Long)
