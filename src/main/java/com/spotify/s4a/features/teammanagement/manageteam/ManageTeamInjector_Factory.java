/*
 * Builds ManageTeamInjector instances from four dependencies: the main Scheduler, the
 * TeamManagementClient, the DeferUntilConnected<Team> wrapper and the stream of remove-member
 * requests. get resolves each provider and passes the results to newInstance, which calls the
 * ManageTeamInjector constructor. Nothing is cached here, so each get returns a new
 * ManageTeamInjector unless a scope wraps this factory.
 */
package com.spotify.s4a.features.teammanagement.manageteam;

import com.spotify.s4a.features.teammanagement.domain.Team;
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent;
import com.spotify.s4a.features.teammanagement.network.TeamManagementClient;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageTeamInjector_Factory implements Factory<ManageTeamInjector> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<TeamManagementClient> teamManagementClientProvider;

  private final Provider<DeferUntilConnected<Team>> deferUntilConnectedProvider;

  // Held as a provider so that the remove-request stream is resolved only when get runs, not when
  // the factory is built.
  private final Provider<Observable<ManageTeamEvent.RemoveTeamMemberRequested>> removeTeamMemberRequestedObservableProvider;

  public ManageTeamInjector_Factory(Provider<Scheduler> mainSchedulerProvider,
      Provider<TeamManagementClient> teamManagementClientProvider,
      Provider<DeferUntilConnected<Team>> deferUntilConnectedProvider,
      Provider<Observable<ManageTeamEvent.RemoveTeamMemberRequested>> removeTeamMemberRequestedObservableProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.teamManagementClientProvider = teamManagementClientProvider;
    this.deferUntilConnectedProvider = deferUntilConnectedProvider;
    this.removeTeamMemberRequestedObservableProvider = removeTeamMemberRequestedObservableProvider;
  }

  @Override
  public ManageTeamInjector get() {
    // The four provider calls run left to right, starting with the scheduler. An exception from
    // any of them stops construction before the ManageTeamInjector constructor runs.
    return newInstance(mainSchedulerProvider.get(), teamManagementClientProvider.get(), deferUntilConnectedProvider.get(), removeTeamMemberRequestedObservableProvider.get());
  }

  public static ManageTeamInjector_Factory create(Provider<Scheduler> mainSchedulerProvider,
      Provider<TeamManagementClient> teamManagementClientProvider,
      Provider<DeferUntilConnected<Team>> deferUntilConnectedProvider,
      Provider<Observable<ManageTeamEvent.RemoveTeamMemberRequested>> removeTeamMemberRequestedObservableProvider) {
    // create only stores the four providers and resolves none of them.
    return new ManageTeamInjector_Factory(mainSchedulerProvider, teamManagementClientProvider, deferUntilConnectedProvider, removeTeamMemberRequestedObservableProvider);
  }

  // newInstance bypasses the providers, so callers that already hold the four values can build an
  // injector directly. Its arguments follow the constructor's parameter order.
  public static ManageTeamInjector newInstance(Scheduler mainScheduler,
      TeamManagementClient teamManagementClient, DeferUntilConnected<Team> deferUntilConnected,
      Observable<ManageTeamEvent.RemoveTeamMemberRequested> removeTeamMemberRequestedObservable) {
    return new ManageTeamInjector(mainScheduler, teamManagementClient, deferUntilConnected, removeTeamMemberRequestedObservable);
  }
}
