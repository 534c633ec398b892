/*
 * Top-level helpers for the picker: a span check and conversion of two dates into
 * CalendarValidatorOptions.
 */
@file:JvmName("S4ADateRangePickerKt")

package com.spotify.s4a.android.ui.daterangepicker

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The span must be at least one day and at most maxDateRangeDays + 1 days; with a maximum of 7, an
 * 8-day span passes and a 9-day span fails.
 */
fun inDataRange(selectionStart: Long, selectionEnd: Long, maxDateRangeDays: Long) =
    TimeUnit.DAYS.toMillis(1) <= selectionEnd - selectionStart &&
        selectionEnd - selectionStart <= TimeUnit.DAYS.toMillis(maxDateRangeDays + 1)

/**
 * Mutates the given Calendar, which is left set to startingDate.
 */
fun validatorOptions(
    calendar: Calendar,
    startingDate: Date,
    endingDate: Date
): CalendarValidatorOptions {
    val calendarEndTimeMillis = calendar.apply { time = endingDate }.timeInMillis
    val calendarStartTimeMillis = calendar.apply { time = startingDate }.timeInMillis

    return CalendarValidatorOptions(calendarEndTimeMillis, calendarStartTimeMillis)
}

private const val DELAY_DURATION = 1000L
