/*
 * Lists every input the terms screen's update function reacts to. The data classes carry the
 * loaded languages, a saved or chosen language code, a link to open, or whether the end of the
 * content is visible. The singleton objects signal load results and user requests.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic

sealed class CanvasTermsEvent {
    data class TermsLanguagesLoaded(val languages: List<CanvasTermsModel.CanvasTermsLanguage>) : CanvasTermsEvent()
    data class SavedLanguageLoaded(val languageCode: String) : CanvasTermsEvent()
    data class LanguageSelected(val languageCode: String) : CanvasTermsEvent()
    data class NewUrlRequested(val url: String) : CanvasTermsEvent()
    data class ContentEndVisibilityChanged(val isVisible: Boolean) : CanvasTermsEvent()
    object LanguageSelectionRequested : CanvasTermsEvent()
    object LoadTermsUrlFailed : CanvasTermsEvent()
    object LoadTermsUrlSucceeded : CanvasTermsEvent()
    object RetryLoadTermsUrlRequested : CanvasTermsEvent()
    object AgreeAndPostRequested : CanvasTermsEvent()
    object CloseCanvasTermsRequested : CanvasTermsEvent()
}
