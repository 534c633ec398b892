package com.spotify.s4a.android.ui.daterangepicker

import android.content.Context
import com.spotify.time.Clock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class DateRangeISODateFormat @Inject constructor(
        val context: Context,
        val locale: Locale,
        val clock: Clock,
        dateFormatPattern: String
) : SimpleDateFormat(dateFormatPattern, locale) {

    /**
     * Example: in a UTC+2 zone, 7,200,000 ms is subtracted before formatting. The offset is taken
     * for dateLong, not for the current moment.
     */
    fun format(dateLong: Long): String {
        // Shift by the negated UTC offset so the UTC date is what gets formatted
        val offsetFromUTCMillis = clock.timeZone.getOffset(dateLong) * -1
        return this.format(Date(dateLong + offsetFromUTCMillis))
    }
}
