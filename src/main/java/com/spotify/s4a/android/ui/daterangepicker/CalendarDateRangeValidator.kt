/*
 * Limits the days a Material date picker allows to an inclusive millisecond range from startDate
 * to endDate, and is Parcelable so the range can be written out and rebuilt.
 */
package com.spotify.s4a.android.ui.daterangepicker

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

class CalendarDateRangeValidator(private val startDate: Long, private val endDate: Long) : CalendarConstraints.DateValidator {

    override fun isValid(date: Long) = (date <= endDate && startDate <= date)

    companion object CREATOR: Parcelable.Creator<CalendarDateRangeValidator> {

        // Reads the two longs in the order writeToParcel writes them, start then end; swapping
        // that order would swap the bounds.
        override fun createFromParcel(source: Parcel): CalendarDateRangeValidator =
            CalendarDateRangeValidator(
                source.readLong(),
                source.readLong()
            )

        override fun newArray(size: Int): Array<CalendarDateRangeValidator?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(startDate)
        dest.writeLong(endDate)
    }
}
