/*
 * Builds the Mobius loop controller for the team selector screen. The loop pairs the pure update
 * function with an effect handler. That handler is built from the network client, a connectivity
 * gate for team lists, the navigator and the activity. The loop logs under a fixed tag. The
 * controller starts from a default model, and init asks for the team fetch from there. Loop work
 * runs on the main thread.
 */
package com.spotify.s4a.features.teammanagement.manageteamselector

import com.spotify.mobius.Mobius
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.android.AndroidLogger
import com.spotify.mobius.android.runners.MainThreadWorkRunner
import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.features.teammanagement.domain.Team
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.ManageTeamSelectorEffect
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.ManageTeamSelectorEvent
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.ManageTeamSelectorModel
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.init
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.update
import com.spotify.s4a.features.teammanagement.manageteamselector.effecthandlers.provideEffectHandler
import com.spotify.s4a.features.teammanagement.network.TeamManagementClient
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected
import com.spotify.s4a.navigation.Navigator

import javax.inject.Inject

internal class ManageTeamSelectorMobiusInjector @Inject constructor(
  private val teamManagementClient: TeamManagementClient,
  private val teamsDeferUntilConnected: DeferUntilConnected<List<Team>>,
  private val navigator: Navigator,
  private val activity: ManageTeamSelectorActivity
) {

  /**
   * The caller still has to connect a view and start the controller. The first model has no teams
   * and is in LOADING, and init adds the FetchTeams effect.
   */
  internal fun createController(): MobiusLoop.Controller<ManageTeamSelectorModel, ManageTeamSelectorEvent> {
    return Mobius.controller(
      createLoopFactory(),
      ManageTeamSelectorModel(),
      ::init,
      MainThreadWorkRunner.create()
    )
  }

  /**
   * RxMobius.loop adapts the Rx effect handler into a loop builder. The logger then sees every
   * event, model change and effect of this loop.
   */
  private fun createLoopFactory():
      MobiusLoop.Builder<ManageTeamSelectorModel, ManageTeamSelectorEvent, ManageTeamSelectorEffect> {
    return RxMobius.loop(
      ::update,
      provideEffectHandler(
        teamManagementClient,
        teamsDeferUntilConnected,
        navigator,
        activity
      )
    )
      .logger(AndroidLogger.tag("ManageTeamSelector"))
  }
}
