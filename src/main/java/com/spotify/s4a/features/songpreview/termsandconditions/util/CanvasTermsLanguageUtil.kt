/*
 * Contract for persisting the chosen terms language code and reading it back, with a shared
 * default code.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.util

interface CanvasTermsLanguageUtil {
    fun saveTermsLanguage(languageCode: String)
    fun getSavedLanguage(): String

    companion object {
        internal const val CANVAS_TERMS_DEFAULT_LANG = "us"
    }
}
