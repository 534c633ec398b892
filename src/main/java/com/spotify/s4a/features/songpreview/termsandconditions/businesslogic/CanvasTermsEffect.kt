/*
 * Side effects for the canvas terms Mobius loop; CanvasTermsEffectHandler runs each subtype, and
 * only the loading and selection ones answer with events.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic

sealed class CanvasTermsEffect {
    object LoadTermsLanguages : CanvasTermsEffect()
    object LoadSavedLanguage : CanvasTermsEffect()
    data class SaveSelectedLanguage(val languageCode: String) : CanvasTermsEffect()
    /**
     * selectedLanguage must equal a languageCode in languages, or the handler's first lookup
     * throws.
     */
    data class ShowLanguageSelection(
        val languages: List<CanvasTermsModel.CanvasTermsLanguage>,
        val selectedLanguage: String
    ) : CanvasTermsEffect()
    data class OpenUrlInExternalBrowser(val url: String) : CanvasTermsEffect()
    object ShowEndOfTerms : CanvasTermsEffect()
    object NotifyTermsAccepted : CanvasTermsEffect()
    object CloseCanvasTerms : CanvasTermsEffect()
}
