/*
 * Builds a ManageTeamSelectorMobiusInjector from four dependencies: the team management client, a
 * DeferUntilConnected over lists of Team, a Navigator, and the ManageTeamSelectorActivity itself.
 * The constructor stores one provider per dependency. get pulls a value from each provider and
 * passes the values to newInstance, which calls the injector's constructor with them in the same
 * order. The result is what ManageTeamSelectorActivity_MembersInjector writes into the activity's
 * injector field.
 */
package com.spotify.s4a.features.teammanagement.manageteamselector;

import com.spotify.s4a.features.teammanagement.domain.Team;
import com.spotify.s4a.features.teammanagement.network.TeamManagementClient;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ManageTeamSelectorMobiusInjector_Factory implements
    Factory<ManageTeamSelectorMobiusInjector> {
  private final Provider<TeamManagementClient> teamManagementClientProvider;

  private final Provider<DeferUntilConnected<List<Team>>> teamsDeferUntilConnectedProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ManageTeamSelectorActivity> activityProvider;

  public ManageTeamSelectorMobiusInjector_Factory(
      Provider<TeamManagementClient> teamManagementClientProvider,
      Provider<DeferUntilConnected<List<Team>>> teamsDeferUntilConnectedProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ManageTeamSelectorActivity> activityProvider) {
    this.teamManagementClientProvider = teamManagementClientProvider;
    this.teamsDeferUntilConnectedProvider = teamsDeferUntilConnectedProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ManageTeamSelectorMobiusInjector get() {
    // Every call of get constructs a new injector. Any sharing depends on the providers' scopes
    // and on whoever calls get.
    return newInstance(teamManagementClientProvider.get(), teamsDeferUntilConnectedProvider.get(),
        navigatorProvider.get(), activityProvider.get());
  }

  public static ManageTeamSelectorMobiusInjector_Factory create(
      Provider<TeamManagementClient> teamManagementClientProvider,
      Provider<DeferUntilConnected<List<Team>>> teamsDeferUntilConnectedProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ManageTeamSelectorActivity> activityProvider) {
    return new ManageTeamSelectorMobiusInjector_Factory(teamManagementClientProvider, teamsDeferUntilConnectedProvider, navigatorProvider, activityProvider);
  }

  public static ManageTeamSelectorMobiusInjector newInstance(
      TeamManagementClient teamManagementClient,
      DeferUntilConnected<List<Team>> teamsDeferUntilConnected, Navigator navigator,
      ManageTeamSelectorActivity activity) {
    // All four argument types differ, so reordering the arguments would fail to compile rather
    // than silently swap values.
    return new ManageTeamSelectorMobiusInjector(teamManagementClient, teamsDeferUntilConnected, navigator, activity);
  }
}
