/*
 * Builds the Mobius effect handler for the team selector screen, where a subtype handler sends
 * each effect class to its own handler. FetchTeams goes through a switch-mapping transformer that
 * calls the team client, passes the result through connectivity deferral and maps each reply state
 * to an event. GoToManageTeam and Close are pure side effects that emit no event back into the
 * loop.
 */
package com.spotify.s4a.features.teammanagement.manageteamselector.effecthandlers

import android.app.Activity

import com.spotify.mobius.rx3.RxMobius
import com.spotify.s4a.features.teammanagement.domain.Team
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.ManageTeamSelectorEffect
import com.spotify.s4a.features.teammanagement.manageteamselector.domain.ManageTeamSelectorEvent
import com.spotify.s4a.features.teammanagement.network.TeamManagementClient
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected
import com.spotify.s4a.libs.rxconnectivity.State
import com.spotify.s4a.mobius.SwitchMappingTransformer
import com.spotify.s4a.navigation.Navigator
import com.spotify.s4a.navigation.requests.ManageTeamNavRequest

import io.reactivex.rxjava3.core.ObservableTransformer

import java.security.InvalidParameterException

fun provideEffectHandler(teamManagementClient: TeamManagementClient,
                         teamsDeferUntilConnected: DeferUntilConnected<List<Team>>,
                         navigator: Navigator,
                         activity: Activity): ObservableTransformer<ManageTeamSelectorEffect, ManageTeamSelectorEvent> =
        RxMobius.subtypeEffectHandler<ManageTeamSelectorEffect, ManageTeamSelectorEvent>().apply {
            // FetchTeams is the only effect here that produces events; each request becomes a
            // stream of loading, offline, received or failed events.
            addTransformer(ManageTeamSelectorEffect.FetchTeams::class.java, handleFetchTeam(teamManagementClient, teamsDeferUntilConnected))
            // Only the team URI carried by the effect is passed on to the navigation request.
            addConsumer(ManageTeamSelectorEffect.GoToManageTeam::class.java) { navigator.navigate(ManageTeamNavRequest(teamUri = it.teamUri)) }
            // The effect carries nothing that is used; finishing the activity ends the screen.
            addAction(ManageTeamSelectorEffect.Close::class.java) { activity.finish() }
        }.build()


/**
 * Each FetchTeams effect starts a new getTeams() call, converted to an Observable so the
 * DeferUntilConnected transformer can emit state-tagged replies around it.
 */
fun handleFetchTeam(teamManagementClient: TeamManagementClient,
                    teamsDeferUntilConnected: DeferUntilConnected<List<Team>>): ObservableTransformer<ManageTeamSelectorEffect.FetchTeams, ManageTeamSelectorEvent> =
        SwitchMappingTransformer.switchMappingTransformer<ManageTeamSelectorEffect.FetchTeams, ManageTeamSelectorEvent> {
            // Any error from the client, and the throw on a null result below, ends the stream
            // with a single FetchTeamsFailed event instead of an error reaching the loop.
            teamManagementClient.getTeams()
                    .toObservable()
                    .compose(teamsDeferUntilConnected)
                    .map { eventReply ->
                        when (eventReply.state) {
                            // The when has no else branch, so these three cases cover every State
                            // value; a LOADED reply with a null result throws, which turns into
                            // FetchTeamsFailed.
                            State.LOADED -> ManageTeamSelectorEvent.TeamsReceived(eventReply.result
                                    ?: throw InvalidParameterException("No Teams Received"))
                            // A DEFERRED reply becomes OfflineWhileFetchingTeams rather than a
                            // failure.
                            State.DEFERRED -> ManageTeamSelectorEvent.OfflineWhileFetchingTeams
                            State.LOADING -> ManageTeamSelectorEvent.FetchingTeams
                        }
                    }
                    .onErrorReturnItem(ManageTeamSelectorEvent.FetchTeamsFailed)
        }
