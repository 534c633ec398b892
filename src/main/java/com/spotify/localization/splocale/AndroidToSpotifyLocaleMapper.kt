package com.spotify.localization.splocale

import java.util.Locale

/** Maps an Android locale to the locale string the backend reads: language, then the region if any. */
object AndroidToSpotifyLocaleMapper {

    /** Android still reports these languages under their withdrawn ISO codes. */
    private val CURRENT_LANGUAGE_CODES = mapOf("iw" to "he", "in" to "id", "ji" to "yi")

    @JvmStatic
    fun getSpotifyLocale(locale: Locale?, separator: String): String {
        val language = getSpotifyLocaleLanguage(locale)
        val country = locale?.country.orEmpty()
        return if (country.isEmpty()) language else language + separator + country
    }

    @JvmStatic
    fun getSpotifyLocaleLanguage(locale: Locale?): String {
        val language = locale?.language.orEmpty().ifEmpty { Locale.ENGLISH.language }
        return CURRENT_LANGUAGE_CODES[language] ?: language
    }
}
