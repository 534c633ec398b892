/*
 * Declares reading and saving of the preferred terms language code, with "us" as the default.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.util

interface CanvasTermsLanguageUtil {
    companion object {
        const val CANVAS_TERMS_DEFAULT_LANG = "us"
    }

    fun getSavedLanguage(): String
    fun saveTermsLanguage(languageCode: String)
}
