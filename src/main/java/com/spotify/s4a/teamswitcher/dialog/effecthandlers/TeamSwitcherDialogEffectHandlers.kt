/*
 * Builds the Mobius effect handler for the team switcher dialog and sends each
 * ReturnResultAndClose effect to the container, which is given the effect's result and closes. The
 * handler only consumes effects and emits no events, and the consumer runs on the supplied
 * scheduler.
 */
package com.spotify.s4a.teamswitcher.dialog.effecthandlers

import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.teamswitcher.dialog.TeamSwitcherDialogContainer
import com.spotify.s4a.teamswitcher.dialog.domain.TeamSwitcherDialogEffect
import com.spotify.s4a.teamswitcher.dialog.domain.TeamSwitcherDialogEvent
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Scheduler

fun provideEffectHandlers(
    container: TeamSwitcherDialogContainer,
    containerScheduler: Scheduler
) : ObservableTransformer<TeamSwitcherDialogEffect, TeamSwitcherDialogEvent> {
    return RxMobius.subtypeEffectHandler<TeamSwitcherDialogEffect, TeamSwitcherDialogEvent>()
        .addConsumer(
            TeamSwitcherDialogEffect.ReturnResultAndClose::class.java,
            createReturnResultAndCloseHandler(container),
            containerScheduler
        )
        .build()
}

/**
 * Returns a plain function so the consumer can be built without a scheduler. The function just
 * forwards the effect's result.
 */
fun createReturnResultAndCloseHandler(container: TeamSwitcherDialogContainer): (TeamSwitcherDialogEffect.ReturnResultAndClose) -> Unit {
    return { effect -> container.returnResultAndClose(effect.result) }
}
