/*
 * Builds the Rx effect handler that turns team switcher effects into events or container actions,
 * picking a handler by each effect's class. LoadData asks the repository and returns DataLoaded or
 * DataFailedToLoad, which go to update. The selection, finish and error effects act on the
 * container on mainScheduler.
 */
package com.spotify.s4a.teamswitcher.effecthandlers

import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.mobius.SwitchMappingTransformer
import com.spotify.s4a.teamswitcher.data.TeamSwitcherRepository
import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult
import com.spotify.s4a.teamswitcher.domain.TeamSwitcherEffect
import com.spotify.s4a.teamswitcher.domain.TeamSwitcherEvent
import com.spotify.s4a.teamswitcher.view.TeamSwitcherContainer

import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer

fun teamSwitcherEffectHandler(
    mainScheduler: Scheduler,
    teamSwitcherRepository: TeamSwitcherRepository,
    teamSwitcherContainer: TeamSwitcherContainer,
    teamSwitcherResultObserver: Observer<TeamSwitcherResult>
): ObservableTransformer<TeamSwitcherEffect, TeamSwitcherEvent> {
    return RxMobius.subtypeEffectHandler<TeamSwitcherEffect, TeamSwitcherEvent>()
        .addTransformer(
            TeamSwitcherEffect.LoadData::class.java,
            createLoadDataHandler(teamSwitcherRepository)
        )
        .addConsumer(
            TeamSwitcherEffect.StartTeamSelection::class.java,
            createStartTeamDialogHandler(teamSwitcherContainer),
            mainScheduler
        )
        .addConsumer(
            TeamSwitcherEffect.TeamSelected::class.java,
            { effect -> teamSwitcherResultObserver.onNext(effect.result) ; teamSwitcherContainer.closeContainer() },
            mainScheduler
        )
        .addAction(
            TeamSwitcherEffect.Finish::class.java,
            { teamSwitcherContainer.closeContainer() },
            mainScheduler
        )
        .addAction(
            TeamSwitcherEffect.NotifyErrorAndFinish::class.java,
            { teamSwitcherContainer.notifyErrorAndClose() },
            mainScheduler
        )
        .build()
}

fun createLoadDataHandler(
    teamSwitcherRepository: TeamSwitcherRepository
): ObservableTransformer<TeamSwitcherEffect.LoadData, TeamSwitcherEvent> {
    // Unlike the other handlers, this one is registered without a scheduler.
    return SwitchMappingTransformer.switchMappingTransformer<TeamSwitcherEffect.LoadData, TeamSwitcherEvent> {
        teamSwitcherRepository
            .get(
                resourceUri = it.resourceUri,
                action = it.action,
            )
            .toObservable()
            .map<TeamSwitcherEvent> { response -> TeamSwitcherEvent.DataLoaded(response) }
            .onErrorReturnItem(TeamSwitcherEvent.DataFailedToLoad)
    }
}

fun createStartTeamDialogHandler(
    teamSwitcherContainer: TeamSwitcherContainer
): Consumer<TeamSwitcherEffect.StartTeamSelection> {
    return Consumer {
        // Runs on mainScheduler, as registered in teamSwitcherEffectHandler, and passes the
        // effect's user and teams straight to the container.
        teamSwitcherContainer.startDialogAndForwardResults(it.user, it.teams)
    }
}
