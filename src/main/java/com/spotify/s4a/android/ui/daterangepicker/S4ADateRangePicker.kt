/*
 * Shows a Material date range picker limited to a calendar window, then replaces its confirm
 * action with a check of the chosen span. The constructor stores the fragment manager, a shared
 * Calendar and the callback. init builds the constraints through validatorOptions, shows the
 * dialog, and a second later attaches a listener to the confirm button found by reflection. A
 * valid span goes to callback and closes the dialog; otherwise the keyboard is hidden and a
 * Snackbar explains the problem.
 */
package com.spotify.s4a.android.ui.daterangepicker

import android.content.Context.INPUT_METHOD_SERVICE
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.core.util.Pair
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.spotify.s4a.ui.R
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class S4ADateRangePicker(
    private val fragmentManager: FragmentManager,
    private val calendar: Calendar,
    internal val callback: (Long, Long) -> Unit
) {

    /**
     * maxDateRangeDays caps the span checked by inDataRange; the two dates bound the selectable
     * days, and the picker opens at the end date.
     */
    fun init(
        maxDateRangeDays: Long,
        maxDateRangeErrorMessage: String,
        calendarStartingDate: Date,
        calendarEndingDate: Date
    ) {
        val datePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(R.string.custom_timeframe_select_date_range)
            .setCalendarConstraints(calendarConstraints(validatorOptions(calendar, calendarStartingDate, calendarEndingDate)))
            .build()

        datePicker.show(fragmentManager, datePicker.toString())

        // The confirm button is looked up once the picker has been shown
        Handler(Looper.getMainLooper()).postDelayed({
            // If no button is found by then, no listener is set and the picker keeps its default
            // confirm behaviour.
            getConfirmButton(datePicker)?.apply {
                setOnClickListener(confirmOnClickListener(datePicker, maxDateRangeDays, maxDateRangeErrorMessage))
            }
        }, 1000L)
    }

    private fun confirmOnClickListener(
        datePicker: MaterialDatePicker<Pair<Long, Long>>,
        maxDateRangeDays: Long,
        maxDateRangeErrorMessage: String
    ): (View) -> Unit {
        return { view ->
            val (selectionStart, selectionEnd) = datePicker.selection as Pair<Long, Long>
            when {
                selectionStart == null || selectionEnd == null ||
                    !inDataRange(selectionStart, selectionEnd, maxDateRangeDays) -> {
                    val inputMethodManager = view.context.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                    inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
                    // isSameDate picks the minimum-range message, so a same-day pick (span 0,
                    // under one day) gets it. It is also true when both ends are null, while a
                    // single null end gets the maximum-range message.
                    showInvalidSelectionNotice(
                        R.string.custom_timeframe_selection_min_range,
                        maxDateRangeErrorMessage,
                        selectionStart == selectionEnd,
                        datePicker
                    )
                }
                else -> {
                    // The callback receives the raw selection millis before the dialog is closed.
                    callback(selectionStart, selectionEnd)
                    datePicker.dismiss()
                }
            }
        }
    }

    /**
     * Does nothing if the picker has no view; the Snackbar's action only dismisses the Snackbar,
     * leaving the picker open for another try.
     */
    internal fun showInvalidSelectionNotice(
        minErrorMessageResId: Int,
        maxDateRangeErrorMessage: String,
        isSameDate: Boolean,
        datePicker: MaterialDatePicker<Pair<Long, Long>>
    ) {
        datePicker.view?.let {
            val dismissMessage = it.context.getString(R.string.custom_timeframe_try_again)
            when {
                isSameDate -> Snackbar.make(it, minErrorMessageResId, Snackbar.LENGTH_LONG)
                else -> Snackbar.make(it, maxDateRangeErrorMessage, Snackbar.LENGTH_LONG)
            }?.apply {
                setAction(dismissMessage) {
                    dismiss()
                }
                show()
            }
        }
    }

    // The confirm button is private in MaterialDatePicker, so it is read via reflection
    private fun getConfirmButton(datePicker: MaterialDatePicker<Pair<Long, Long>>): Button? {
        // Returns null when no declared field has that name or its value is not a Button.
        return datePicker.javaClass.declaredFields
            .firstOrNull {
                it.name == "confirmButton"
            }
            ?.also {
                it.isAccessible = true
            }
            ?.get(datePicker) as? Button
    }

    /**
     * Lowering the validator's start by 86,400,000 ms lets dates up to a day before
     * startTimeMillis pass isValid, while the end bound is not widened.
     */
    private fun calendarConstraints(calendarValidatorOptions: CalendarValidatorOptions): CalendarConstraints {
        // Set calendar start & end constraints
        val calendarStartTimeMillis = calendarValidatorOptions.startTimeMillis
        val calendarEndTimeMillis = calendarValidatorOptions.endTimeMillis

        return CalendarConstraints.Builder().apply {
            setStart(calendarStartTimeMillis)
            setEnd(calendarEndTimeMillis)
            setValidator(
                CalendarDateRangeValidator(
                    calendarStartTimeMillis - TimeUnit.DAYS.toMillis(1),
                    calendarEndTimeMillis
                )
            )
            // The calendar first shows the month holding the end time.
            setOpenAt(calendarEndTimeMillis)
        }.build()
    }
}
