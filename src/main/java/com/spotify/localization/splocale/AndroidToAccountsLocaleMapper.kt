/*
 * Gives Spotify's accounts pages the same language that AndroidToSpotifyLocaleMapper returns for a
 * locale, with a null locale meaning the default one.
 */
package com.spotify.localization.splocale

import java.util.Locale

/** Maps an Android [Locale] to the language that Spotify's accounts pages take. */
object AndroidToAccountsLocaleMapper {

    @JvmStatic
    fun getSpotifyAccountsLocaleLanguage(locale: Locale?): String =
        AndroidToSpotifyLocaleMapper.getSpotifyLocaleLanguage(locale)
}
