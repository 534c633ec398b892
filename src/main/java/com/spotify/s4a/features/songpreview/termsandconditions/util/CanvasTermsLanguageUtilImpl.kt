/*
 * Stores the terms language code in a private SharedPreferences file and returns the default code
 * when nothing has been saved.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.util

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class CanvasTermsLanguageUtilImpl @Inject constructor(context: Context) : CanvasTermsLanguageUtil {

    /**
     * The application context is used, so the preferences file is not tied to whichever context
     * was injected.
     */
    private val sharedPreferences = context
        .applicationContext
        .getSharedPreferences(CANVAS_TERMS_PREFS_KEY, Context.MODE_PRIVATE)

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so
     * getSavedLanguage sees the new value immediately.
     */
    override fun saveTermsLanguage(languageCode: String) {
        sharedPreferences.edit()
            .putString(CANVAS_TERMS_LANGUAGE_KEY, languageCode)
            .apply()
    }

    /**
     * getString is nullable from Kotlin's view, so the elvis keeps the non-null contract by
     * repeating the default.
     */
    override fun getSavedLanguage(): String = sharedPreferences.getString(
            CANVAS_TERMS_LANGUAGE_KEY,
            CanvasTermsLanguageUtil.CANVAS_TERMS_DEFAULT_LANG
    ) ?: CanvasTermsLanguageUtil.CANVAS_TERMS_DEFAULT_LANG

    private companion object {
        private const val CANVAS_TERMS_PREFS_KEY = "CanvasTermsLanguageSharedPreferences"
        private const val CANVAS_TERMS_LANGUAGE_KEY = "CanvasTermsPreferredLanguage"
    }
}
