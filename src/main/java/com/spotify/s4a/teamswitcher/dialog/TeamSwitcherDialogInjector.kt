/*
 * Builds the Mobius loop controller for the team-switcher dialog. The pure update function drives
 * the model, and effect handlers tied to the dialog container and the main scheduler carry out
 * effects. All loop activity is logged under one fixed tag. Callers connect a view to the returned
 * controller before starting it.
 */
package com.spotify.s4a.teamswitcher.dialog

import com.spotify.mobius.Mobius
import com.spotify.mobius.MobiusLoop.Controller
import com.spotify.mobius.extras.SLF4JLogger
import com.spotify.mobius.runners.WorkRunner
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.teamswitcher.data.SwitcherUser
import com.spotify.s4a.teamswitcher.data.Team
import com.spotify.s4a.teamswitcher.dialog.domain.TeamSwitcherDialogEffect
import com.spotify.s4a.teamswitcher.dialog.domain.TeamSwitcherDialogEvent
import com.spotify.s4a.teamswitcher.dialog.domain.TeamSwitcherDialogModel
import com.spotify.s4a.teamswitcher.dialog.domain.update
import com.spotify.s4a.teamswitcher.dialog.effecthandlers.provideEffectHandlers
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Named

class TeamSwitcherDialogInjector @Inject constructor(
        @Named("main") val mainWorkRunner: WorkRunner,
        @Named("main") val mainScheduler: Scheduler
) {

    /**
     * startModel defaults to the given user and teams with nothing selected; passing an earlier
     * model resumes its selection.
     */
    internal fun createController(
        user: SwitcherUser,
        teams: List<Team>,
        container: TeamSwitcherDialogContainer,
        startModel: TeamSwitcherDialogModel = TeamSwitcherDialogModel(user, teams)
    ): Controller<TeamSwitcherDialogModel, TeamSwitcherDialogEvent> {
        // mainWorkRunner is where the controller delivers model changes to the connected view,
        // while the effect handlers get mainScheduler separately.
        return Mobius.controller<TeamSwitcherDialogModel, TeamSwitcherDialogEvent, TeamSwitcherDialogEffect>(
            RxMobius.loop(
                ::update,
                provideEffectHandlers(container, mainScheduler)
            ).logger(SLF4JLogger.withTag("TeamSwitcherDialog")),
            startModel,
            mainWorkRunner
        )
    }
}
