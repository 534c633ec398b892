/*
 * Builds the single Mobius effect handler for the song preview screen: each SongPreviewEffect
 * subtype is routed by class to its own handler, and the SongPreviewEvents those handlers emit are
 * merged back into one stream. Most effects are one-way calls on SongPreviewViewDelegate, and the
 * UI-facing ones are moved onto the main scheduler. Loading, removing canvases, logging and
 * applying video edits are transformers. The first three look up the current artist, then call
 * CanvasDataInteractor or AnalyticsManager, and load, remove and video edits turn their outcomes
 * and errors into events. The returned transformer is the only public entry point the loop needs;
 * the helper builders below are used only inside it.
 */
@file:JvmName("SongPreviewEffectHandlers")

package com.spotify.s4a.features.songpreview.effecthandlers

import com.spotify.common.uri.SpotifyUri
import com.spotify.mobius.rx3.RxMobius.subtypeEffectHandler
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.canvasonboarding.data.CanvasOnboardingFlowCompletedRepo
import com.spotify.s4a.canvasupload.CanvasDataInteractor
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEffect
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEffect.*
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEvent
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewEvent.*
import com.spotify.s4a.features.songpreview.businesslogic.SongPreviewViewDelegate
import com.spotify.s4a.features.songpreview.data.CanvasToSongPreviewMapper
import com.spotify.s4a.features.songpreview.data.ImageValidationHandler
import com.spotify.s4a.mobius.SwitchMappingTransformer.switchMappingTransformer
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.requests.ProfileReleaseNavRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler

/**
 * Effects registered with addAction or addConsumer emit no events back into the loop, so only the
 * transformer registrations (load, remove, video edits, logging, image validation) can drive
 * further state changes. Registrations that pass mainScheduler run there; those without it run on
 * whichever thread delivers the effect.
 */
fun provideEffectHandlers(
    mainScheduler: Scheduler,
    songPreviewViewDelegate: SongPreviewViewDelegate,
    currentArtistManager: CurrentArtistManager,
    canvasDataInteractor: CanvasDataInteractor,
    analyticsManager: AnalyticsManager,
    navigator: Navigator,
    canvasOnboardingFlowCompletedRepo: CanvasOnboardingFlowCompletedRepo
): ObservableTransformer<SongPreviewEffect, SongPreviewEvent> {
    return subtypeEffectHandler<SongPreviewEffect, SongPreviewEvent>()
        .addTransformer(
            LoadSongPreview::class.java,
            handleLoadSongPreview(currentArtistManager, canvasDataInteractor)
        )
        .addAction(CloseAccessRequestDialogAndShowEditor::class.java, {
            // Passing mainScheduler runs the dialog close and editor display on the main
            // scheduler, as for the other delegate calls that change what is shown.
            songPreviewViewDelegate.closeAccessRequestDialogAndShowEditor()
        }, mainScheduler)
        .addAction(OpenGallery::class.java, { songPreviewViewDelegate.openGallery() })
        .addConsumer(ShowEditOptions::class.java, {
            // Both the organization count and the artist-canvas flag come from the effect, so the
            // delegate decides which edit options to show from them alone.
            songPreviewViewDelegate.showEditOptions(it.canvasOrgCount, it.hasCanvasByArtist)
        }, mainScheduler)
        .addTransformer(
            RemoveCanvases::class.java,
            handleRemoveCanvases(currentArtistManager, canvasDataInteractor)
        )
        .addConsumer(PublishCanvasImage::class.java, {
            songPreviewViewDelegate
                .uploadCanvasImageFile(it.fileUri, it.trackName, it.trackUri, it.organizationUri)
        }, mainScheduler)
        .addConsumer(PublishCanvasVideo::class.java, {
            songPreviewViewDelegate
                .uploadCanvasVideoFile(it.videoEdit, it.trackName, it.trackUri, it.organizationUri)
        }, mainScheduler)
        .addConsumer(NavigateToEntityPage::class.java, {
            // Navigation needs the current artist's id; with no current artist this throws
            // IllegalStateException instead of navigating.
            val currentArtistId = currentArtistManager.getCurrentArtist()?.id
                ?: throw IllegalStateException("expecting current artist")
            // The effect's entity URI string is wrapped in SpotifyUri and paired with the artist
            // id to form the release page request.
            navigator.navigate(ProfileReleaseNavRequest(currentArtistId, SpotifyUri(it.entityUri)))
        })
        .addConsumer(ShowTermsNotice::class.java, {
            songPreviewViewDelegate
                .showTermsNotice(it.releaseStatus, it.releaseDate, it.organizationUri, it.trackUri)
        }, mainScheduler)
        .addTransformer(
            ApplyVideoEdits::class.java,
            handleApplyVideoEdits(songPreviewViewDelegate)
        )
        .addAction(ShowUploadError::class.java, { songPreviewViewDelegate.showError() }, mainScheduler)
        .addAction(
            NotifyVideoDurationTooShort::class.java,
            { songPreviewViewDelegate.showVideoDurationTooShort() },
            mainScheduler
        )
        .addAction(
            NotifyVideoHeightTooShort::class.java,
            { songPreviewViewDelegate.showVideoHeightTooShort() },
            mainScheduler
        )
        .addAction(
            NotifyVideoSelectionFailed::class.java,
            { songPreviewViewDelegate.showVideoSelectionFailed() },
            mainScheduler
        )
        .addAction(
            NotifyRemoveSucceededAndClose::class.java,
            { songPreviewViewDelegate.showRemoveSucceededAndClose() },
            mainScheduler
        )
        .addAction(
            CloseSongPreview::class.java,
            { songPreviewViewDelegate.closeSongPreview() },
            mainScheduler
        )
        .addAction(
            CheckMediaAccessPermission::class.java,
            { songPreviewViewDelegate.checkMediaAccessPermission() }
        )
        .addAction(RequestMediaPermissions::class.java, { songPreviewViewDelegate.requestMediaPermissions() })
        .addConsumer(ShowPermissionCallToAction::class.java, {
            // The track and artist names are passed through so the call to action can name what
            // the permission is for.
            songPreviewViewDelegate.showPermissionCallToAction(it.trackName, it.artistName)
        }, mainScheduler)
        .addTransformer(
            LogCanvasMessage::class.java,
            switchMappingTransformer {
                // Waits for the current artist, then logs the effect's message with that artist's
                // id; the Completable turned Observable completes without items, so logging
                // produces no event.
                currentArtistManager.currentArtistSingle.flatMapObservable { artist ->
                    Completable.fromAction { analyticsManager.log(it.message, artist.id) }
                        .toObservable<SongPreviewEvent>()
                }
            }
        )
        .addAction(
            DismissPermissionCallToAction::class.java,
            { songPreviewViewDelegate.dismissPermissionCallToAction() },
            mainScheduler
        )
        .addAction(
            ShowEnablePermissionInSettingsText::class.java,
            { songPreviewViewDelegate.showRequestPermissionsInSettingsDescription() },
            mainScheduler
        )
        .addAction(
            UpdateOnboardingCompleted::class.java,
            { canvasOnboardingFlowCompletedRepo.setCompleted(true) }
        )
        .addAction(
            ToggleControlsVisibility::class.java,
            { songPreviewViewDelegate.toggleControlsVisibility() },
            mainScheduler
        )
        .addConsumer(ShowCanvasOrgsList::class.java, {
            // The delegate receives the full organization list, the currently selected one, and
            // whether the artist's own organization is included.
            songPreviewViewDelegate
                .showCanvasOrganizations(it.canvasOrganizations, it.selectedOrganization, it.includesArtistOrg)
        }, mainScheduler)
        .addAction(
            DismissCanvasOrgList::class.java,
            { songPreviewViewDelegate.dismissCanvasOrgsList() },
            mainScheduler
        )
        .addAction(
            HideCanvasEditOptions::class.java,
            { songPreviewViewDelegate.hideCanvasEditOptionsMenu() },
            mainScheduler
        )
        .addConsumer(ShowEditConfirmation::class.java, {
            songPreviewViewDelegate.showEditConfirmationDialog(it.option)
        }, mainScheduler)
        .addAction(
            DismissEditConfirmation::class.java,
            { songPreviewViewDelegate.dismissCanvasConfirmationDialog() },
            mainScheduler
        )
        .addConsumer(ShowTeamSwitcher::class.java, {
            // The team switcher is opened for the effect's entity URI.
            songPreviewViewDelegate
                .showTeamSwitcher(it.entityUri)
        }, mainScheduler)
        .addTransformer(
            ValidateImage::class.java,
            ImageValidationHandler()
        )
        .addAction(
            NotifyInvalidImage::class.java,
            { songPreviewViewDelegate.notifyInvalidImage() },
            mainScheduler
        )
        .build()
}

/**
 * Resolves the current artist, fetches that artist's canvases for the effect's track and
 * organization, maps each to a song preview, and emits one LoadSongPreviewSucceeded. For example,
 * three canvases yield a success event holding three previews, and an empty canvas list yields
 * success with an empty list, not a failure.
 */
fun handleLoadSongPreview(
    currentArtistManager: CurrentArtistManager,
    canvasDataInteractor: CanvasDataInteractor
): ObservableTransformer<LoadSongPreview, SongPreviewEvent> {
    return switchMappingTransformer { effect ->
        currentArtistManager
            .currentArtistSingle
            .flatMap {
                // The artist id comes from the lookup just above, and the track and organization
                // URIs come from the effect, so a different organization URI on a later effect
                // fetches a different canvas set.
                canvasDataInteractor
                    .getCanvases(it.id, effect.trackUri, effect.organizationUri)
            }
            .map { canvases -> canvases.map { CanvasToSongPreviewMapper.apply(it) } }
            .map<SongPreviewEvent> { songPreviews -> LoadSongPreviewSucceeded(songPreviews) }
            .toObservable()
            .defaultIfEmpty(LoadSongPreviewFailed)
            .onErrorReturn { LoadSongPreviewFailed }
    }
}

fun handleApplyVideoEdits(
    songPreviewViewDelegate: SongPreviewViewDelegate
): ObservableTransformer<ApplyVideoEdits, SongPreviewEvent> {
    return switchMappingTransformer {
        // The delegate's edit result is wrapped in VideoEditSucceeded; any error from applyEdit
        // becomes VideoEditFailed instead of ending the loop's stream.
        songPreviewViewDelegate
            .applyEdit()
            .toObservable()
            .map<SongPreviewEvent> { videoEdit -> VideoEditSucceeded(videoEdit) }
            .onErrorReturn { VideoEditFailed }
    }
}

// Emits RemoveSucceeded once the removal completes, or RemoveFailed on error
fun handleRemoveCanvases(
    currentArtistManager: CurrentArtistManager,
    canvasDataInteractor: CanvasDataInteractor
): ObservableTransformer<RemoveCanvases, SongPreviewEvent> {
    // andThen emits RemoveSucceeded only after the removal Completable finishes. onErrorReturnItem
    // also catches a failed artist lookup, which therefore reports as RemoveFailed too.
    return switchMappingTransformer { effect ->
        currentArtistManager
            .currentArtistSingle
            .flatMapCompletable {
                // The artist id from the lookup is combined with the effect's entity URI, canvas
                // ids and organization URI, so the removal covers exactly the canvas ids the
                // effect carries.
                canvasDataInteractor.removeCanvases(
                    it.id,
                    effect.entityUri,
                    effect.canvasIds,
                    effect.organizationUri
                )
            }
            .andThen(Observable.just<SongPreviewEvent>(RemoveSucceeded))
            .onErrorReturnItem(RemoveFailed)
    }
}
