package com.spotify.localization.splocale

import java.util.Locale

/** Maps an Android locale to the language that the accounts pages take. */
object AndroidToAccountsLocaleMapper {

    @JvmStatic
    fun getSpotifyAccountsLocaleLanguage(locale: Locale?): String =
        AndroidToSpotifyLocaleMapper.getSpotifyLocaleLanguage(locale)
}
