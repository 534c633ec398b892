/*
 * Fills the two dependency fields of a ConfirmationBottomSheetFragment from providers handed to
 * the constructor or to create. injectMembers asks each provider for a value and passes it to the
 * matching static setter. The setters assign the fragment's fields directly, so those fields must
 * stay non-private and visible within this package.
 */
package com.spotify.s4a.features.teammanagement.manageteam.view;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.teammanagement.manageteam.domain.ManageTeamEvent;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observer;

import javax.inject.Provider;

public final class ConfirmationBottomSheetFragment_MembersInjector
    implements MembersInjector<ConfirmationBottomSheetFragment> {
  /**
   * Source of the observer that receives RemoveTeamMemberRequested events. It is asked for a value
   * again on every injectMembers call.
   */
  private final Provider<Observer<ManageTeamEvent.RemoveTeamMemberRequested>>
      removeTeamMemberRequestedObserverProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ConfirmationBottomSheetFragment_MembersInjector(
      Provider<Observer<ManageTeamEvent.RemoveTeamMemberRequested>>
          removeTeamMemberRequestedObserverProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.removeTeamMemberRequestedObserverProvider = removeTeamMemberRequestedObserverProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ConfirmationBottomSheetFragment> create(
      Provider<Observer<ManageTeamEvent.RemoveTeamMemberRequested>>
          removeTeamMemberRequestedObserverProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ConfirmationBottomSheetFragment_MembersInjector(
        removeTeamMemberRequestedObserverProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmationBottomSheetFragment instance) {
    // The observer is set before the analytics manager. Each provider's get is called once for
    // every fragment passed in, and an exception from the first leaves both fields unset.
    injectRemoveTeamMemberRequestedObserver(
        instance, removeTeamMemberRequestedObserverProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Being static, this can set this single field on a fragment without an injector instance.
   */
  public static void injectRemoveTeamMemberRequestedObserver(
      ConfirmationBottomSheetFragment instance,
      Observer<ManageTeamEvent.RemoveTeamMemberRequested> removeTeamMemberRequestedObserver) {
    instance.removeTeamMemberRequestedObserver = removeTeamMemberRequestedObserver;
  }

  public static void injectAnalyticsManager(
      ConfirmationBottomSheetFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
