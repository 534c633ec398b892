/*
 * Holds the state of a terms screen: the selected language code, whether the terms body is
 * loading, loaded or failed, two flags, and the available languages. Language entries are mapped
 * from JSON with Jackson, and the selected one is found by matching its code.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.translations.businesslogic

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

data class CanvasTermsModel (
        val selectedLanguageCode: String? = null,
        val termsBodyState: CanvasTermsBodyState = CanvasTermsBodyState.Loading,
        val isReleased: Boolean = true,
        val hasSeenFullTerms: Boolean = false,
        val canvasTermsLanguages: List<CanvasTermsLanguage> = listOf()
) {
    /**
     * Returns the first entry whose code equals selectedLanguageCode, or null when none is
     * selected, the list is empty or no code matches.
     */
    fun selectedLanguage(): CanvasTermsLanguage? =
            canvasTermsLanguages.firstOrNull { it.languageCode == selectedLanguageCode }

    // possible body states
    enum class CanvasTermsBodyState {
        Loaded,
        Loading,
        Failed
    }

    /**
     * Unknown JSON keys are skipped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class CanvasTermsLanguage(
            @JsonProperty("translated_name") val name: String,
            @JsonProperty("url") val url: String,
            @JsonProperty("code") val languageCode: String,
            @JsonProperty("mobile_agree") val buttonTitle: String,
            @JsonProperty("title") val title: String,
            @JsonProperty("subtitle") val subtitle: String,
            @JsonProperty("dropdown_title") val selectorTitle: String,
            @JsonProperty("prerelease_text") val prereleaseText: String
    ) {

    }
}
