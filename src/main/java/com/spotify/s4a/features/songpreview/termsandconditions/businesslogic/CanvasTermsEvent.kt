/*
 * Defines every input the canvas terms update function handles: loaded data (the language list and
 * the saved language), user actions (select a language, open a link, retry, agree, close) and web
 * content callbacks (load result, end of content visibility).
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic

sealed class CanvasTermsEvent {
    data class TermsLanguagesLoaded(val languages: List<CanvasTermsModel.CanvasTermsLanguage>) :
        CanvasTermsEvent()

    data class SavedLanguageLoaded(val languageCode: String) : CanvasTermsEvent()
    data class LanguageSelected(val languageCode: String) : CanvasTermsEvent()
    object LanguageSelectionRequested : CanvasTermsEvent()
    data class NewUrlRequested(val url: String) : CanvasTermsEvent()
    /**
     * A true isVisible counts toward hasSeenFullTerms only while the body is Loaded.
     */
    data class ContentEndVisibilityChanged(val isVisible: Boolean) : CanvasTermsEvent()
    object LoadTermsUrlSucceeded : CanvasTermsEvent()
    object LoadTermsUrlFailed : CanvasTermsEvent()
    object RetryLoadTermsUrlRequested : CanvasTermsEvent()
    object AgreeAndPostRequested : CanvasTermsEvent()
    object CloseCanvasTermsRequested : CanvasTermsEvent()
}
