/*
 * Immutable snapshot of everything the about editor screen shows. AboutEditorViewDataMapper builds
 * it from the editor model, so views read ready-made flags and text instead of deriving them.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic

import com.spotify.mobile.android.hubframework.model.HubsViewModel
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage

/**
 * Equality is structural, so snapshots built from equal inputs compare equal.
 */
data class AboutEditorViewData(
    val isShowingTypeAhead: Boolean,
    val searchResults: HubsViewModel?,
    val isShowingProgressIndicator: Boolean,
    val isSaveEnabled: Boolean,
    val isShowingBiographyError: Boolean,
    val isShowingWikipediaError: Boolean,
    val characterCountText: String,
    val currentBioText: String,
    val galleryImages: List<IdentifiableImage>,
    val isShowingSeeMore: Boolean,
    val isGalleryExpanded: Boolean,
    val isRoviGallery: Boolean,
    val organizationUri: String
)
