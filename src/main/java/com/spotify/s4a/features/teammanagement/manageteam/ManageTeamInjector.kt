/*
 * Builds the Mobius controller for the manage-team screen. createController passes a fresh
 * ManageTeamModel as the default, an init that captures the team URI, and a main-thread runner for
 * model delivery. createLoopFactory joins update with an effect handler built from the injected
 * scheduler, client, connectivity gate and view delegate. It also adds the remove-member stream as
 * an external event source. The caller must still connect and start the returned controller.
 */
package com.spotify.s4a.features.teammanagement.manageteam

import com.spotify.mobius.Mobius
import com.spotify.mobius.android.runners.MainThreadWorkRunner
import com.spotify.mobius.extras.SLF4JLogger
import com.spotify.mobius.rx3.RxEventSources
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.features.teammanagement.domain.Team
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEffect
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamModel
import com.spotify.s4a.features.teammanagement.manageteam.domain.init
import com.spotify.s4a.features.teammanagement.manageteam.domain.update
import com.spotify.s4a.features.teammanagement.manageteam.effecthandlers.provideEffectHandler
import com.spotify.s4a.features.teammanagement.manageteam.view.ManageTeamViewDelegate
import com.spotify.s4a.features.teammanagement.network.TeamManagementClient
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

import javax.inject.Inject
import javax.inject.Named

internal class ManageTeamInjector @Inject constructor(
  @param:Named("main") private val mainScheduler: Scheduler,
  private val teamManagementClient: TeamManagementClient,
  private val deferUntilConnected: DeferUntilConnected<Team>,
  private val removeTeamMemberRequestedObservable: Observable<ManageTeamEvent.RemoveTeamMemberRequested>
) {

  /**
   * Each call builds a new loop factory and controller; teamUri reaches the loop only through
   * init.
   */
  internal fun createController(teamUri: String, manageTeamViewDelegate: ManageTeamViewDelegate) =
    ManageTeamModel().let { manageTeamModel ->
      Mobius.controller<ManageTeamModel, ManageTeamEvent, ManageTeamEffect>(
        createLoopFactory(
          manageTeamViewDelegate,
          removeTeamMemberRequestedObservable
        ),
        manageTeamModel,
        { init(manageTeamModel, teamUri) },
        MainThreadWorkRunner.create()
      )
    }

  /**
   * Events from the activity-scoped subject enter the loop here, alongside events the effect
   * handler emits.
   */
  private fun createLoopFactory(
    manageTeamViewDelegate: ManageTeamViewDelegate,
    removeTeamMemberRequestedObservable: Observable<ManageTeamEvent.RemoveTeamMemberRequested>
  ) =
    RxMobius.loop(
      ::update,
      provideEffectHandler(
        mainScheduler,
        teamManagementClient,
        deferUntilConnected,
        manageTeamViewDelegate
      )
    )
      .eventSource(
        RxEventSources.fromObservables(
          removeTeamMemberRequestedObservable.map {
            // Widens the subtype to ManageTeamEvent so the source matches the loop's event type.
            it as ManageTeamEvent
          }
        )
      )
      .logger(SLF4JLogger.withTag("ManageTeam"))
}
