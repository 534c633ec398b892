/*
 * Stores the chosen terms language code in a private SharedPreferences file and reads it back,
 * falling back to the default code when none is stored.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.util

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class CanvasTermsLanguageUtilImpl @Inject constructor(context: Context) : CanvasTermsLanguageUtil {
    private val sharedPreferences: SharedPreferences

    init {
        val applicationContext = context.applicationContext
        sharedPreferences = applicationContext.getSharedPreferences(
            CANVAS_TERMS_PREFS_KEY,
            Context.MODE_PRIVATE,
        )
    }

    override fun saveTermsLanguage(languageCode: String) {
        // apply() writes to disk asynchronously but updates the in-memory values at once, so a
        // getSavedLanguage call made right after returns the new code.
        sharedPreferences.edit().putString(CANVAS_TERMS_LANGUAGE_KEY, languageCode).apply()
    }

    /**
     * A missing key already yields "us" from getString. The elvis only handles the nullable return
     * type, so callers always get a non-null code.
     */
    override fun getSavedLanguage(): String =
        sharedPreferences.getString(CANVAS_TERMS_LANGUAGE_KEY, CANVAS_TERMS_DEFAULT_LANG)
            ?: CANVAS_TERMS_DEFAULT_LANG

    companion object {
        private const val CANVAS_TERMS_PREFS_KEY = "CanvasTermsLanguageSharedPreferences"
        private const val CANVAS_TERMS_LANGUAGE_KEY = "CanvasTermsPreferredLanguage"
    }
}
