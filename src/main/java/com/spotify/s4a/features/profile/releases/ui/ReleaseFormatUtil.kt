/*
 * Builds release subtitle text in two ways: a bullet-joined track count and year for released
 * items, and a date filled into a string resource for pre-releases.
 */
package com.spotify.s4a.features.profile.releases.ui

import android.content.Context
import android.text.TextUtils

import com.spotify.s4a.features.identitymanagement.R

import java.text.DateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Util for the displaying the release subtitles (i.e. "170 SONGS • 2017")
 */
object ReleaseFormatUtil {

    private val BULLET_DELIMITER = " \u2022 "
    private val MONTH_OFFSET = 1
    private val YEAR_OFFSET = 1900

    /**
     * Format the subtitle of a release from the release info.
     * eg., "170 SONGS • 2017"
     */
    @JvmStatic
    fun formatReleaseSubtitle(trackCount: Int?, year: Int?, context: Context): String {
        val subtitles = ArrayList<String>()
        if (trackCount != null) {
            // The count is both the plural selector and the format argument, and the result is
            // uppercased in the default locale, as in the doc example "170 SONGS • 2017".
            subtitles.add(
                    context.resources.getQuantityString(R.plurals.songs, trackCount, trackCount)
                            .uppercase(Locale.getDefault())
            )
        }
        if (year != null) {
            subtitles.add(Integer.toString(year))
        }
        // Missing parts are left out, so a year with no track count gives just the year, with no
        // bullet.
        return TextUtils.join(BULLET_DELIMITER, subtitles)
    }

    @JvmStatic
    fun formatPreReleaseSubTitle(context: Context, month: Int?, day: Int?, year: Int?): String {
        var dateString = ""
        // A full date is formatted only when all three parts are present; a lone year falls back
        // to the year by itself.
        if (year != null && month != null && day != null) {
            // java.util.Date counts years from 1900 and months from 0
            val preReleaseDate = Date(year - YEAR_OFFSET, month - MONTH_OFFSET, day)
            dateString = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(preReleaseDate)
        } else if (year != null) {
            dateString = "$year"
        }

        return context.getString(R.string.releases_subtitle, dateString)
    }
}
