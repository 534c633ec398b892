/*
 * Builds and runs the Mobius loop for the avatar editor. createController gives Mobius a loop
 * builder, a starting model, the init function and the "main" work runner. createLoopFactory puts
 * that builder together from update, an effect handler made from the injected collaborators, and
 * two event sources. The first source is the view's own events. The second is the team switcher's
 * result stream, which the top-level mapper turns into editor events, so both kinds of input reach
 * update.
 */
package com.spotify.s4a.features.avatar.editavatar

import com.spotify.mobius.EventSource
import com.spotify.mobius.Mobius
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.extras.SLF4JLogger
import com.spotify.mobius.runners.WorkRunner
import com.spotify.mobius.rx3.RxEventSources
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.domain.artist.CurrentArtistManager
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEffect
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorEvent
import com.spotify.s4a.features.avatar.editavatar.businesslogic.init
import com.spotify.s4a.features.avatar.editavatar.businesslogic.update
import com.spotify.s4a.features.avatar.editavatar.businesslogic.AvatarEditorModel
import com.spotify.s4a.features.avatar.editavatar.data.AvatarRepository
import com.spotify.s4a.features.avatar.editavatar.effecthandlers.UploadImagesPerformer
import com.spotify.s4a.features.avatar.editavatar.effecthandlers.provideEffectHandler
import com.spotify.s4a.features.avatar.editavatar.ui.AvatarEditorViewDelegate
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Named

class AvatarEditorMobiusInjector @Inject constructor(
    private val artistImageInteractor: ArtistImageInteractor,
    private val avatarRepository: AvatarRepository,
    private val navigator: Navigator,
    @Named("main") private val mainWorkRunner: WorkRunner,
    private val uploadImagesPerformer: UploadImagesPerformer,
    private val currentArtistManager: CurrentArtistManager,
    private val teamSwitcherResultObservable: Observable<TeamSwitcherResult>
) {
    /**
     * The caller supplies the starting model and the view's event source. Each new controller runs
     * init on that model and uses the injected "main" work runner, and it calls update from the
     * same loop builder.
     */
    internal fun createController(defaultModel: AvatarEditorModel,
                                 eventSource: EventSource<AvatarEditorEvent>,
                                 viewDelegate: AvatarEditorViewDelegate
    ): MobiusLoop.Controller<AvatarEditorModel, AvatarEditorEvent> =
            Mobius.controller(
                    createLoopFactory(eventSource, viewDelegate, teamSwitcherResultObservable),
                    defaultModel,
                    { model -> init(model) },
                    mainWorkRunner
            )

    /**
     * The teamSwitcherResultObservable parameter shadows the constructor property of the same
     * name; createController passes that property in.
     */
    private fun createLoopFactory(
            eventSource: EventSource<AvatarEditorEvent>,
            viewDelegate: AvatarEditorViewDelegate,
            teamSwitcherResultObservable: Observable<TeamSwitcherResult>
    ): MobiusLoop.Builder<AvatarEditorModel, AvatarEditorEvent, AvatarEditorEffect> =
            RxMobius.loop<AvatarEditorModel, AvatarEditorEvent, AvatarEditorEffect>(
                    ::update,
                    provideEffectHandler(
                            AndroidSchedulers.mainThread(),
                            viewDelegate,
                            artistImageInteractor,
                            avatarRepository,
                            navigator,
                            uploadImagesPerformer,
                            currentArtistManager))
                    .eventSources(
                            eventSource,
                            RxEventSources.fromObservables(
                                    mapTeamSwitcherResultToEvent(teamSwitcherResultObservable)))
                    .logger(SLF4JLogger.withTag("AvatarEditor"))
}

/**
 * The when has no else branch, so adding a TeamSwitcherResult variant stops this from compiling
 * until the new case is mapped. For example, a selected team's teamUri becomes the argument of
 * OrganizationSelected.
 */
private fun mapTeamSwitcherResultToEvent(
        teamSwitcherResultObservable: Observable<TeamSwitcherResult>
): Observable<AvatarEditorEvent> =
        teamSwitcherResultObservable.map { result ->
            when (result) {
                is TeamSwitcherResult.TeamSelectedFromSwitcher ->
                    AvatarEditorEvent.OrganizationSelected(result.teamUri)
                // TeamSelectionCanceled is matched by equality without "is", as an object with no
                // data to read.
                TeamSwitcherResult.TeamSelectionCanceled ->
                    AvatarEditorEvent.OrganizationSelectionCanceled
            }
        }
