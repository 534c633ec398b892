/*
 * Sets the analytics manager on a TeamMemberActionsBottomSheetFragment. The injector keeps one
 * provider; each injectMembers call takes a value from it and writes that value straight into the
 * fragment's field, so the field cannot be private.
 */
package com.spotify.s4a.features.teammanagement.manageteam.view;

import com.spotify.s4a.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamMemberActionsBottomSheetFragment_MembersInjector
    implements MembersInjector<TeamMemberActionsBottomSheetFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public TeamMemberActionsBottomSheetFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TeamMemberActionsBottomSheetFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TeamMemberActionsBottomSheetFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(TeamMemberActionsBottomSheetFragment instance) {
    // The provider is queried anew for every fragment injected, so its scope decides whether
    // fragments share one manager.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectAnalyticsManager(
      TeamMemberActionsBottomSheetFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
