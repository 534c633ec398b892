/*
 * Builds Mobius controllers for the team-switching flow from injected dependencies.
 * createController combines a loop builder, a starting model, an initializer bound to the resource
 * id and action, and the main work runner. createLoopFactory wires the update function and an
 * effect handler that receives the scheduler, repository, container and the observer side of
 * team-switcher results. It also adds an event source listening on the observable side, so each
 * emitted result re-enters the loop as an event.
 */
package com.spotify.s4a.teamswitcher

import com.spotify.mobius.Mobius
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.extras.SLF4JLogger
import com.spotify.mobius.runners.WorkRunner
import com.spotify.mobius.rx3.RxEventSources
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.teamswitcher.data.TeamSwitcherRepository
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult
import com.spotify.s4a.teamswitcher.domain.TeamSwitcherEffect
import com.spotify.s4a.teamswitcher.domain.TeamSwitcherEvent
import com.spotify.s4a.teamswitcher.domain.TeamSwitcherModel
import com.spotify.s4a.teamswitcher.domain.initializer
import com.spotify.s4a.teamswitcher.domain.update
import com.spotify.s4a.teamswitcher.effecthandlers.teamSwitcherEffectHandler
import com.spotify.s4a.teamswitcher.view.TeamSwitcherContainer
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject
import javax.inject.Named

class TeamSwitcherInjector @Inject constructor(
        @param:Named("main") val mainWorkRunner: WorkRunner,
        @param:Named("main") val mainScheduler: Scheduler,
        private val teamSwitcherRepository: TeamSwitcherRepository,
        private val teamSwitcherResultObservable: Observable<TeamSwitcherResult>,
        private val teamSwitcherResultObserver: Observer<TeamSwitcherResult>) {

    /**
     * By default the loop starts from TeamSwitcherModel(true); the initializer built from
     * resourceId and action decides the first effects. The caller must connect the returned
     * controller before starting it.
     */
    internal fun createController(resourceId: String, action: String,
                         container: TeamSwitcherContainer,
                         startModel: TeamSwitcherModel = TeamSwitcherModel(true)): MobiusLoop.Controller<TeamSwitcherModel, TeamSwitcherEvent> {
        // Passing mainWorkRunner makes model updates reach the connected views on the main thread.
        return Mobius.controller(createLoopFactory(container, teamSwitcherResultObservable), startModel, initializer(resourceId, action), mainWorkRunner)
    }

    private fun createLoopFactory(container: TeamSwitcherContainer,
                                  teamSwitcherResultObservable: Observable<TeamSwitcherResult>)
            : MobiusLoop.Builder<TeamSwitcherModel, TeamSwitcherEvent, TeamSwitcherEffect> {
        return RxMobius.loop(::update,
                teamSwitcherEffectHandler(mainScheduler, teamSwitcherRepository, container, teamSwitcherResultObserver))
                .eventSource(RxEventSources.fromObservables(teamSwitcherResultObservable
                        .map<TeamSwitcherEvent>({ t -> TeamSwitcherEvent.TeamSelectionFinished })))
                .logger(SLF4JLogger.withTag("TeamSwitcher"))
    }
}
