/*
 * Holds the terms screen's immutable state and the Jackson-mapped language entries it chooses
 * from. The chosen entry is looked up by code rather than stored, so changing selectedLanguageCode
 * alone switches the language.
 */
package com.spotify.s4a.features.songpreview.termsandconditions.businesslogic

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

data class CanvasTermsModel(
    val selectedLanguageCode: String? = null,
    val termsBodyState: CanvasTermsBodyState = CanvasTermsBodyState.Loading,
    val isReleased: Boolean = true,
    val hasSeenFullTerms: Boolean = false,
    val canvasTermsLanguages: List<CanvasTermsLanguage> = listOf()
) {

    /**
     * Returns the first entry whose code matches, or null when no code is selected or none
     * matches.
     */
    fun selectedLanguage() = canvasTermsLanguages.find { it.languageCode == selectedLanguageCode }

    /**
     * Extra JSON fields are ignored, but each mapped field is a non-null String.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class CanvasTermsLanguage(
        @JsonProperty("translated_name")
        val name: String,
        @JsonProperty("url")
        val url: String,
        @JsonProperty("code")
        val languageCode: String,
        @JsonProperty("mobile_agree")
        val buttonTitle: String,
        @JsonProperty("title")
        val title: String,
        @JsonProperty("subtitle")
        val subtitle: String,
        @JsonProperty("dropdown_title")
        val selectorTitle: String,
        @JsonProperty("prerelease_text")
        val prereleaseText: String
    )

    enum class CanvasTermsBodyState {
        Loaded,
        Loading,
        Failed
    }
}
