/*
 * Turns each avatar-editor effect from the Mobius loop into work: calls on the view delegate,
 * navigation, an avatar lookup and an upload request. provideEffectHandler registers one handler
 * per effect subtype. Only the LoadAvatar and UploadImage transformers feed events back into the
 * loop; every other handler acts and emits nothing. Actions that touch the view run on the
 * supplied main scheduler, while GoToProfile and NavigateToWebView are registered without a
 * scheduler.
 */
package com.spotify.s4a.features.avatar.editavatar.effecthandlers

import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEffect
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEvent
import com.spotify.s4a.features.avatar.editavatar.data.AvatarRepository
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorViewDelegate
import com.spotify.s4a.mobius.SwitchMappingTransformer
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.requests.MainNavRequest
import com.spotify.s4a.navigation.requests.S4aWebViewNavRequest
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler

/**
 * Builds a single transformer that routes each effect by its class to the matching handler. Finish
 * and DismissEditor both end in viewDelegate.finish(), so the two effects close the editor the
 * same way.
 */
fun provideEffectHandler(
    mainScheduler: Scheduler,
    viewDelegate: AvatarEditorViewDelegate,
    artistImageInteractor: ArtistImageInteractor,
    avatarRepository: AvatarRepository,
    navigator: Navigator,
    uploadImagesPerformer: UploadImagesPerformer,
    currentArtistManager: CurrentArtistManager
): ObservableTransformer<AvatarEditorEffect, AvatarEditorEvent> =
    RxMobius.subtypeEffectHandler<AvatarEditorEffect, AvatarEditorEvent>()
        .addAction(AvatarEditorEffect.OpenImageSelector::class.java, {
            viewDelegate.startGallery()
        }, mainScheduler)

        .addTransformer(AvatarEditorEffect.LoadAvatar::class.java, handleLoadAvatar(avatarRepository))

        .addAction(AvatarEditorEffect.GoToProfile::class.java) { navigator.navigate(MainNavRequest(false)) }

        .addAction(AvatarEditorEffect.Finish::class.java, {
            viewDelegate.finish()
        }, mainScheduler)

        .addAction(AvatarEditorEffect.CancelBackgroundImageOperations::class.java, {
            viewDelegate.cancelBackgroundImageTasks()
        }, mainScheduler)

        .addTransformer(AvatarEditorEffect.UploadImage::class.java, uploadImagesPerformer)

        .addAction(AvatarEditorEffect.RequestCrop::class.java, {
            // The crop starts from the path that the image interactor holds when this effect is
            // handled, not the path it held when the effect was dispatched.
            viewDelegate.startCrop(artistImageInteractor.imagePath)
        }, mainScheduler)

        .addConsumer(AvatarEditorEffect.NavigateToWebView::class.java, navigateToUri(navigator))

        .addAction(AvatarEditorEffect.ShowTeamSwitcher::class.java, {
            handleShowTeamSwitcherAction(currentArtistManager, viewDelegate)
        }, mainScheduler)

        .addAction(AvatarEditorEffect.DismissEditor::class.java, { viewDelegate.finish() },
            mainScheduler
        )

        .addAction(AvatarEditorEffect.UploadImageFailed::class.java, { viewDelegate.showErrorMessage() },
            mainScheduler
        )

        .addAction(AvatarEditorEffect.NotifyCropImageFailed::class.java, { viewDelegate.showCroppingErrorMessage() },
            mainScheduler
        )
        .build()

// A missing avatar and a loading error both end in LoadAvatarFailed.
private fun handleLoadAvatar(
    avatarRepository: AvatarRepository
): ObservableTransformer<AvatarEditorEffect.LoadAvatar, AvatarEditorEvent> =
    SwitchMappingTransformer.switchMappingTransformer<AvatarEditorEffect.LoadAvatar, AvatarEditorEvent> {
        // Each LoadAvatar yields exactly one event, and LoadAvatarSucceeded carries only the found
        // avatar's uri into the loop.
        avatarRepository.currentAvatar
            .map<AvatarEditorEvent> { avatar ->
                AvatarEditorEvent.LoadAvatarSucceeded(avatar.uri)
            }
            .defaultIfEmpty(AvatarEditorEvent.LoadAvatarFailed)
            .onErrorReturnItem(AvatarEditorEvent.LoadAvatarFailed)
            .toObservable()
    }

/**
 * Destructures the effect into uri and title, passes them to an S4aWebViewNavRequest and hands
 * that request to the navigator.
 */
private fun navigateToUri(navigator: Navigator): (AvatarEditorEffect.NavigateToWebView) -> Unit =
        { (uri, title) -> navigator.navigate(S4aWebViewNavRequest(uri, title, false)) }

/**
 * Opens the team switcher for the current artist's uri. When there is no current artist, or its
 * uri is null, the effect does nothing and raises no error.
 */
private fun handleShowTeamSwitcherAction(
    currentArtistManager: CurrentArtistManager,
    viewDelegate: AvatarEditorViewDelegate
) = currentArtistManager.getCurrentArtist()
    ?.uri
    ?.let {
        viewDelegate.startTeamSwitcher(it)
    }
