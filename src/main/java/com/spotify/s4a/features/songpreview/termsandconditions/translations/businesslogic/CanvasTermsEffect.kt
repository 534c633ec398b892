/*
 * These are the side effects the Canvas terms loop can request: loading the language list and the
 * saved language, saving a choice, opening the language selector or a URL, showing the end of the
 * terms, and notifying or closing the host container. The effect handler maps each subtype to its
 * work.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic

sealed class CanvasTermsEffect {
    object LoadTermsLanguages: CanvasTermsEffect()

    object LoadSavedLanguage: CanvasTermsEffect()

    data class SaveSelectedLanguage(val languageCode: String): CanvasTermsEffect()

    data class ShowLanguageSelection(
        val languages: List<CanvasTermsModel.CanvasTermsLanguage>,
        val selectedLanguage: String
    ): CanvasTermsEffect()

    data class OpenUrlInExternalBrowser(
        val url: String
    ): CanvasTermsEffect()

    object ShowEndOfTerms: CanvasTermsEffect()

    object NotifyTermsAccepted: CanvasTermsEffect()

    object CloseCanvasTerms: CanvasTermsEffect()
}
