/*
 * Turns each about-editor effect stream into AboutEditorEvent results. Search, fetch, save and
 * gallery handlers use switchMap, so a new effect disposes the work of the one before it. Failures
 * become failure events rather than ending the stream, except in the gallery handler. The bio
 * handler updates the view delegate synchronously, and showTeamSwitcherAction is a direct call
 * outside any stream.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic

import com.spotify.base.java.logging.Logger
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.features.about.data.AboutRepository
import com.spotify.s4a.features.artistimages.businesslogic.InProgressGalleryRepository
import com.spotify.s4a.libs.search.businesslogic.SearchInteractor
import com.spotify.s4a.libs.search.data.SearchClient
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import javax.inject.Inject

class AboutEditorEffectHandlers @Inject internal constructor(
    private val searchClient: SearchClient,
    private val searchInteractor: SearchInteractor,
    private val aboutRepository: AboutRepository,
    private val aboutInteractor: AboutInteractor,
    private val aboutEditorViewDelegate: AboutEditorViewDelegate,
    private val currentArtistManager: CurrentArtistManager,
    private val inProgressGalleryRepository: InProgressGalleryRepository,
) {

    fun performSearchEffect(upstream: Observable<AboutEditorEffect.PerformSearch>): ObservableSource<AboutEditorEvent> {
        // The effect's first component is the search term. Both search handlers pass the shared
        // searchEntityTypes set, and any error becomes SearchFailed so the outer stream keeps
        // running.
        return upstream.switchMap { (searchTerm) ->
            searchClient.getHubsSearchResults(searchTerm, searchEntityTypes, true, false)
                .map<AboutEditorEvent> { AboutEditorEvent.searchSucceeded(it) }
                .onErrorReturnItem(AboutEditorEvent.SearchFailed)
        }
    }

    fun performDetailedSearchEffect(upstream: Observable<AboutEditorEffect.PerformDetailedSearch>): ObservableSource<AboutEditorEvent> {
        // The result is turned into an Observable so it fits switchMap, and a newer
        // PerformDetailedSearch cancels a pending lookup.
        return upstream.switchMap { (search) ->
            searchInteractor.getSearchResult(search, searchEntityTypes)
                .toObservable().map<AboutEditorEvent> { AboutEditorEvent.detailedSearchSucceeded(it) }
                .onErrorReturnItem(AboutEditorEvent.DetailedSearchFailed)
        }
    }

    fun performRequestCurrentAboutEffect(upstream: Observable<AboutEditorEffect.RequestCurrentAbout>)
            : ObservableSource<AboutEditorEvent> {
        return upstream.switchMap {
            // An empty fetch yields a failure event through defaultIfEmpty. doOnError logs an
            // error before onErrorReturnItem swaps it for the same failure event, so logging must
            // stay ahead of that step.
            aboutRepository.fetchCurrentAbout()
                .map { AboutEditorEvent.requestCurrentAboutSucceeded(it) }
                .defaultIfEmpty(AboutEditorEvent.requestCurrentAboutFailed())
                .doOnError { e ->
                        Logger.e("Failed to Load Model. Error: %s", e.message)
                    }
                .onErrorReturnItem(AboutEditorEvent.requestCurrentAboutFailed())
        }
    }

    fun performSaveEffect(upstream: Observable<AboutEditorEffect.PerformSave>): ObservableSource<AboutEditorEvent> {
        // The model is carried only so a failed save can return it; a false result and an error
        // both map to saveFailed(aboutEditorModel).
        return upstream.switchMap { (aboutEditorModel, bio, socialLinks, selectedPhotoUri) ->
            aboutInteractor.saveBio(bio, socialLinks, selectedPhotoUri)
                .map<AboutEditorEvent> { updatedSuccessfully -> if (updatedSuccessfully) AboutEditorEvent.saveSucceeded() else AboutEditorEvent.saveFailed(aboutEditorModel) }
                .onErrorReturnItem(AboutEditorEvent.saveFailed(aboutEditorModel))
        }
    }

    fun performSetCurrentBioOnViewEffect(upstream: Observable<AboutEditorEffect.SetCurrentBioOnView>): ObservableSource<AboutEditorEvent> {
        // Plain map, not switchMap: the view is updated synchronously for every effect, and none
        // are cancelled.
        return upstream
            .map { loadInitialBio ->
                aboutEditorViewDelegate.setWikipediaUrlText(if (loadInitialBio.autobiography.socialLinks.containsKey("wikipedia")) loadInitialBio.autobiography.socialLinks["wikipedia"] else "")
                // The text returned by setBioText is what the event carries as the baseline for
                // later comparison.
                val bioText = aboutEditorViewDelegate.setBioText(loadInitialBio.autobiography.body)
                AboutEditorEvent.loadedInitialBioForComparison(bioText)
            }
    }

    fun performSubscribeToGalleryUploadStateEffect(upstream: Observable<AboutEditorEffect.SubscribeToGalleryUploadState>)
            : ObservableSource<AboutEditorEvent> {
        return upstream
            .switchMap {
                currentArtistManager.currentArtistSingle
                    .flatMapObservable { inProgressGalleryRepository.getImages(it) }
                    .map { AboutEditorEvent.galleryUploadStateUpdated(it) }
            }
    }

    /**
     * Returns null without starting the switcher when there is no current artist or its uri is
     * null.
     */
    fun showTeamSwitcherAction(): Unit? {
        return currentArtistManager.getCurrentArtist()?.uri?.run {
            aboutEditorViewDelegate.startTeamSwitcher(this, "artistidentity.edit.v1")
        }
    }

}
