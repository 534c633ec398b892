/*
 * Derives the about editor's view state from AboutEditorModel in one pure mapping. Most fields
 * copy straight across; save enablement, the character counter and the see-more flag are computed
 * here.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic

object AboutEditorViewDataMapper {
    /**
     * Used only as the denominator of the counter text, so a count of 42 shows as "42/1500".
     */
    private const val COMMENT_CHARACTER_LIMIT = 1500
    /**
     * See more shows only for more than 11 images: 12 shows it, 11 does not.
     */
    private const val GALLERY_LIMIT = 11
    @JvmStatic
    fun apply(model: AboutEditorModel): AboutEditorViewData {
        // Save needs a change and valid input. A change is a Wikipedia link, bio or gallery that
        // differs from its start; a missing Wikipedia entry counts as empty.
        return AboutEditorViewData(
            isShowingTypeAhead = model.isShowingMentionSuggestions,
            searchResults = model.searchResults,
            isShowingProgressIndicator = model.isLoading,
            isSaveEnabled = (model.socialLinks["wikipedia"].orEmpty() != model.currentWikipediaUrl ||
                    model.initialBioText != model.currentBioText ||
                    model.initialImageGallery != model.currentImageGallery
                    ) &&
                    model.isBiographyValid &&
                    model.isWikipediaUrlValid,
            isShowingBiographyError = !model.isBiographyValid,
            currentBioText = model.currentBioText,
            characterCountText = "${model.bioCharacterCount}/$COMMENT_CHARACTER_LIMIT",
            isShowingWikipediaError = !model.isWikipediaUrlValid,
            galleryImages = model.currentImageGallery,
            isShowingSeeMore = model.currentImageGallery.size > GALLERY_LIMIT,
            isGalleryExpanded = model.isGalleryExpanded,
            isRoviGallery = model.isRoviGallery,
            organizationUri = model.organizationUri
        )
    }
}
