/*
 * Turns an Android Locale, or the default locale when given null, into the language code, or the
 * language-plus-region string, that Spotify's services take, replacing legacy language codes with
 * current ones.
 */
package com.spotify.localization.splocale

import java.util.Locale

/**
 * Maps an Android [Locale] to the locale strings that Spotify's services take: the language,
 * and the region after the given separator when the locale has one.
 */
object AndroidToSpotifyLocaleMapper {

    // Android reports these languages under their old ISO 639 codes.
    private val LEGACY_LANGUAGES = mapOf("iw" to "he", "in" to "id", "ji" to "yi")

    @JvmStatic
    fun getSpotifyLocaleLanguage(locale: Locale?): String {
        // For example, language "iw" yields "he", and languages not in the map pass through
        // unchanged.
        val language = (locale ?: Locale.getDefault()).language
        return LEGACY_LANGUAGES[language] ?: language
    }

    @JvmStatic
    fun getSpotifyLocale(locale: Locale?, separator: String): String {
        val language = getSpotifyLocaleLanguage(locale)
        val country = (locale ?: Locale.getDefault()).country
        // With separator "-", en_US gives "en-US", iw_IL gives "he-IL", and a locale with no
        // country gives just the language, such as "en".
        return if (country.isEmpty()) language else language + separator + country
    }
}
