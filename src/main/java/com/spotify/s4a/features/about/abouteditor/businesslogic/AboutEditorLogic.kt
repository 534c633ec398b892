/*
 * Holds the pure update logic for the about editor: it turns events and the current
 * AboutEditorModel into a new model plus a set of AboutEditorEffect values for effect handlers to
 * run. initialize asks for the current about data, and handleRequestCurrentAboutSucceeded then
 * rebuilds the model from that response and subscribes to gallery upload state. Edits to the bio,
 * Wikipedia URL and image gallery are kept beside their initial values, so cancel and save can
 * compare the two to decide what changed. Save sends separate effects for text changes and for
 * image changes, and mention search keeps suggestions visible only while
 * isShowingMentionSuggestions holds.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic

import com.google.common.base.Strings
import com.spotify.mobius.Effects
import com.spotify.mobius.First
import com.spotify.mobius.Init
import com.spotify.mobius.Next
import com.spotify.s4a.features.artistimages.businesslogic.IdentifiableImage

object AboutEditorLogic {
    /**
     * Upper bound on bio length; a bio of 1500 characters is valid and one of 1501 is not.
     */
    const val CHARACTER_COUNT_LIMIT = 1500
    /**
     * Used with matches, so the whole URL must fit; it needs some text, then a dot, then
     * wikipedia, then one or more characters after /wiki/.
     */
    val wikipediaUrlRegex = Regex(".*\\.wikipedia.org/wiki/.+")
    /**
     * Gallery source value that marks a gallery as ROVI, compared against gallery.gallerySource
     * when the about data loads.
     */
    const val ROVI_GALLERY_SOURCE = "ROVI"

    /**
     * Every start requests the current about data; a blank organizationUri also asks for the team
     * switcher, so the user can pick an organization first.
     */
    fun initialize(): Init<AboutEditorModel, AboutEditorEffect> = Init { fromModel ->
        val initialEffects = setOf<AboutEditorEffect>(AboutEditorEffect.RequestCurrentAbout)

        val additionalEffect = if (fromModel.organizationUri.isBlank()) {
            initialEffects + AboutEditorEffect.ShowTeamSwitcher
        } else {
            initialEffects
        }

        // Effects are only dispatched when the starting model is loading; otherwise the model
        // starts with no effects and nothing is requested.
        if (fromModel.isLoading) {
            First.first(fromModel, additionalEffect)
        } else {
            First.first(fromModel)
        }
    }

    /**
     * Routes each event to a handler or dispatches its effects directly; events such as
     * RequestCurrentAboutFailed and DetailedSearchFailed leave the model untouched.
     */
    fun update(currentModel: AboutEditorModel, event: AboutEditorEvent): Next<AboutEditorModel, AboutEditorEffect> {
        return when (event) {
            is AboutEditorEvent.RequestCurrentAboutSucceeded -> handleRequestCurrentAboutSucceeded(currentModel, event)
            is AboutEditorEvent.RequestCurrentAboutFailed -> Next.noChange()
            is AboutEditorEvent.GalleryUploadStateUpdated -> handleGalleryUploadStateUpdated(currentModel, event)
            is AboutEditorEvent.LoadedInitialBioForComparison -> handleLoadedInitialBioForComparison(currentModel, event)
            is AboutEditorEvent.RequestEditBio -> Next.dispatch(Effects.effects(AboutEditorEffect.OpenBioEditor))
            is AboutEditorEvent.BioUpdated -> handleBioUpdated(currentModel, event)
            is AboutEditorEvent.CancelRequested -> onCancelRequested(currentModel)
            is AboutEditorEvent.Cancelled -> Next.dispatch(Effects.effects(AboutEditorEffect.Finish, AboutEditorEffect.ClearImageGalleryDraft))
            is AboutEditorEvent.WikipediaUrlUpdated -> handleWikipediaUrlUpdated(currentModel, event)
            is AboutEditorEvent.FinishedEditingWikipediaUrl -> handleFinishedEditingWikipediaUrl(currentModel, event)
            is AboutEditorEvent.SaveRequested -> handleSaveRequested(currentModel, event)
            is AboutEditorEvent.SaveSucceeded -> Next.dispatch(Effects.effects(AboutEditorEffect.Finish, AboutEditorEffect.ShowAboutCacheMessage))
            is AboutEditorEvent.SaveFailed -> Next.next(event.modelToRestore)
            is AboutEditorEvent.SearchRequested -> handleSearchRequested(currentModel, event)
            is AboutEditorEvent.SearchCancelled -> handleSearchCancelled(currentModel)
            is AboutEditorEvent.SearchSucceeded -> handleSearchSucceeded(currentModel, event)
            is AboutEditorEvent.SearchFailed -> handleSearchFailed(currentModel)
            is AboutEditorEvent.SearchResultSelected -> Next.dispatch(Effects.effects(AboutEditorEffect.PerformDetailedSearch(event.selectedItemUri)))
            is AboutEditorEvent.DetailedSearchSucceeded -> handleDetailedSearchSucceeded(currentModel, event)
            is AboutEditorEvent.DetailedSearchFailed -> Next.noChange()
            is AboutEditorEvent.ImageSelectionRequested -> Next.dispatch(Effects.effects(AboutEditorEffect.OpenImageSelector))
            is AboutEditorEvent.ImageSelected -> Next.dispatch(Effects.effects(AboutEditorEffect.NavigateToImagePreview(event.imageUri)))
            is AboutEditorEvent.ImageConfirmed -> handleImageSelected(currentModel, event)
            is AboutEditorEvent.ImageGalleryChanged -> handleImageGalleryChanged(currentModel, event)
            is AboutEditorEvent.RoviImageEditRequested -> Next.dispatch(Effects.effects(AboutEditorEffect.OpenImageSelector))
            is AboutEditorEvent.WebViewRequested -> handleWebViewRequested(event)
            is AboutEditorEvent.ToggleGallery -> handleToggleGallery(currentModel)
            is AboutEditorEvent.GalleryItemSelected -> Next.dispatch(Effects.effects(AboutEditorEffect.NavigateToFullImageGallery(event.position)))
            is AboutEditorEvent.OrganizationSelected -> handleOrganizationSelected(currentModel, event)
            is AboutEditorEvent.OrganizationSelectionCanceled -> Next.dispatch(Effects.effects(AboutEditorEffect.DismissEditor))
        }
    }

    private fun handleToggleGallery(currentModel: AboutEditorModel): Next<AboutEditorModel, AboutEditorEffect> {
        val isGalleryExpanded = !currentModel.isGalleryExpanded
        return Next.next(currentModel.copy(isGalleryExpanded = isGalleryExpanded))
    }

    private fun handleWebViewRequested(webViewRequested: AboutEditorEvent.WebViewRequested): Next<AboutEditorModel, AboutEditorEffect> {
        return Next.dispatch<AboutEditorModel, AboutEditorEffect>(
            Effects.effects<AboutEditorEffect>(AboutEditorEffect.NavigateToWebView(webViewRequested.uri, webViewRequested.title)))
    }

    private fun handleSearchFailed(currentModel: AboutEditorModel): Next<AboutEditorModel, AboutEditorEffect> {
        return Next.next(currentModel.copy(isShowingMentionSuggestions = true))
    }

    /**
     * Turning suggestions on here matters, because handleSearchSucceeded drops results that arrive
     * while suggestions are hidden.
     */
    private fun handleSearchRequested(
        currentModel: AboutEditorModel,
        searchRequested: AboutEditorEvent.SearchRequested
    ): Next<AboutEditorModel, AboutEditorEffect> {
        return Next.next<AboutEditorModel, AboutEditorEffect>(
            currentModel.copy(isShowingMentionSuggestions = true),
            Effects.effects<AboutEditorEffect>(AboutEditorEffect.PerformSearch(searchRequested.query)))
    }

    private fun onCancelRequested(currentModel: AboutEditorModel): Next<AboutEditorModel, AboutEditorEffect> {
        // A missing wikipedia social link counts as an empty string, so a link that was never set
        // and an empty URL field are treated as unchanged.
        val noUnSavedChanges = (currentModel.initialBioText == currentModel.currentBioText
                && currentModel.initialImageGallery == currentModel.currentImageGallery
                && Strings.nullToEmpty(currentModel.socialLinks["wikipedia"]) == currentModel.currentWikipediaUrl)

        // With no changes the editor closes at once; any change to the bio, gallery or URL shows a
        // warning first.
        val effect = if (noUnSavedChanges) {
            AboutEditorEffect.Finish
        } else {
            AboutEditorEffect.ShowCancelWarning
        }
        return Next.dispatch(Effects.effects<AboutEditorEffect>(effect))
    }

    private fun handleImageGalleryChanged(
        currentModel: AboutEditorModel,
        imageGalleryChanged: AboutEditorEvent.ImageGalleryChanged
    ): Next<AboutEditorModel, AboutEditorEffect> {
        // The draft is saved on each gallery change, and Cancelled and a save with changed images
        // both clear it.
        return Next.next(
            currentModel.copy(currentImageGallery = imageGalleryChanged.updatedImageUris),
            Effects.effects<AboutEditorEffect>(AboutEditorEffect.SaveImageGalleryDraft(imageGalleryChanged.updatedImageUris))
        )
    }

    private fun handleLoadedInitialBioForComparison(
        currentModel: AboutEditorModel,
        loadedInitialBioForComparison: AboutEditorEvent.LoadedInitialBioForComparison
    ): Next<AboutEditorModel, AboutEditorEffect> {
        // Sets both initial and current text to the same value, so the bio counts as unchanged
        // until BioUpdated changes currentBioText.
        return Next.next(
            currentModel.copy(initialBioText = loadedInitialBioForComparison.bioText, currentBioText = loadedInitialBioForComparison.bioText)
        )
    }

    private fun handleWikipediaUrlUpdated(
        currentModel: AboutEditorModel,
        wikipediaUrlUpdated: AboutEditorEvent.WikipediaUrlUpdated
    ): Next<AboutEditorModel, AboutEditorEffect> {
        // Repeating the same URL returns noChange, so no new model is produced.
        return if (currentModel.currentWikipediaUrl == wikipediaUrlUpdated.newUrl) {
            Next.noChange()
        } else {
            Next.next(
                currentModel.copy(
                    isWikipediaUrlValid = (currentModel.isWikipediaUrlValid || validateWikipediaUrl(wikipediaUrlUpdated.newUrl)),
                    currentWikipediaUrl = wikipediaUrlUpdated.newUrl)
            )
        }
    }

    private fun handleFinishedEditingWikipediaUrl(
        currentModel: AboutEditorModel,
        finishedEditingWikipediaUrl: AboutEditorEvent.FinishedEditingWikipediaUrl
    ): Next<AboutEditorModel, AboutEditorEffect> {
        // Recomputes validity from the final text alone, so the flag can turn off here.
        return Next.next(currentModel.copy(isWikipediaUrlValid = validateWikipediaUrl(finishedEditingWikipediaUrl.newUrl)))
    }

    private fun handleSearchCancelled(currentModel: AboutEditorModel): Next<AboutEditorModel, AboutEditorEffect> {
        // Returns noChange when suggestions are already hidden.
        return if (currentModel.isShowingMentionSuggestions) {
            Next.next(currentModel.copy(isShowingMentionSuggestions = false))
        } else {
            Next.noChange()
        }
    }

    private fun handleImageSelected(
        currentModel: AboutEditorModel,
        imageConfirmed: AboutEditorEvent.ImageConfirmed
    ): Next<AboutEditorModel, AboutEditorEffect> {
        // In both branches the confirmed image is added to the gallery; a ROVI gallery is also
        // marked as no longer ROVI after the first image is added.
        return if (currentModel.isRoviGallery) {
            Next.next(
                currentModel.copy(isRoviGallery = false),
                setOf(AboutEditorEffect.AddImageToGallery(IdentifiableImage(imageConfirmed.imageUri)))
            )
        } else {
            Next.dispatch<AboutEditorModel, AboutEditorEffect>(
                setOf(AboutEditorEffect.AddImageToGallery(IdentifiableImage(imageConfirmed.imageUri))))
        }
    }

    private fun handleRequestCurrentAboutSucceeded(
        currentModel: AboutEditorModel,
        requestCurrentAboutSucceeded: AboutEditorEvent.RequestCurrentAboutSucceeded
    ): Next<AboutEditorModel, AboutEditorEffect> {
        val autobiography = requestCurrentAboutSucceeded.about.autobiography
        val gallery = requestCurrentAboutSucceeded.about.gallery

        // Builds a fresh model instead of copying, so every field not passed here takes the
        // constructor's default and only organizationUri is kept from the current model.
        val newModel = AboutEditorModel(
            currentWikipediaUrl = Strings.nullToEmpty(autobiography.socialLinks["wikipedia"]),
            socialLinks = autobiography.socialLinks,
            initialImageGallery = gallery.galleryImages,
            currentImageGallery = gallery.galleryImages,
            imageGalleryCount = gallery.total,
            isRoviGallery = ROVI_GALLERY_SOURCE == gallery.gallerySource,
            organizationUri = currentModel.organizationUri
        )

        // The loaded bio goes to the view through an effect; initialBioText is set later when
        // LoadedInitialBioForComparison arrives.
        return Next.next(
            newModel,
            Effects.effects<AboutEditorEffect>(
                AboutEditorEffect.SetCurrentBioOnView(autobiography),
                AboutEditorEffect.SetImagesOnGallery(gallery.galleryImages),
                AboutEditorEffect.SubscribeToGalleryUploadState
            )
        )
    }

    private fun handleGalleryUploadStateUpdated(
        currentModel: AboutEditorModel,
        uploadStateUpdated: AboutEditorEvent.GalleryUploadStateUpdated
    ): Next<AboutEditorModel, AboutEditorEffect> {
        val currentImages = currentModel.currentImageGallery
        // Keeps the current gallery's order and members and only copies upload flags from matching
        // in-progress images.
        val mergedImages = mergeImageUploadStates(uploadStateUpdated.galleryImages, currentImages)

        // When nothing changed, noChange skips redrawing the gallery.
        return if (currentImages != mergedImages) {
            Next.next(
                currentModel.copy(currentImageGallery = mergedImages),
                Effects.effects<AboutEditorEffect>(AboutEditorEffect.SetImagesOnGallery(mergedImages))
            )
        } else {
            Next.noChange()
        }
    }

    private fun handleBioUpdated(
        currentModel: AboutEditorModel,
        bioUpdated: AboutEditorEvent.BioUpdated
    ): Next<AboutEditorModel, AboutEditorEffect> {
        // Example: a 1600 character bio makes bioCharacterCount 1600 and isBiographyValid false,
        // while the text is still stored.
        val characterCount = bioUpdated.bioEditorText.length
        return Next.next<AboutEditorModel, AboutEditorEffect>(
            currentModel.copy(
                isBiographyValid = characterCount <= CHARACTER_COUNT_LIMIT,
                isShowingMentionSuggestions = (currentModel.isShowingMentionSuggestions
                        && bioUpdated.bioEditorText.lastOrNull().let { it != null && it != '\n' }),
                currentBioText = bioUpdated.bioEditorText,
                bioCharacterCount = characterCount))
    }

    private fun handleSaveRequested(
        currentModel: AboutEditorModel,
        saveRequested: AboutEditorEvent.SaveRequested
    ): Next<AboutEditorModel, AboutEditorEffect> {
        // An invalid URL blocks the whole save, including image changes, and only marks the URL
        // invalid.
        return if (validateWikipediaUrl(currentModel.currentWikipediaUrl)) {
            handleValidSaveReq(saveRequested, currentModel)
        } else {
            Next.next(currentModel.copy(isWikipediaUrlValid = false))
        }
    }

    private fun handleValidSaveReq(
        saveRequested: AboutEditorEvent.SaveRequested,
        currentModel: AboutEditorModel
    ): Next<AboutEditorModel, AboutEditorEffect> {
        var updatedModel = currentModel
        val effects = mutableSetOf<AboutEditorEffect>()

        // The three flags compare current values with the values loaded at start, using the same
        // rules as onCancelRequested.
        val wikipediaChanged = Strings.nullToEmpty(currentModel.socialLinks["wikipedia"]) != currentModel.currentWikipediaUrl
        val bioChanged = currentModel.initialBioText != currentModel.currentBioText
        val imagesChanged = currentModel.initialImageGallery != currentModel.currentImageGallery

        // Save bio or wikipedia changes if they exist
        if (wikipediaChanged || bioChanged) {
            // The save effect gets the model as it was before isLoading is set, the biography from
            // the event and the social links with the wikipedia entry replaced by the current URL.
            effects.add(
                AboutEditorEffect.PerformSave(
                    updatedModel,
                    saveRequested.biography,
                    (updatedModel.socialLinks + ("wikipedia" to updatedModel.currentWikipediaUrl)),
                    updatedModel.organizationUri)
            )
            // isLoading marks that a save is running; SaveSucceeded then finishes the editor.
            updatedModel = updatedModel.copy(isLoading = true)
        } else {
            // With no text changes the editor finishes at once, even if image effects are added
            // below.
            effects.add(AboutEditorEffect.Finish)
        }

        if (imagesChanged) {
            // The gallery in the model is replaced by the event's list, not by
            // currentImageGallery.
            updatedModel = updatedModel.copy(currentImageGallery = saveRequested.updatedImageUris)
            // SaveImages gets the model as it was when save was requested, not updatedModel.
            effects.add(AboutEditorEffect.SaveImages(
                saveRequested.updatedImageUris, currentModel, updatedModel.organizationUri))
            effects.add(AboutEditorEffect.ClearImageGalleryDraft)
        }

        return Next.next(updatedModel, effects)
    }

    private fun validateWikipediaUrl(url: String?): Boolean {
        return url.isNullOrEmpty() || wikipediaUrlRegex.matches(url)
    }

    private fun handleDetailedSearchSucceeded(
        currentModel: AboutEditorModel,
        event: AboutEditorEvent.DetailedSearchSucceeded
    ): Next<AboutEditorModel, AboutEditorEffect> {
        val searchResultItem = event.searchResultItem
        // Selecting a result hides suggestions and inserts a mention built from the detailed
        // result's title and uri.
        return Next.next<AboutEditorModel, AboutEditorEffect>(
            currentModel.copy(isShowingMentionSuggestions = false),
            Effects.effects<AboutEditorEffect>(AboutEditorEffect.InsertMention(searchResultItem.title, searchResultItem.uri)))
    }

    private fun handleSearchSucceeded(
        currentModel: AboutEditorModel,
        event: AboutEditorEvent.SearchSucceeded
    ): Next<AboutEditorModel, AboutEditorEffect> {
        // Results are stored only while suggestions are shown, so late results after
        // SearchCancelled or DetailedSearchSucceeded are ignored.
        return if (currentModel.isShowingMentionSuggestions) {
            Next.next(currentModel.copy(isShowingMentionSuggestions = true, searchResults = event.hubsViewModel))
        } else {
            Next.noChange()
        }
    }

    private fun handleOrganizationSelected(
        currentModel: AboutEditorModel,
        orgSelected: AboutEditorEvent.OrganizationSelected
    ): Next<AboutEditorModel, AboutEditorEffect> {
        // Only stores the organization; no effect re-requests the about data here.
        return Next.next(currentModel.copy(organizationUri = orgSelected.orgUri))
    }

    // Take any uploading and failed state from the in-progress images and merge them with the current images
    private fun mergeImageUploadStates(
        inProgressImages: List<IdentifiableImage>,
        currentGalleryImages: List<IdentifiableImage>
    ): MutableList<IdentifiableImage> {
        // Images with a null id share one empty-string key, so the last such in-progress image
        // wins and it is matched to every current image with a null id.
        val inProgressImagesMap = mutableMapOf<String, IdentifiableImage>()
        inProgressImages.forEach { inProgressImagesMap[it.id ?: ""] = it }

        // Example: current gallery [a, b] and in-progress [b uploading, c] give [a, b uploading];
        // c is dropped because it is not in the current gallery.
        return currentGalleryImages.map { image ->
            inProgressImagesMap[image.id ?: ""]?.let { inProgressImage ->
                image.copy(
                    uploading = inProgressImage.uploading,
                    uploadFailure = inProgressImage.uploadFailure
                )
            } ?: image
        }.toMutableList()
    }
}
